/*
 * Blinks the first camera flash it finds by toggling torch mode every 500 ms on the main looper
 * until stopped. A self-reposting Runnable flips isTorchOn through setTorch. startFlashing clears
 * any pending run first, so repeated starts keep a single loop, and stopFlashing cancels the loop
 * and turns the torch off if this class turned it on.
 */
package com.evrirel.caller.data.repository

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper

class FlashingRepository(private val cameraManager: CameraManager) {

    private val handler = Handler(Looper.getMainLooper())
    private var isTorchOn = false

    private val blink = object : Runnable {
        override fun run() {
            setTorch(!isTorchOn)
            handler.postDelayed(this, BLINK_MILLIS)
        }
    }

    fun startFlashing() {
        handler.removeCallbacks(blink)
        handler.post(blink)
    }

    fun stopFlashing() {
        handler.removeCallbacks(blink)
        if (isTorchOn) setTorch(false)
    }

    private fun setTorch(isOn: Boolean) {
        val cameraId = cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } ?: return
        cameraManager.setTorchMode(cameraId, isOn)
        isTorchOn = isOn
    }

    private companion object {
        const val BLINK_MILLIS = 500L
    }
}
