/*
 * Binds a contact grid item to its views. setItem stores a UserContactViewModel and marks it
 * dirty, and executeBindings, run after requestRebind, shows selectedIndicator when the item's
 * isSelected flag is true and writes the contact name into nameText. The item's ObservableBoolean
 * is watched as local field 0, so toggling it reaches onFieldChange and redraws the indicator
 * without re-reading the name. State passes between these methods through the bits of mDirtyFlags:
 * 0x1 for the selection flag, 0x2 for the item and 0x4 for a full refresh, read and cleared under
 * synchronized(this).
 */
package com.evrirel.caller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;

public class ItemContactGridBindingImpl extends ItemContactGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the thumbnail is found by id, at slot 3 of the array mapBindings fills; slots 0 to
        // 2 come from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumbnail, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    private final android.widget.ImageView selectedIndicator;
    @NonNull
    private final android.widget.TextView nameText;

    public ItemContactGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover container, selectedIndicator, nameText and thumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable, matching the single updateRegistration slot 0 used in
        // executeBindings.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            );
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags once mapBindings has read them, freeing the views' tag slot.
        this.container.setTag(null);
        this.selectedIndicator = (android.widget.ImageView) bindings[1];
        this.selectedIndicator.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so a binding with no item yet shows the indicator GONE and a
        // null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone satisfies both the 0x7 and 0x6 masks, so
                // every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the item; any other id returns false and changes nothing, and a value that is
        // not a UserContactViewModel throws ClassCastException.
        if (6 == variableId) {
            setItem((com.evrirel.caller.data.model.UserContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evrirel.caller.data.model.UserContactViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 passes both masks, so the next pass re-reads both the selection flag and the
            // contact name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings instead of running it, so several setter calls made together
        // lead to one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableBoolean ItemIsSelected, int fieldId) {
        // ObservableBoolean reports its change with field id BR._all; only then is bit 0x1 set,
        // and returning true asks the base class to rebind.
        if (fieldId == com.evrirel.caller.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes arriving during this pass
            // set fresh bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        int ItemIsSelectedViewVISIBLEViewGONE = 0;
        com.evrirel.caller.data.model.UserContactViewModel item = mItem;
        androidx.databinding.ObservableBoolean itemIsSelected = null;
        boolean ItemIsSelected = false;
        com.evrirel.caller.data.model.UserContact itemContact = null;
        java.lang.String itemContactContactName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                }
                // Re-registers on each pass, so a replaced item moves the listener to the new
                // flag; a null item passes null and stops watching the old one.
                updateRegistration(0, itemIsSelected);


                if (itemIsSelected != null) {
                    // read item.isSelected.get()
                    ItemIsSelected = itemIsSelected.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if (ItemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ItemIsSelected ? View.VISIBLE : View.GONE
                ItemIsSelectedViewVISIBLEViewGONE = ((ItemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x1 alone fails this mask, so a selection toggle skips the name lookup.
        if ((dirtyFlags & 0x6L) != 0) {





                if (item != null) {
                    // read item.contact
                    itemContact = item.getContact();
                }


                if (itemContact != null) {
                    // read item.contact.contactName
                    itemContactContactName = itemContact.getContactName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.selectedIndicator.setVisibility(ItemIsSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null item or null contact leaves itemContactContactName null, which is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemContactContactName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
