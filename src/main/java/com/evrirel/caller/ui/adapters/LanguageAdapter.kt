/*
 * Shows Locale rows: each row is an inflated ItemLanguageBinding wrapped in a BaseItem that
 * overrides nothing, and the item-click callback goes straight to BaseAdapter's constructor.
 */
package com.evrirel.caller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evrirel.caller.base.BaseAdapter
import com.evrirel.caller.databinding.ItemLanguageBinding
import com.evrirel.caller.utils.Locale

class LanguageAdapter(onItemClick: (Locale) -> Unit) : BaseAdapter<Locale, ItemLanguageBinding>(onItemClick) {

    override fun getViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup, item: Int): ItemLanguageBinding {
        // Passing false leaves attaching the view to the caller, while the parent still supplies
        // its layout params.
        return ItemLanguageBinding.inflate(inflater, viewGroup, false)
    }

    override fun createHolder(binding: ItemLanguageBinding): BaseItem<Locale, ItemLanguageBinding> {
        return object : BaseItem<Locale, ItemLanguageBinding>(binding) {}
    }

}
