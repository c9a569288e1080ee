/*
 * Concrete binding for call_activity with no bound expressions. It maps the single root view,
 * stores the view model when one is set, and keeps a dirty flag only so the binding framework
 * knows a rebind is pending.
 */
package com.evrirel.caller.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.ui.call.CallActivityViewModel;

public class CallActivityBindingImpl extends CallActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts at -1, with every bit set, until the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public CallActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects one view; with no includes or extra ids, index 0 holds the layout's
    // root FrameLayout, used as fragmentContainer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private CallActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    this.fragmentContainer.setTag(null);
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
        // Any non-zero flag, including the value set by invalidateAll, reports pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 11 is the binding id of the viewModel variable
    if (11 == variableId) {
      setViewModel((CallActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CallActivityViewModel ViewModel) {
    // Only stores the model; no flag is set, and executeBindings writes nothing to the views.
    this.mViewModel = ViewModel;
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
}
