/*
 * Applies isExample and item to the item_theme views by recording changes as bits and handling
 * them in one pass. Each setter stores its value, sets its dirty bit, notifies property listeners
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose inputs changed. invalidateAll sets bit 0x4, which both update branches
 * test, so the first pass after construction applies every value. No observable is registered, so
 * a change inside a CallTheme object does not by itself cause a rebind.
 */
package com.evrirel.caller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.data.model.CallTheme;

public class ItemThemeBindingImpl extends ItemThemeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView2 and mboundView4 have no public field; they are held here only so executeBindings
     * can set their visibility.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final ImageView mboundView4;

    /**
     * mapBindings collects five views, indexed as the casts below expect: 0 the root card, 1
     * videoView, 2 and 4 plain views, 3 the checked mark.
     */
    public ItemThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.sshadkany.shapes.CircleView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.checkedMark.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.videoView.setTag(null);
        // Stores this binding as the root's tag, which lets a later bind() on the same view find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility and theme even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits; 0x4 alone satisfies both
                // masks tested in executeBindings.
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
        // Ids other than the two handled here return false and leave the binding unchanged.
        if (4 == variableId) {
            setIsExample((Boolean) variable);
        }
        else if (6 == variableId) {
            setItem((CallTheme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExample(@Nullable Boolean IsExample) {
        this.mIsExample = IsExample;
        synchronized(this) {
            // Bit 0x1 selects the visibility branch; the field is written before the bit so the
            // scheduled pass reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable CallTheme Item) {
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit afresh and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isExample = mIsExample;
        com.evrirel.caller.data.model.CallTheme item = mItem;
        // 0x5 covers isExample (0x1) and invalidateAll (0x4); for example, after only setItem the
        // bits are 0x2, 0x2 & 0x5 is 0, and the three views keep their visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null isExample counts as false
            int isExampleVisibility = ViewDataBinding.safeUnbox(isExample) ? View.VISIBLE : View.GONE;
            this.checkedMark.setVisibility(isExampleVisibility);
            this.mboundView2.setVisibility(isExampleVisibility);
            this.mboundView4.setVisibility(isExampleVisibility);
        }
        // 0x6 covers item (0x2) and invalidateAll (0x4); the item is handed to setTheme as is,
        // even when null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evrirel.caller.utils.BindingAdapterKt.setTheme(this.videoView, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExample
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
