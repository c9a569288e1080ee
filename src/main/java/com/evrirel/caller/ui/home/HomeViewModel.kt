/*
 * Drives the home screen's theme list and turns taps into one-shot events for the fragment. On
 * creation it loads user themes, then video themes, then image themes on the IO dispatcher and
 * shows them through the adapter. It also listens for themes added to the database and adds them
 * to the adapter as they arrive. Preset downloads wait for that first load before appending. The
 * fragment mode decides whether taps open screens or pick a theme.
 */
package com.evrirel.caller.ui.home

import androidx.lifecycle.viewModelScope
import com.evrirel.caller.base.BaseViewModel
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.data.repository.DataBaseRepository
import com.evrirel.caller.data.repository.ThemeDownloadRepository
import com.evrirel.caller.data.repository.ThemeRepository
import com.evrirel.caller.ui.adapters.ThemeAdapter
import com.evrirel.caller.utils.SingleLiveData
import com.evrirel.caller.utils.isInternetConnected
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeViewModel(
        private val fragmentMode: HomeFragment.Mode,
        private val themeRepository: ThemeRepository,
        private val dataBaseRepository: DataBaseRepository,
        private val themeDownloadRepository: ThemeDownloadRepository
) : BaseViewModel() {
    val onContactsClickEvents = SingleLiveData<Unit>()
    val onBackClickEvents = SingleLiveData<Unit>()
    val onSettingsClickEvents = SingleLiveData<Unit>()
    val onAddClickEvents = SingleLiveData<Unit>()
    val onThemeClickEvents = SingleLiveData<CallTheme>()
    val onThemePickedEvents = SingleLiveData<CallTheme>()
    val onNoInternet = SingleLiveData<Unit>()

    /**
     * The adapter reports item taps to onThemeClick.
     */
    val adapter: ThemeAdapter = ThemeAdapter(this::onThemeClick)
    /**
     * Completes once showThemes has run, and downloadMissingThemes joins it.
     */
    private val themesShown: Job

    init {
        viewModelScope.launch {
            // The collector stays active for as long as viewModelScope does.
            dataBaseRepository.onThemeAdded.collect {
                // In default mode a newly added theme is opened right away
                if (fragmentMode == HomeFragment.Mode.DEFAULT) {
                    onThemeClickEvents.postValue(it)
                }
                adapter.addItem(it)
            }
        }
        // Runs on Main so that showThemes updates the adapter on the main thread.
        themesShown = viewModelScope.launch(Dispatchers.Main) {
            val themes = withContext(Dispatchers.IO) {
                val themes = ArrayList<CallTheme>()
                themes.addAll(dataBaseRepository.loadUserThemes())
                themes.addAll(themeRepository.getVideoThemes())
                themes.addAll(themeRepository.getImagesThemes())
                themes

            }
            showThemes(themes)
        }
    }

    /**
     * With nothing downloaded and no connection, it only posts onNoInternet. If any theme is
     * already downloaded, it starts downloading without checking the connection.
     */
    fun checkPresetThemes() {
        if (!themeDownloadRepository.isAnyDownloaded()) {
            if (!isInternetConnected()) {
                onNoInternet.postValue(Unit)
            } else {
                downloadMissingThemes()
            }
        } else {
            downloadMissingThemes()
        }
    }

    fun downloadMissingThemes(): Job = viewModelScope.launch(Dispatchers.IO) {
        // Waiting here ensures clearItems in showThemes has run, so it cannot wipe themes appended
        // below.
        themesShown.join()
        themeDownloadRepository.downloadMissing {
            // The download callback runs in this IO coroutine, so each adapter update is launched
            // on Main as a child of this job.
            launch(Dispatchers.Main) {
                adapter.addItemToEnd(it)
            }
        }
    }

    fun onThemeAdded(fileName: String) {
        dataBaseRepository.saveNewTheme(fileName)
    }

    private fun showThemes(themes: List<CallTheme>) {
        adapter.clearItems()
        adapter.reloadData(themes)
    }

    /**
     * In DEFAULT mode this opens contacts, and in THEME_PICKER mode it goes back.
     */
    fun onTopRightButtonClick() = when (fragmentMode) {
        HomeFragment.Mode.DEFAULT -> {
            onContactsClick()
        }
        HomeFragment.Mode.THEME_PICKER -> {
            onBackClick()
        }
    }

    private fun onContactsClick() {
        onContactsClickEvents.postValue(Unit)
    }

    private fun onBackClick() {
        onBackClickEvents.postValue(Unit)
    }

    fun onSettingsClick() {
        onSettingsClickEvents.postValue(Unit)
    }

    fun onAddClick() {
        onAddClickEvents.postValue(Unit)
    }

    /**
     * The same tap either opens the theme or returns it as the picked one, depending on
     * fragmentMode.
     */
    private fun onThemeClick(theme: CallTheme) {
        when (fragmentMode) {
            HomeFragment.Mode.DEFAULT -> {
                onThemeClickEvents.postValue(theme)
            }
            HomeFragment.Mode.THEME_PICKER -> {
                onThemePickedEvents.postValue(theme)
            }
        }
    }
}
