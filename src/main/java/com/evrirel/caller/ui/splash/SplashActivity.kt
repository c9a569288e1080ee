/*
 * Splash screen that shows its layout and opens MainActivity after a one-second delay. The delay
 * is posted in onStart and cancelled in onStop, so leaving early stops the navigation, and
 * returning restarts the full second.
 */
package com.evrirel.caller.ui.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseActivity
import com.evrirel.caller.databinding.SplashActivityBinding
import com.evrirel.caller.ui.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity<SplashViewModel, SplashActivityBinding>() {
    private val splashViewModel: SplashViewModel by viewModel()

    override fun provideViewModel(): SplashViewModel = splashViewModel

    override fun provideLayoutId(): Int = R.layout.splash_activity

    private val handler = Handler(Looper.myLooper()!!)

    override fun onStart() {
        super.onStart()
        handler.postDelayed({ showNextActivity(Intent(this, MainActivity::class.java)) }, 1000)
    }

    override fun onStop() {
        super.onStop()
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }

    override fun setupUI() {
    }


}
