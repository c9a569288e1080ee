/*
 * Bottom sheet listing a contact's phone numbers; tapping one passes it to onNumberSelected and
 * closes the sheet, while cancel closes it without a choice.
 */
package com.evrirel.caller.ui.dialogs

import android.view.View
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseBottomDialog
import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.databinding.NumberDialogBinding
import com.evrirel.caller.ui.adapters.PhoneNumberTransparentAdapter

class NumberDialog(
    private val contact: UserContact, private val onNumberSelected: (String) -> Unit
) :
    BaseBottomDialog<NumberDialogBinding>(R.layout.number_dialog) {

    override fun setupUI() {
        // The layout's visibility variable is VISIBLE only for three or more numbers; two numbers
        // give GONE.
        binding.visibility = if (contact.phoneNumbers.size > 2) View.VISIBLE else View.GONE
        binding.contactName.text = contact.contactName
        binding.recyclerView.adapter =
            PhoneNumberTransparentAdapter {
                // The callback runs before dismiss, so the caller gets the number while the sheet
                // is still open.
                onNumberSelected(it)
                dismiss()
            }.apply { reloadData(contact.phoneNumbers) }
        binding.cancelDialog.setOnClickListener { dismiss() }
    }
}
