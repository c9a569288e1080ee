/*
 * Shows contacts in either a grid or a list layout, switching the layout for every row at once.
 * The current ViewType's ordinal is reported as each row's view type, getViewBinding maps it back
 * to a layout, and each holder loads the contact's thumbnail into whichever binding it received.
 */
package com.evrirel.caller.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.evrirel.caller.base.BaseAdapter
import com.evrirel.caller.data.model.UserContactViewModel
import com.evrirel.caller.databinding.ItemContactGridBinding
import com.evrirel.caller.databinding.ItemContactLinearBinding
import com.evrirel.caller.utils.setImage

class ContactsAdapter(onClick: (UserContactViewModel) -> Unit) :
    BaseAdapter<UserContactViewModel, ViewDataBinding>(onClick) {

    private var viewType = ViewType.GRID

    fun setViewType(viewType: ViewType) {
        this.viewType = viewType
        // A full refresh is needed because every row's view type changes, so existing holders must
        // be replaced with ones built from the new layout.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = viewType.ordinal

    override fun getViewBinding(inflater: LayoutInflater, viewGroup: ViewGroup, item: Int): ViewDataBinding =
        when (ViewType.values()[item]) {
            ViewType.LINEAR -> ItemContactLinearBinding.inflate(inflater, viewGroup, false)
            ViewType.GRID -> ItemContactGridBinding.inflate(inflater, viewGroup, false)
        }

    override fun createHolder(binding: ViewDataBinding): BaseItem<UserContactViewModel, ViewDataBinding> {
        return object : BaseItem<UserContactViewModel, ViewDataBinding>(binding) {
            override fun bind(t: UserContactViewModel) {
                // The two layouts each expose a thumbnail but share no typed field, so the binding
                // is checked by class; anything other than the linear binding is cast to the grid
                // one.
                val thumbnail = when (binding) {
                    is ItemContactLinearBinding -> binding.thumbnail
                    else -> (binding as ItemContactGridBinding).thumbnail
                }
                setImage(thumbnail, t.contact.photoThumbnailUri)
            }
        }
    }

    enum class ViewType {
        LINEAR, GRID
    }
}
