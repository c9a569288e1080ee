/*
 * Builds the permission dialog binding by mapping nine view slots from fixed ids and storing the
 * appPermission value, but ties no expression to any view. executeBindings only clears the dirty
 * bits, so a rebind just resets state. invalidateAll and hasPendingBindings still track those bits
 * under the instance lock.
 */
package com.evrirel.caller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;
import com.evrirel.caller.data.model.PermissionResult;

public class DialogPermissionBindingImpl extends DialogPermissionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.space3, 1);
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.space2, 3);
    sViewsWithIds.put(R.id.screenPremissionText, 4);
    sViewsWithIds.put(R.id.permissionIndicator, 5);
    sViewsWithIds.put(R.id.permissionDescription, 6);
    sViewsWithIds.put(R.id.allowButton, 7);
    sViewsWithIds.put(R.id.space1, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine is the slot count: the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogPermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A localFieldCount of 0 means no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.widget.Space) bindings[8]
        , (android.widget.Space) bindings[3]
        , (android.widget.Space) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be found from that view.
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
    // Id 1 routes to setAppPermission; any other id returns false so the caller knows the variable
    // does not belong to this layout.
    if (1 == variableId) {
      setAppPermission((com.evrirel.caller.data.model.PermissionResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAppPermission(@Nullable PermissionResult AppPermission) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so getAppPermission
    // returns it but no view changes.
    this.mAppPermission = AppPermission;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit, including the 0x2 set by invalidateAll, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): appPermission
      flag 1 (0x2L): null
    flag mapping end*/
}
