/*
 * Lists call themes with ItemThemeBinding and flags the item at position 0 as the example; themes
 * added at the front move that flag and scroll the attached RecyclerView back to the top.
 */
package com.evrirel.caller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView

import com.evrirel.caller.BR
import com.evrirel.caller.base.BaseAdapter
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.databinding.ItemThemeBinding

class ThemeAdapter(onItemClick: (CallTheme) -> Unit) : BaseAdapter<CallTheme, ViewDataBinding>(onItemClick) {

    inner class ScreensHolder(viewBinding: ViewDataBinding) : BaseAdapter.BaseItem<CallTheme, ViewDataBinding>(viewBinding), LifecycleObserver {

        override fun setVariable(t: CallTheme) {
            // Only position 0 gets isExample true, so the flag follows the slot rather than the
            // theme.
            binding.setVariable(BR.isExample, layoutPosition == 0)
            super.setVariable(t)
        }

    }

    /**
     * Ids equal positions, so a front insert shifts every existing theme's id by one.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun getViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup, item: Int): ItemThemeBinding {
        return ItemThemeBinding.inflate(inflater, viewGroup, false)
    }

    override fun createHolder(binding: ViewDataBinding): ScreensHolder {
        return ScreensHolder(binding)
    }


    override fun addItem(item: CallTheme) {
        data.add(0, item)
        notifyItemInserted(0)
        // The previous first item moved from 0 to 1 and must rebind to drop its example flag.
        notifyItemChanged(1)
        // parent stays null until attachment, so earlier inserts do not scroll.
        parent?.scrollToPosition(0)
    }

    fun addItemToEnd(item: CallTheme) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    private var parent: RecyclerView? = null

    private fun setParent(p: RecyclerView?) {
        if (itemCount > 0) {
            p?.scrollToPosition(0)
        }
        parent = p
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        setParent(recyclerView)
        super.onAttachedToRecyclerView(recyclerView)
    }

}
