/*
 * Binds the switch layout by finding its track and thumb views and passing them, with the root, to
 * the abstract binding. There are no variables or observed fields, so a rebind only clears the
 * dirty flag. invalidateAll sets that flag and schedules a rebind, and hasPendingBindings reports
 * it until executeBindings clears it.
 */
package com.evrirel.caller.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrirel.caller.R;

public class ViewSwitchBindingImpl extends ViewSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The track takes slot 1 and the thumb slot 2, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.switchTrack, 1);
        sViewsWithIds.put(R.id.switchThumb, 2);
    }

    public ViewSwitchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order here follows the superclass parameters, so the thumb comes from slot 2 before
        // the track from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.github.sshadkany.shapes.CircleView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // this.root is the ConstraintLayout field taken from slot 0, while setRootTag below
        // receives the root View parameter.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the initial rebind as pending, replacing the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing the value, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
