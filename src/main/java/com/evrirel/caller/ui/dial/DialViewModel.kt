package com.evrirel.caller.ui.dial

import com.evrirel.caller.base.BaseViewModel
import com.evrirel.caller.base.KeyboardListener

class DialViewModel : BaseViewModel(), KeyboardListener {

    override fun onKeyboardClick(character: Char) {

    }

    override fun hideKeyBoard() {

    }

}
