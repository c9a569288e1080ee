/*
 * Shows phone-number strings as transparent rows. The click callback is not passed to BaseAdapter;
 * each holder's bind sets a click listener on the row instead, and that listener reports the bound
 * string.
 */
package com.evrirel.caller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evrirel.caller.base.BaseAdapter
import com.evrirel.caller.databinding.ItemPhoneNumberTransparentBinding

class PhoneNumberTransparentAdapter(val onPhoneClick: (String) -> Unit) : BaseAdapter<String, ItemPhoneNumberTransparentBinding>() {

    override fun getViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup, item: Int): ItemPhoneNumberTransparentBinding {
        return ItemPhoneNumberTransparentBinding.inflate(inflater, viewGroup, false)
    }

    override fun createHolder(binding: ItemPhoneNumberTransparentBinding): BaseItem<String, ItemPhoneNumberTransparentBinding> {
        return object : BaseItem<String, ItemPhoneNumberTransparentBinding>(binding) {
            override fun bind(t: String) {
                // The listener is replaced on every bind and captures t, so a reused holder
                // reports its current number, not one from an earlier bind.
                binding.root.setOnClickListener {
                    onPhoneClick.invoke(t)
                }
            }
        }
    }

}
