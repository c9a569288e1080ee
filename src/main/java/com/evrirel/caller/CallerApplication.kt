/*
 * Sets up the process-wide application object: secondary dex files are installed before onCreate,
 * then onCreate publishes itself as a static instance, starts Koin with repository and view-model
 * modules, and initializes AppsFlyer and FunSdk.
 */
package com.evrirel.caller

import android.content.Context
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.appsflyer.AppsFlyerLib
import com.`fun`.sdk.FunSdk
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import com.evrirel.caller.di.repository
import com.evrirel.caller.di.viewModel
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module

class CallerApplication : MultiDexApplication() {

    companion object {
        /**
         * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
         */
        lateinit var instance: CallerApplication
    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/evrirel/caller/CallerApplication;->onCreate()V")
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()
        instance = this
        startKoin {
            androidLogger(Level.ERROR)
            modules(getKoinModules())
        }
        // AppsFlyer needs init before start.
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this)
        AppsFlyerLib.getInstance().start(this)
        FunSdk.instance().init()
    }

    private fun getKoinModules(): List<Module> {
        return listOf(
                repository,
                viewModel,
        )
    }

    /**
     * Runs before onCreate, so MultiDex.install must load the secondary dex files here, before any
     * class in them is used.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }
}
