/*
 * Pushes the current DialViewModel into the keypad as its key listener and uses a bit set of dirty
 * flags to decide when a rebind must run. setViewModel and invalidateAll each set a bit and
 * request a rebind. executeBindings later reads and clears the bits under the lock and, if either
 * bit is set, hands the view model to keyBoard.setKeyListener. The constructor runs mapBindings
 * before the super call so the cast views exist, then tags the root and invalidates once so the
 * first pass binds everything.
 */
package com.evrirel.caller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;
import com.evrirel.caller.ui.dial.DialViewModel;

public class DialActivityBindingImpl extends DialActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.makeCall, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.evrirel.caller.ui.custom.CallKeyboard) bindings[1]
        , (com.evrirel.caller.ui.custom.NeomorphicCircleButton) bindings[2]
        );
    // The keypad's tag is cleared once the view has been captured, as is the root's below.
    this.keyBoard.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 asks for a full bind; it replaces the all-ones starting value rather than ORing
        // into it, since every binding will be redone anyway.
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
    if (11 == variableId) {
      setViewModel((com.evrirel.caller.ui.dial.DialViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DialViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed; ORing it in keeps a pending 0x2 intact.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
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
      // The flags are copied and cleared in one locked step, so a setViewModel arriving mid-bind
      // sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    com.evrirel.caller.ui.dial.DialViewModel viewModel = mViewModel;
    // Mask 0x3 covers both bits. For example, the constructor leaves 0x2, setViewModel(vm) makes
    // it 0x3, and the next pass sees 0x3 & 0x3 = 0x3 and calls setKeyListener(vm).
    if ((dirtyFlags & 0x3L) != 0) {
      this.keyBoard.setKeyListener(viewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
