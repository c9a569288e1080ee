/*
 * Shows a keypad prefilled from the launching intent's data and, on a click of the call button,
 * passes the keypad's current number to makeCall. Characters emitted by the view model's
 * onKeyboardKeyClickEvents are appended to the keypad by the observer registered in setupUI.
 */
package com.evrirel.caller.ui.dial

import android.view.View
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseActivity
import com.evrirel.caller.databinding.DialActivityBinding
import com.evrirel.caller.utils.gone
import org.koin.androidx.viewmodel.ext.android.viewModel

class DialActivity : BaseActivity<DialViewModel, DialActivityBinding>(), View.OnClickListener {

    private val viewModel: DialViewModel by viewModel()

    override fun setupUI() {
        // The close and backspace buttons are hidden here, and the safe calls skip any that the
        // keypad layout lacks.
        binding.keyBoard.findViewById<View>(R.id.closeKeyboard)?.gone()
        binding.keyBoard.findViewById<View>(R.id.backspaceButton)?.gone()

        // For a URI such as tel:12345 this passes "12345"; with no intent data it passes null.
        binding.keyBoard.setNumber(intent?.data?.schemeSpecificPart)
        binding.makeCall.setOnClickListener(this)
        viewModel.onKeyboardKeyClickEvents.observe(this, binding.keyBoard::appendChar)
    }

    override fun provideViewModel(): DialViewModel {
        return viewModel
    }

    override fun onClick(v: View) {
        if (v.id == R.id.makeCall) {
            makeCall(binding.keyBoard.getNumber())
        }
    }

    override fun provideLayoutId(): Int {
        return R.layout.dial_activity
    }
}
