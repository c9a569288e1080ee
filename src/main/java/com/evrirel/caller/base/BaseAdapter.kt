/*
 * Generic RecyclerView adapter that holds its items in a mutable list and binds each one to a
 * data-binding layout that a subclass supplies. getViewBinding inflates the binding and
 * createHolder wraps it. onBindViewHolder then sets the item as the layout variable, calls the
 * holder's bind hook and attaches the optional click callback. reloadData and clearItems redraw
 * the whole list, while addItem signals only the new last position.
 */
package com.evrirel.caller.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrirel.caller.BR

abstract class BaseAdapter<T, B : ViewDataBinding>(private val onItemClick: ((T) -> Unit)? = null) :
    RecyclerView.Adapter<BaseAdapter.BaseItem<T, B>>() {

    val data: MutableList<T> = mutableListOf()

    abstract fun getViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup, item: Int): B

    abstract fun createHolder(binding: B): BaseItem<T, B>

    open fun reloadData(items: List<T>) {
        // Copies the input before clearing, so passing data itself as items does not end up empty.
        val newItems = items.toList()
        data.clear()
        data.addAll(newItems)
        notifyDataSetChanged()
    }

    open fun addItem(item: T) {
        data.add(item)
        notifyItemInserted(data.size - 1)
    }

    fun clearItems() {
        data.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItem<T, B> =
        createHolder(getViewBinding(LayoutInflater.from(parent.context), parent, viewType))

    override fun onBindViewHolder(holder: BaseItem<T, B>, position: Int) {
        val item = data[position]
        holder.setVariable(item)
        holder.bind(item)
        // The listener is replaced on every bind, so a recycled holder reports the item it shows
        // now.
        onItemClick?.let { onClick -> holder.itemView.setOnClickListener { onClick(item) } }
    }

    override fun getItemCount(): Int = data.size

    abstract class BaseItem<T, B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {

        open fun setVariable(t: T) {
            // Every item layout must declare a variable named item. executePendingBindings applies
            // it at once instead of on the next frame.
            binding.setVariable(BR.item, t)
            binding.executePendingBindings()
        }

        open fun bind(t: T) {}
    }
}
