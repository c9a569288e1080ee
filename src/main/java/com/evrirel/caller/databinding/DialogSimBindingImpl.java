/*
 * Maps ten view slots of the SIM dialog from fixed ids and keeps a single dirty bit. It has no
 * variables and no expressions, so a rebind only clears that bit. The constructor resolves the
 * slots, hands nine views to the base class, records the LinearLayoutCompat root, tags it and
 * invalidates once.
 */
package com.evrirel.caller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;

public class DialogSimBindingImpl extends DialogSimBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, and the nine ids fill slots 1 to 9. For example, R.id.callButton2 maps
    // to 8, and bindings[8] is passed as callButton2 in the super call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sim1, 1);
    sViewsWithIds.put(R.id.ic_sim_1, 2);
    sViewsWithIds.put(R.id.textSim1, 3);
    sViewsWithIds.put(R.id.callButton1, 4);
    sViewsWithIds.put(R.id.sim2, 5);
    sViewsWithIds.put(R.id.ic_sim_2, 6);
    sViewsWithIds.put(R.id.textSim2, 7);
    sViewsWithIds.put(R.id.callButton2, 8);
    sViewsWithIds.put(R.id.cancelDialog, 9);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public DialogSimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten is the slot count: the root plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogSimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag exists here, so the full-bind request uses 0x1 rather than the 0x2 used by
        // the bindings that have a variable.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until the first executeBindings, because the field starts at
    // all ones and invalidateAll then sets 0x1.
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since localFieldCount is 0, so no field change can
    // require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the only bit is the whole bind pass, and it makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
