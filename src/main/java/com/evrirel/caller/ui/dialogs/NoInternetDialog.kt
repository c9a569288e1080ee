/*
 * Shows a dialog the user cannot cancel; the OK button only calls onOkClick.
 */
package com.evrirel.caller.ui.dialogs

import com.evrirel.caller.R
import com.evrirel.caller.base.BaseDialog
import com.evrirel.caller.databinding.NoInternetDialogBinding

class NoInternetDialog : BaseDialog<NoInternetDialogBinding>(R.layout.no_internet_dialog) {
    /**
     * Receives the dialog so the handler can dismiss it; the default does nothing.
     */
    var onOkClick : (NoInternetDialog) -> Unit = {}
    override fun setupUI() {
        isCancelable = false
        binding.okButton.setOnClickListener { onOkClick(this) }
    }

}
