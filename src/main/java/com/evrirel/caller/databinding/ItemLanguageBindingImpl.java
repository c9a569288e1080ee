/*
 * Binds a Locale to a language row: its display name fills the label, and its selected state picks
 * the row background, the label color and whether the indicator shows. Setters and invalidateAll
 * only mark bits in mDirtyFlags under a lock and request a rebind. executeBindings later reads and
 * clears those bits and pushes values to the views. Bit 0x1 marks a changed item and bit 0x2 a
 * full refresh, and either one updates every view.
 */
package com.evrirel.caller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so there are no included layouts and no id-to-slot table for mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat container;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat itemLayout;
    @NonNull
    private final android.widget.ImageView indicator;
    @NonNull
    private final android.widget.TextView label;

    public ItemLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots, one per bound view, which the private constructor reads
        // by index 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout put on this view, now that the view is held in a field.
        this.container.setTag(null);
        this.itemLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.itemLayout.setTag(null);
        this.indicator = (android.widget.ImageView) bindings[2];
        this.indicator.setTag(null);
        this.label = (android.widget.TextView) bindings[3];
        this.label.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending, so the first pass fills every view even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but mask 0x3 covers both bits, so no pending update is
                // lost.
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
        // Only id 6 is accepted. A value that is not a Locale throws ClassCastException, and other
        // ids return false.
        if (6 == variableId) {
            setItem((com.evrirel.caller.utils.Locale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evrirel.caller.utils.Locale Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        int ItemSelectedCopyViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemDisplayName = null;
        int labelAndroidColorTextLanguageSelectedLabelAndroidColorTextLanguage = 0;
        com.evrirel.caller.utils.Locale item = mItem;
        boolean itemSelectedCopy = false;
        android.graphics.drawable.Drawable itemLayoutAndroidDrawableBgLanguageSelectedItemLayoutAndroidDrawableBgLanguage = null;

        // A selected Locale yields bg_language_selected, the textLanguageSelected color and a
        // visible indicator. An unselected one yields bg_language, textLanguage and INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the name null and selection false, so the row gets the
                // unselected look with no name.
                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.selectedObservable
                    itemSelectedCopy = item.isSelectedObservable();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSelectedCopy) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemSelectedCopy ? View.VISIBLE : View.INVISIBLE
                ItemSelectedCopyViewVISIBLEViewINVISIBLE = ((itemSelectedCopy) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read itemSelectedCopy ? @color/textLanguageSelected : @color/textLanguage
                labelAndroidColorTextLanguageSelectedLabelAndroidColorTextLanguage = ((itemSelectedCopy) ? (getColorFromResource(label, R.color.textLanguageSelected)) : (getColorFromResource(label, R.color.textLanguage)));
                // read itemSelectedCopy ? @drawable/bg_language_selected : @drawable/bg_language
                itemLayoutAndroidDrawableBgLanguageSelectedItemLayoutAndroidDrawableBgLanguage = ((itemSelectedCopy) ? (AppCompatResources.getDrawable(itemLayout.getContext(), R.drawable.bg_language_selected)) : (AppCompatResources.getDrawable(itemLayout.getContext(), R.drawable.bg_language)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLayout, itemLayoutAndroidDrawableBgLanguageSelectedItemLayoutAndroidDrawableBgLanguage);
            // INVISIBLE keeps the indicator's space, so the label does not shift when selection
            // changes.
            this.indicator.setVisibility(ItemSelectedCopyViewVISIBLEViewINVISIBLE);
            this.label.setTextColor(labelAndroidColorTextLanguageSelectedLabelAndroidColorTextLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
