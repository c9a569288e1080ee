/*
 * Holds references to the swap-calls dialog's cancel text, placeholder layout and recycler view,
 * plus a bindable int mVisibility, and builds the binding from the swap_calls_dialog layout. The
 * inflate and bind overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking versions, which call into ViewDataBinding. A concrete subclass
 * implements setVisibility and passes the resolved views to the protected constructor.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrirel.caller.R;

public abstract class SwapCallsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelDialog;

  @NonNull
  public final LinearLayoutCompat placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned as is by getVisibility; as an int field it reads 0 until a value is stored.
   */
  @Bindable
  protected int mVisibility;

  protected SwapCallsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelDialog, LinearLayoutCompat placeholder, RecyclerView recyclerView) {
    // The base class receives the component, the root and the observable slot count before the
    // three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return this.mVisibility;
  }

  @NonNull
  public static SwapCallsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapCallsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SwapCallsDialogBinding>inflateInternal(inflater, R.layout.swap_calls_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SwapCallsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapCallsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog's root view gets no layout parameters from a container.
    return ViewDataBinding.<SwapCallsDialogBinding>inflateInternal(inflater, R.layout.swap_calls_dialog, null, false, component);
  }

  public static SwapCallsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapCallsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view tree, using the swap_calls_dialog layout id to select
    // the binding.
    return (SwapCallsDialogBinding)bind(component, view, R.layout.swap_calls_dialog);
  }
}
