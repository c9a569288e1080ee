/*
 * Shows a message and closes itself three seconds after setupUI runs, or sooner when the close
 * button is tapped.
 */
package com.evrirel.caller.ui.dialogs

import androidx.lifecycle.lifecycleScope
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseDialog
import com.evrirel.caller.databinding.MessageDialogBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MessageDialog(private val message: String) :
    BaseDialog<MessageDialogBinding>(R.layout.message_dialog) {
    override fun setupUI() {
        // The timer runs in lifecycleScope, so it is cancelled if that lifecycle ends first.
        lifecycleScope.launch {
            delay(3000)
            dismiss()
        }
        binding.closeButton.setOnClickListener { dismiss() }
        binding.message.text = message
    }

}
