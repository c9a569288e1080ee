/*
 * Exposes the one OK button of the no-internet dialog layout, plus the usual inflate and bind
 * factories. There are no bindable variables, so a binding gives access to the button and nothing
 * else.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;

public abstract class NoInternetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton okButton;

  /**
   * Invoked by the generated subclass after it has found the button; _localFieldCount counts the
   * observable fields that subclass tracks.
   */
  protected NoInternetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
  }

  /**
   * attachToRoot controls whether the inflated root is added to root, and the default
   * DataBindingComponent is used.
   */
  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated form for callers that pass their own binding component.
   */
  @NonNull
  @Deprecated
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.no_internet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoInternetDialogBinding>inflateInternal(inflater, R.layout.no_internet_dialog, null, false, component);
  }

  /**
   * Attaches to a view already inflated from no_internet_dialog; the cast expects that layout.
   */
  public static NoInternetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoInternetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoInternetDialogBinding)bind(component, view, R.layout.no_internet_dialog);
  }
}
