/*
 * Turns keyboard callbacks into one-shot LiveData events: each clicked character is set on
 * onKeyboardKeyClickEvents for the activity to observe, and hideKeyBoard does nothing.
 */
package com.evrirel.caller.ui.dial

import com.evrirel.caller.base.BaseViewModel
import com.evrirel.caller.base.KeyboardListener
import com.evrirel.caller.utils.SingleLiveData

class DialViewModel : BaseViewModel(), KeyboardListener {

    val onKeyboardKeyClickEvents: SingleLiveData<Char> = SingleLiveData()

    override fun onKeyboardClick(character: Char) {
        onKeyboardKeyClickEvents.value = character
    }

    override fun hideKeyBoard() {

    }

}
