/*
 * Runs a single 45-second vibration on demand and cancels it on request.
 */
package com.evrirel.caller.data.repository

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import java.util.concurrent.TimeUnit

class VibroRepository(
    private val vibrator: Vibrator
){
    fun startVibration() {
        val millis = TimeUnit.SECONDS.toMillis(45)
        // API 26 and later take a VibrationEffect, while older versions use the millisecond
        // overload; both get 45000 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(getVibratorEffect(millis))
        } else {
            vibrator.vibrate(millis)
        }
    }

    fun stopVibro() {
        vibrator.cancel()
    }

    private fun getVibratorEffect(duration: Long): VibrationEffect = VibrationEffect.createOneShot(
        duration, VibrationEffect.DEFAULT_AMPLITUDE
    )
}
