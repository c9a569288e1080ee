/*
 * Switches call audio among earpiece, speakerphone and Bluetooth SCO by toggling AudioManager
 * flags, and mutes or unmutes the microphone. The earpiece and speaker routes first stop SCO,
 * while the Bluetooth route first turns the speaker off, so only one route stays requested at a
 * time.
 */
package com.evrirel.caller.data.repository

import android.media.AudioManager

class AudioManagerRepository(private val audioManager: AudioManager) {

    fun setEarpiece() {
        audioManager.stopBluetoothSco()
        audioManager.isBluetoothScoOn = false
        audioManager.isSpeakerphoneOn = false
    }

    fun setSpeaker() {
        audioManager.stopBluetoothSco()
        audioManager.isBluetoothScoOn = false
        audioManager.isSpeakerphoneOn = true
    }

    fun setBluetooth() {
        audioManager.isSpeakerphoneOn = false
        audioManager.startBluetoothSco()
        audioManager.isBluetoothScoOn = true
    }

    fun setMicrophoneMute(isMute: Boolean) {
        audioManager.isMicrophoneMute = isMute
    }
}
