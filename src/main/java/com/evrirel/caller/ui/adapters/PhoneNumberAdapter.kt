/*
 * Turns a list of phone-number strings into RecyclerView rows, and tapping a row's button passes
 * that number to onPhoneClick. The adapter keeps the RecyclerView it is attached to, so both
 * attaching and each reloadData scroll back to the top. Each bound row also gets a flag that says
 * whether it is the final row.
 */
package com.evrirel.caller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evrirel.caller.BR
import com.evrirel.caller.base.BaseAdapter
import com.evrirel.caller.databinding.ItemPhoneNumberBinding

class PhoneNumberAdapter(val onPhoneClick: (String) -> Unit) : BaseAdapter<String, ItemPhoneNumberBinding>() {

    private var parent: RecyclerView? = null
        set(value) {
            if (itemCount > 0) value?.scrollToPosition(0)
            field = value
        }

    override fun reloadData(items: List<String>) {
        super.reloadData(items)
        parent?.scrollToPosition(0)
    }

    override fun getViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup, item: Int): ItemPhoneNumberBinding {
        return ItemPhoneNumberBinding.inflate(inflater, viewGroup, false)
    }

    override fun createHolder(binding: ItemPhoneNumberBinding): BaseItem<String, ItemPhoneNumberBinding> {
        return object : BaseItem<String, ItemPhoneNumberBinding>(binding) {
            override fun bind(t: String) {
                binding.button.setOnClickListener {
                    onPhoneClick.invoke(t)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseItem<String, ItemPhoneNumberBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The row at position itemCount - 1 gets isLast set to true. For example, with 3 numbers
        // only position 2 gets true.
        holder.binding.setVariable(BR.isLast, position == itemCount - 1)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        parent = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }
}
