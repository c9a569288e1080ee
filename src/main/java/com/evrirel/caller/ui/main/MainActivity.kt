/*
 * Hosts every screen in one fragment container. Setup shows the home screen and opens settings on
 * top whenever the view model emits a settings click. It also shows a permission dialog while
 * requiredPermissionState lacks any permission, and onResume closes that dialog once all are
 * granted. Fragments added or replaced here are put on the back stack under their class's simple
 * name, and removeFragment relies on that name.
 */
package com.evrirel.caller.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseActivity
import com.evrirel.caller.databinding.MainActivityBinding
import com.evrirel.caller.ui.dialogs.DialogPermission
import com.evrirel.caller.ui.home.HomeFragment
import com.evrirel.caller.ui.settings.SettingsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<MainViewModel, MainActivityBinding>() {

    private val viewModel: MainViewModel by viewModel()

    private var permissionDialog: DialogPermission? = null

    override fun provideViewModel() = viewModel

    override fun provideLayoutId() = R.layout.main_activity

    override fun setupUI() {
        viewModel.onSettingsClickEvents.observe(this) { addFragment(SettingsFragment()) }

        // The container is filled only when it is empty, because after recreation the fragment
        // manager restores the previous fragment and a second home screen would be stacked on it.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, HomeFragment.newInstance(HomeFragment.Mode.DEFAULT))
                .commit()
        }

        if (!requiredPermissionState.hasAllPermission) requestPermissions()
    }

    override fun onResume() {
        super.onResume()
        if (requiredPermissionState.hasAllPermission) {
            permissionDialog?.dismiss()
            permissionDialog = null
        }
    }

    fun requestPermissions() {
        // The dialog is kept in a field so onResume can dismiss it.
        permissionDialog = DialogPermission(this).also { it.show(supportFragmentManager, null) }
    }

    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.fragmentContainer, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    /**
     * Pops up to and including the entry named after this fragment's class, so any fragment added
     * after it goes too; the instance matters only for its class name.
     */
    fun removeFragment(fragment: Fragment) {
        supportFragmentManager.popBackStack(fragment.javaClass.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
