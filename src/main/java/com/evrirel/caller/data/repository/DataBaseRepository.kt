/*
 * Stores call-screen themes through two DAOs taken lazily from the database: the user's added
 * custom image themes, and the theme assigned to each contact. Custom image content is a file in
 * the app cache directory, so reads skip records whose file is gone, and deletion clears both
 * tables and the file. Most writes run on the IO dispatcher in GlobalScope without being awaited.
 * Saving a new custom theme also emits it on onThemeAdded.
 */
package com.evrirel.caller.data.repository

import com.evrirel.caller.CallerApplication
import com.evrirel.caller.data.db.AppDataBase
import com.evrirel.caller.data.db.dao.CallScreenDao
import com.evrirel.caller.data.db.dao.UserCustomThemeDao
import com.evrirel.caller.data.db.models.CustomTheme
import com.evrirel.caller.data.db.models.SavedContactTheme
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.data.model.ImageThemes
import com.evrirel.caller.data.model.Themes
import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.data.model.VideoThemes
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DataBaseRepository(private val appDataBase: AppDataBase) {

    private val savedThemesDao: UserCustomThemeDao by lazy { appDataBase.customThemeDao }
    private val callingThemeDao: CallScreenDao by lazy { appDataBase.savedContactsThemesDao }
    /**
     * With no replay or buffer, an emission made while nothing collects is dropped, so collectors
     * must subscribe before saveNewTheme runs.
     */
    val onThemeAdded = MutableSharedFlow<ImageThemes>()


    init {
        // This forces the lazy DAO to initialise when the repository is built; the returned value
        // is not kept.
        callingThemeDao.getAllSavingContactThemes()
    }

    /**
     * Each row becomes a custom ImageThemes, rows whose cache file is missing are dropped, and the
     * order is reversed: rows a, b, c with b's file gone give c, a.
     */
    fun loadUserThemes(): List<ImageThemes> {
        return savedThemesDao.getSavedThemes().map {
            ImageThemes(it.fileName, true)
        }.filter {
            File(CallerApplication.instance.cacheDir, it.imageName).exists()
        }.asReversed()
    }

    fun saveNewTheme(fileName: String) {
        GlobalScope.launch(Dispatchers.IO) {
            savedThemesDao.insert(CustomTheme(fileName = fileName))
            onThemeAdded.emit(ImageThemes(fileName, true))
        }

    }

    fun saveCallingUserTheme(themes: Themes, userContact: UserContact) {
        // Any theme that is neither ImageThemes nor VideoThemes throws ClassCastException here,
        // before the coroutine starts.
        val contentName = if (themes is ImageThemes) themes.imageName else (themes as VideoThemes).videoName
        GlobalScope.launch(Dispatchers.IO) {
            val theme = SavedContactTheme(
                userContact.contactId,
                themes is ImageThemes,
                contentName,
                if (themes is ImageThemes) themes.isCustomTheme else false
            )
            callingThemeDao.saveContactTheme(theme)
        }

    }

    suspend fun saveUserTheme(theme: CallTheme, userContact: UserContact) {
        val contentName = if (theme is ImageThemes) theme.imageName else (theme as VideoThemes).videoName
        callingThemeDao.saveContactTheme(
            SavedContactTheme(
                userContact.contactId,
                theme is ImageThemes,
                contentName,
                if (theme is ImageThemes) theme.isCustomTheme else false
            )
        )
    }


    fun getSavedThemeByContactId(contactId: Long): SavedContactTheme? {
        // The return inside apply leaves the whole function, so a custom theme whose file is
        // missing yields null, the same as no saved row.
        return callingThemeDao.getSavedThemeByContactID(contactId)?.apply {
            if (isCustomTheme) {
                val file = File(CallerApplication.instance.cacheDir, contentName)
                if (!file.exists()) return null
            }
        }

    }

    fun deleteThemeForContent(content: String) {
        GlobalScope.launch(Dispatchers.IO) {
            callingThemeDao.deleteSavedThemesOfContent(content)
            savedThemesDao.deleteThemeForContent(content)
            val file = File(CallerApplication.instance.cacheDir, content)
            if (file.exists()) file.delete()

        }
    }

}
