/*
 * Binds one active-call row to an ActiveCallViewModel: the name text, the thumbnail, the
 * visibility of the current-call indicator and the row alpha. Bit 0x2 marks a new item, 0x1 marks
 * a change inside the item's isActive ObservableBoolean (subscribed as local field 0), and 0x4
 * marks everything. executeBindings recomputes only what those bits touch, so flipping isActive
 * changes nothing but the row alpha.
 */
package com.evrirel.caller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActiveCallBindingImpl extends ItemActiveCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemActiveCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates 4 views: positions 1, 2 and 3 become thumbnail, name and
        // currentIndicator, and 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemActiveCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 local field is the slot that updateRegistration uses for item.isActive.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.currentIndicator.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps every mask tested in executeBindings (0x7 and 0x6), so the next
                // pass rebuilds the whole row.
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
        // Matches the id that setItem passes to notifyPropertyChanged; any other id is rejected.
        if (6 == variableId) {
            setItem((com.evrirel.caller.ui.adapters.ActiveCallAdapter.ActiveCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrirel.caller.ui.adapters.ActiveCallAdapter.ActiveCallViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 on its own reaches both the 0x6 and 0x7 blocks, so a new item also re-reads
            // isActive and re-subscribes to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isActive observable registered in executeBindings, and
                // returning true asks the base class for a rebind.
                return onChangeItemIsActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsActive(androidx.databinding.ObservableBoolean ItemIsActive, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; any other field id is ignored.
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
            // Takes and clears the mask atomically, so changes made during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsCurrent = false;
        java.lang.String itemContactContactName = null;
        boolean itemContactContactNameJavaLangObjectNull = false;
        com.evrirel.caller.data.model.UserContact itemContact = null;
        java.lang.String itemContactContactNumber = null;
        java.lang.String itemContactContactNameJavaLangObjectNullItemContactContactNumberItemContactContactName = null;
        int itemIsCurrentViewVISIBLEViewGONE = 0;
        float itemIsActiveGetFloat10fFloat04f = 0f;
        boolean itemIsActiveGet = false;
        androidx.databinding.ObservableBoolean itemIsActive = null;
        com.evrirel.caller.ui.adapters.ActiveCallAdapter.ActiveCallViewModel item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {


            // This inner block runs only for an item change or a full invalidation, never for an
            // isActive-only change (0x1 & 0x6 is 0), so the name, thumbnail and indicator keep
            // their old values in that case.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null item leaves isCurrent false and contact null, so the indicator is
                    // GONE and the name falls back to a null number.
                    if (item != null) {
                        // read item.isCurrent
                        itemIsCurrent = item.isCurrent();
                        // read item.contact
                        itemContact = item.getContact();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIsCurrent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read item.isCurrent ? View.VISIBLE : View.GONE
                    itemIsCurrentViewVISIBLEViewGONE = ((itemIsCurrent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    if (itemContact != null) {
                        // read item.contact.contactName
                        itemContactContactName = itemContact.getContactName();
                    }


                    // read item.contact.contactName == null
                    itemContactContactNameJavaLangObjectNull = (itemContactContactName) == (null);
                if((dirtyFlags & 0x6L) != 0) {
                    // Bit 0x100 records that the name is null, so the number is read below only
                    // when it is needed as the fallback.
                    if(itemContactContactNameJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }

                if (item != null) {
                    // read item.isActive
                    itemIsActive = item.isActive();
                }
                // Registers the current isActive observable, or null, in slot 0. This replaces any
                // earlier registration in that slot, so changes to an old item's flag stop
                // reaching this row.
                updateRegistration(0, itemIsActive);


                if (itemIsActive != null) {
                    // read item.isActive.get()
                    itemIsActiveGet = itemIsActive.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsActiveGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isActive.get() ? 1.0f : 0.4f
                itemIsActiveGetFloat10fFloat04f = ((itemIsActiveGet) ? (1.0f) : (0.4f));
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                if (itemContact != null) {
                    // read item.contact.contactNumber
                    itemContactContactNumber = itemContact.getContactNumber();
                }
        }

        // Shows contactName, or contactNumber when the name is null: a contact with a null name
        // and number 555 0100 displays 555 0100.
        if ((dirtyFlags & 0x6L) != 0) {

                // read item.contact.contactName == null ? item.contact.contactNumber : item.contact.contactName
                itemContactContactNameJavaLangObjectNullItemContactContactNumberItemContactContactName = ((itemContactContactNameJavaLangObjectNull) ? (itemContactContactNumber) : (itemContactContactName));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.currentIndicator.setVisibility(itemIsCurrentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemContactContactNameJavaLangObjectNullItemContactContactNumberItemContactContactName);
            // Receives the whole contact, which may be null, rather than only its thumbnail URI.
            com.evrirel.caller.utils.BindingAdapterKt.setUserPhotoThumbnail(this.thumbnail, itemContact);
        }
        // The row alpha is 1.0 when isActive is true and 0.4 otherwise, including when the item or
        // isActive is null. View.setAlpha needs API 11, hence the SDK check.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.mboundView0.setAlpha(itemIsActiveGetFloat10fFloat04f);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isActive
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isActive.get() ? 1.0f : 0.4f
        flag 4 (0x10L): item.isActive.get() ? 1.0f : 0.4f
        flag 5 (0x20L): item.isCurrent ? View.VISIBLE : View.GONE
        flag 6 (0x40L): item.isCurrent ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.contact.contactName == null ? item.contact.contactNumber : item.contact.contactName
        flag 8 (0x100L): item.contact.contactName == null ? item.contact.contactNumber : item.contact.contactName
    flag mapping end*/
}
