/*
 * Concrete binding for crop_activity that holds the view references and the view model but binds
 * no expressions. The constructor locates the views, clears the root's tag and marks everything
 * dirty, while executeBindings only clears the dirty flags and touches no view.
 */
package com.evrirel.caller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;
import com.evrirel.caller.ui.crop.CropViewModel;

public class CropActivityBindingImpl extends CropActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three child view ids to slots 1 to 3 of the four-slot bindings array; slot 0 is
        // the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.cropView, 3);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long mDirtyFlags = -1L;
    public CropActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CropActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never given a registration to handle.
        super(bindingComponent, root, 0
            , (com.evrirel.caller.ui.custom.NeomorphicCircleButton) bindings[1]
            , (com.isseiaoki.simplecropview.CropImageView) bindings[3]
            , (com.evrirel.caller.ui.custom.NeomorphicCircleButton) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses, marking that a full pass is pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 11 goes to setViewModel; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.evrirel.caller.ui.crop.CropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CropViewModel ViewModel) {
        // Only stores the view model, with no dirty bit, property notification or rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits ends hasPendingBindings' true state; no view is updated.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots registered there is nothing to mark dirty, so it always returns
        // false.
        return false;
    }
}
