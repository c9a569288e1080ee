/*
 * Settings screen that reflects whether the app is enabled and routes the user to enable or
 * disable it. setupUI syncs the switch, then wires the view model's back and language events and
 * the enable button. The button either asks MainActivity for permissions or sends the user to a
 * system screen. onResume re-reads the state because the change happens in other activities, and
 * the switch would otherwise go stale.
 */
package com.evrirel.caller.ui.settings

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.telecom.TelecomManager
import androidx.lifecycle.Observer
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseFragment
import com.evrirel.caller.databinding.SettingsFragmentBinding
import com.evrirel.caller.ui.language.SelectLanguageFragment
import com.evrirel.caller.ui.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : BaseFragment<SettingsViewModel, SettingsFragmentBinding>(R.layout.settings_fragment) {

    private val viewModel: SettingsViewModel by viewModel()

    override fun provideViewModel(): SettingsViewModel = viewModel

    override fun setupUI() {
        binding.enableAppSwitch.isChecked = isAppEnabled()
        initListeners()
    }

    private fun initListeners() {
        viewModel.onBackClickEvents.observe(this, Observer {
            requireActivity().onBackPressed()
        })
        viewModel.onLanguagesClickEvents.observe(this, Observer {
            activityAs<MainActivity>().replaceFragment(SelectLanguageFragment())
        })
        binding.enableAppButton.setOnClickListener {
            enableOrDisableCaller()
        }
    }

    private fun enableOrDisableCaller() {
        // When the app is not enabled, MainActivity handles the request. When it is enabled,
        // Android 10 (Q) and later open the default-apps settings screen, and older versions fire
        // the change-default-dialer prompt.
        if (!isAppEnabled())
            (requireActivity() as MainActivity).requestPermissions()
        else
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) openDefaultSettings()
            else showDefaultDialPopup()
    }

    private fun openDefaultSettings() {
        val intent = Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS)
        startActivity(intent)
    }

    private fun showDefaultDialPopup() {

        val telecomManager = requireActivity().getSystemService(TelecomManager::class.java)
        // The prompt is filled with the system dialer's package, so it offers to hand the default
        // role back to that dialer.
        val packageName = telecomManager.systemDialerPackage

        Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).putExtra(
            TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
            packageName
        ).also {
            startActivity(it)
        }

    }

    override fun onResume() {
        super.onResume()
        binding.enableAppSwitch.isChecked = isAppEnabled()
    }
}
