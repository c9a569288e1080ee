package com.evrirel.caller.ui.dial

import androidx.lifecycle.MutableLiveData
import com.evrirel.caller.base.BaseViewModel
import com.evrirel.caller.base.KeyboardListener

class DialViewModel : BaseViewModel(), KeyboardListener {

    val onKeyboardKeyClickEvents: MutableLiveData<Char> = MutableLiveData()

    override fun onKeyboardClick(character: Char) {
        onKeyboardKeyClickEvents.value = character
    }

    override fun hideKeyBoard() {

    }

}
