/*
 * Binds a phone number row: the item string goes into numberText, and isLast hides the divider on
 * the last row. Each setter sets its own dirty bit (0x1 for isLast, 0x2 for item) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings then updates only the views whose own bit,
 * or the full-refresh bit, is set.
 */
package com.evrirel.caller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;

public class ItemPhoneNumberBindingImpl extends ItemPhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 3);
        // content goes to binding slot 3 and button to slot 4, the slots the constructor hands to
        // the superclass.
        sViewsWithIds.put(R.id.button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView numberText;

    public ItemPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 container, 1 numberText, 2 divider, 3 content, 4 button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evrirel.caller.ui.custom.NeomorphicCircleButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.divider.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.numberText = (android.widget.TextView) bindings[1];
        this.numberText.setTag(null);
        setRootTag(root);
        // Queues a full refresh, so the first pass sets both the text and the divider visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (5 == variableId) {
            // The cast unboxes a Boolean, so a null value here throws NullPointerException.
            setIsLast((boolean) variable);
        }
        else if (6 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Snapshots and clears under the lock, so setter calls made during this pass set new
            // bits for the next one.
            mDirtyFlags = 0;
        }
        int isLastViewGONEViewVISIBLE = 0;
        boolean isLast = mIsLast;
        java.lang.String item = mItem;

        // Mask 0x5 means isLast changed or a full refresh, and mask 0x6 below means item changed
        // or a full refresh. For example, setItem alone leaves only 0x2, so the text is rewritten
        // and the divider is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                if(isLast) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read isLast ? View.GONE : View.VISIBLE
                isLastViewGONEViewVISIBLE = ((isLast) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // On the last row, GONE takes the divider out of layout entirely, and every other row
            // shows it.
            this.divider.setVisibility(isLastViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
