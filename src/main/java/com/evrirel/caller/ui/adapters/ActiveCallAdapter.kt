/*
 * Lists active calls in a recycler, inflating one ItemActiveCallBinding per row with a plain
 * BaseItem holder and passing taps to the onClick function given to BaseAdapter. Each row is an
 * ActiveCallViewModel that carries a contact, whether it is the current call, and an observable
 * isActive flag.
 */
package com.evrirel.caller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import com.evrirel.caller.base.BaseAdapter
import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.databinding.ItemActiveCallBinding

class ActiveCallAdapter(onClick: (ActiveCallAdapter.ActiveCallViewModel) -> Unit) :
    BaseAdapter<ActiveCallAdapter.ActiveCallViewModel, ItemActiveCallBinding>(onClick) {

    override fun getViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup, item: Int): ItemActiveCallBinding {
        // Passing false leaves attaching the row to the RecyclerView, while the parent still
        // supplies layout parameters.
        return ItemActiveCallBinding.inflate(inflater, viewGroup, false)
    }

    override fun createHolder(binding: ItemActiveCallBinding): BaseItem<ActiveCallViewModel, ItemActiveCallBinding> {
        return object : BaseItem<ActiveCallViewModel, ItemActiveCallBinding>(binding) {}
    }

    class ActiveCallViewModel(val contact: UserContact, val isCurrent: Boolean) {
        /**
         * Starts as true; because it is an ObservableBoolean, it can be changed later and its
         * observers are notified.
         */
        val isActive = ObservableBoolean(true)
    }
}
