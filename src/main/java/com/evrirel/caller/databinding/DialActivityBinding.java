/*
 * Holds direct references to the dial screen's keypad and call button, plus a bindable
 * DialViewModel slot, and offers static factories that inflate R.layout.dial_activity or wrap a
 * view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The subclass created there
 * decides how the view model reaches the views, which is why setViewModel is left abstract.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;
import com.evrirel.caller.ui.custom.CallKeyboard;
import com.evrirel.caller.ui.custom.NeomorphicCircleButton;
import com.evrirel.caller.ui.dial.DialViewModel;

public abstract class DialActivityBinding extends ViewDataBinding {
  @NonNull
  public final CallKeyboard keyBoard;

  @NonNull
  public final NeomorphicCircleButton makeCall;

  /**
   * Last view model passed to setViewModel, which getViewModel returns; it stays null until a
   * caller sets one.
   */
  @Bindable
  protected DialViewModel mViewModel;

  protected DialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CallKeyboard keyBoard, NeomorphicCircleButton makeCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyBoard = keyBoard;
    this.makeCall = makeCall;
  }

  public abstract void setViewModel(@Nullable DialViewModel viewModel);

  @Nullable
  public DialViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root with the default binding component; with attachToRoot false, root only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static DialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialActivityBinding>inflateInternal(inflater, R.layout.dial_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root view gets no parent layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static DialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialActivityBinding>inflateInternal(inflater, R.layout.dial_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from dial_activity; the cast in the overload below relies on the
   * view coming from that layout.
   */
  public static DialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialActivityBinding)bind(component, view, R.layout.dial_activity);
  }
}
