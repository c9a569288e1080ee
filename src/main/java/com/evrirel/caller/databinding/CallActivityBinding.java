/*
 * Declares the typed binding for the call_activity layout. It holds the inflated FrameLayout
 * container and one bindable view model, while the concrete subclass supplies setViewModel. Every
 * inflate and bind overload ends in ViewDataBinding with the call_activity layout id, and the
 * shorter overloads fill in the default binding component.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;
import com.evrirel.caller.ui.call.CallActivityViewModel;

public abstract class CallActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as stored and may give
   * null.
   */
  @Bindable
  protected CallActivityViewModel mViewModel;

  protected CallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable CallActivityViewModel viewModel);

  @Nullable
  public CallActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<CallActivityBinding>inflateInternal(inflater, R.layout.call_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallActivityBinding>inflateInternal(inflater, R.layout.call_activity, null, false, component);
  }

  public static CallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type; the view should come from the call_activity layout.
    return (CallActivityBinding)bind(component, view, R.layout.call_activity);
  }
}
