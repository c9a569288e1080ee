/*
 * Base activity for data-binding screens. onCreate inflates the layout, binds the view model to
 * the `viewModel` variable, and runs `initActivitySettings`, the base listeners and then
 * `setupUI`, in that order. Runtime permission requests and the default-dialer role request share
 * one pending callback, `onPermission`, which each result handler invokes once and then clears.
 * The selected locale is applied in `attachBaseContext`, and a change in `CurrentLocale` recreates
 * the activity when the resource language no longer matches. It also offers helpers for placing
 * calls, reading SIM names, opening links and sharing.
 */
package com.evrirel.caller.base

import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.Settings
import android.telecom.TelecomManager
import android.telephony.SubscriptionManager
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ShareCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.`fun`.sdk.service.PermissionsObserverService
import com.evrirel.caller.BR
import com.evrirel.caller.data.model.PermissionResult
import com.evrirel.caller.utils.CurrentLocale
import com.evrirel.caller.utils.callPermission
import com.evrirel.caller.utils.contactsPermission
import com.evrirel.caller.utils.hasPermission
import java.util.Locale

/**
 * `provideViewModel` is called three times during onCreate: once for the binding and once for each
 * base listener.
 */
abstract class BaseActivity<out TViewModel : BaseViewModel, TBinding : ViewDataBinding>
    : AppCompatActivity() {

    lateinit var binding: TBinding

    /**
     * Only one request can be pending at a time, so a new request overwrites a callback that has
     * not yet been answered.
     */
    private var onPermission: ((Boolean) -> Unit)? = null

    @LayoutRes
    abstract fun provideLayoutId(): Int
    abstract fun provideViewModel(): TViewModel

    open fun initActivitySettings() {}

    open fun onGrandAllPermissions() {}

    abstract fun setupUI()

    /**
     * The launcher is registered as a property initializer so it exists before the activity
     * starts, which `registerForActivityResult` requires. The result is true only for `RESULT_OK`,
     * so backing out of the role screen gives false.
     */
    private val defaultDialerLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { result ->
        onPermission?.invoke(result.resultCode == RESULT_OK)
        onPermission = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The binding must be assigned here, before `setVariable` and `lifecycleOwner`, because
        // `binding` is lateinit and every later step reads it.
        binding = DataBindingUtil.setContentView(this, provideLayoutId())
        binding.setVariable(BR.viewModel, provideViewModel())
        binding.lifecycleOwner = this
        this.initActivitySettings()
        this.initBaseViewModelListeners()

        // Recreating the activity runs `attachBaseContext` again, which is where the newly
        // selected locale takes effect.
        CurrentLocale.onLocaleChanged.observe(this) {
            if (needToChangeLocale(this)) {
                recreate()
            }
        }

        setupUI()
    }

    private fun initBaseViewModelListeners() {
        provideViewModel().openLink.observe(this) { link ->
            openLink(link)
        }
        provideViewModel().shareApp.observe(this) {
            showSharedIntent()
        }
    }

    fun showNextActivity(intent: Intent) {
        showNextActivityWithOutFinish(intent)
        finish()
    }

    private fun showNextActivityWithOutFinish(intent: Intent) {
        startActivity(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     *   [onPermission] Change your views based on permission grant result
     */
    fun askPermission(permissions: Array<String>, onPermission: ((Boolean) -> Unit)? = null) {
        // When every permission is already held, the callback runs synchronously with true and is
        // not stored. Otherwise it is stored and the system dialog opens with request code 200.
        if (hasPermission(this, permissions)) {
            onPermission?.invoke(true)
        } else {
            this.onPermission = onPermission
            ActivityCompat.requestPermissions(this, permissions, 200)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is not checked here. Empty results count as denied, and so does any
        // single denial: [GRANTED, DENIED] gives false, while [GRANTED, GRANTED] gives true.
        this.onPermission?.invoke(grantResults.isNotEmpty() && !grantResults.contains(PERMISSION_DENIED))
        this.onPermission = null
    }

    fun askOverlaySetting() {
        // No callback is involved; the overlay state can be read afterwards through
        // `requiredPermissionState`.
        PermissionsObserverService.start(applicationContext, 100)
        val intent = Intent( Settings.ACTION_MANAGE_OVERLAY_PERMISSION
        ).setData(Uri.fromParts("package", packageName, null))
        startActivity(intent)
    }

    /**
     * Every read queries the system again. `hasCallingPermission` reflects whether this package is
     * the default dialer, not whether a call permission is granted.
     */
    val requiredPermissionState: PermissionResult get() {
        val isDefaultDialer = getSystemService(TelecomManager::class.java).defaultDialerPackage == packageName
        val isDisplayedOverOtherApps = Settings.canDrawOverlays(this)
        val isContactsAllowed = hasPermission(this, contactsPermission)
        return PermissionResult(
                allowAlertWindow = isDisplayedOverOtherApps,
                hasCallingPermission = isDefaultDialer,
                hasContactPermission = isContactsAllowed
        )
    }

    fun offerReplacingDefaultDialer(onPermission: ((Boolean) -> Unit)? = null) {
        this.onPermission = onPermission
        // On Q and later the dialer role is requested through `RoleManager`; older versions use
        // the change-default-dialer intent. Both go through the launcher, so the outcome reaches
        // `onPermission`.
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getSystemService(RoleManager::class.java)
                    .createRequestRoleIntent(RoleManager.ROLE_DIALER)
        } else {
            Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                    .putExtra(
                            TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                            packageName
                    )
        }
        defaultDialerLauncher.launch(intent)
    }

    fun makeCall(number: String) {
        if (hasPermission(this, callPermission)) {
            call(number)
        } else {
             // If the user denies the permission, the call is simply not placed.
             askPermission(callPermission){
                 if (it) {
                    call(number)
                 }
             }
        }
    }

    fun call(number: String) {
        startActivity(Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null)))
    }

    fun getSimCardNames(): Pair<String, String>? {
        val activeSubscriptionInfoList = getSystemService(SubscriptionManager::class.java).activeSubscriptionInfoList
        // At least two active subscriptions are required, and only the first two names are used.
        // With three SIMs the third is ignored; with none, one, or a null list the result is null.
        return if(activeSubscriptionInfoList != null && activeSubscriptionInfoList.size > 1){
            Pair(activeSubscriptionInfoList[0].displayName.toString(), activeSubscriptionInfoList[1].displayName.toString())
        }else{
            null
        }
    }

    fun openLink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    fun showSharedIntent() {
        val content = "Install me\nhttps://play.google.com/store/apps/details?id=com.evrirel.caller"
        val shareIntent = ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setText(content)
                .createChooserIntent()
        startActivity(shareIntent)
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base.updateBaseContextLocale())
    }

    private fun Context.updateBaseContextLocale(): Context {
        // When no locale is selected, the context is returned unchanged. Otherwise the JVM default
        // locale is also switched.
        val localeCode = CurrentLocale.selectedLocale?.languageCode ?: return this
        val locale = Locale(localeCode)
        Locale.setDefault(locale)

        // The newer path returns a new configuration context, while the legacy path changes the
        // existing resources configuration in place and returns the same context.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            updateResourcesLocale(locale)
        } else {
            updateResourcesLocaleLegacy(locale)
        }
    }

    private fun Context.updateResourcesLocale(locale: Locale): Context {
        val configuration = resources!!.configuration
        val newConfiguration = Configuration(configuration)
        newConfiguration.setLocale(locale)

        return createConfigurationContext(newConfiguration)
    }

    private fun Context.updateResourcesLocaleLegacy(locale: Locale): Context {
        val resources = resources
        val configuration = resources!!.configuration
        configuration.locale = locale
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return this
    }

    private fun needToChangeLocale(context: Context): Boolean {
        // Without a selection, "en" is assumed. Only the language is compared, so a selected "de"
        // against a resource locale of de_DE gives false and no recreate.
        val localeCode = CurrentLocale.selectedLocale?.languageCode ?: "en"
        val currentLocale = with(context.resources.configuration) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) locales[0] else locale
        }
        return localeCode != currentLocale.language
    }

    override fun onResume() {
        super.onResume()
        needToChangeLocale(this)
    }
}
