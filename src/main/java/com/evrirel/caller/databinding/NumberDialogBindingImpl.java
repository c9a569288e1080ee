/*
 * Binds the number dialog layout, whose one bound value is an int visibility applied to the
 * placeholder view. setVisibility, reached directly or through setVariable with id 12, stores the
 * value, sets dirty bit 0x1 and schedules a rebind. executeBindings then copies the value to
 * placeholder when bit 0x1 or the full-refresh bit 0x2 is set. The remaining views, cancelDialog,
 * contactName and recyclerView, are only located and handed to the parent.
 */
package com.evrirel.caller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;

public class NumberDialogBindingImpl extends NumberDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three are found by id; placeholder at slot 1 and the root at slot 0 come from
        // binding tags, which is why those two have their tags cleared below.
        sViewsWithIds.put(R.id.contactName, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.cancelDialog, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public NumberDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, placeholder, contactName, recyclerView and cancelDialog.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NumberDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 4 cancelDialog comes
        // first, then contactName, placeholder and recyclerView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // placeholder is the parent's field, already assigned by the super call above.
        this.placeholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (12 == variableId) {
            // The (int) cast unboxes the Object: null throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Bit 0x1 alone satisfies the 0x3 mask, so the next pass copies the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setVisibility(View.GONE), the next pass sets placeholder to GONE; a full
        // refresh reapplies whatever value is stored.
        int visibility = mVisibility;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.placeholder.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
