/*
 * Shows a message with two caller-labelled buttons; each button runs its action and then dismisses
 * the dialog.
 */
package com.evrirel.caller.ui.dialogs

import com.evrirel.caller.R
import com.evrirel.caller.base.BaseDialog
import com.evrirel.caller.databinding.TwoOptionsDialogBinding

class TwoOptionsDialog(
    private val message: String,
    private val option1: String = "YES",
    private val onOption1: () -> Unit = {},
    private val option2: String = "NO",
    private val onOption2: () -> Unit = {}
) :
    BaseDialog<TwoOptionsDialogBinding>(R.layout.two_options_dialog) {

    override fun setupUI() {
        binding.message.text = message
        binding.option1.text = option1
        binding.option1.setOnClickListener {
            // The action runs before dismiss, while the dialog is still shown.
            onOption1()
            dismiss()
        }
        binding.option2.text = option2
        binding.option2.setOnClickListener {
            onOption2()
            dismiss()
        }
    }
}
