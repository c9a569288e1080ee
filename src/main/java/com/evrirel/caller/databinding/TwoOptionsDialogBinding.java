/*
 * Holds references to a dialog's message text and two option texts, plus a bindable byte field mV
 * read through getV. It builds the binding from the two_options_dialog layout through inflate or
 * bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass implements setV and supplies the three views through the protected constructor.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;

public abstract class TwoOptionsDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  /**
   * As a byte field it reads 0 until a value is stored, and getV returns it unchanged.
   */
  @Bindable
  protected byte mV;

  protected TwoOptionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView option1, TextView option2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.option1 = option1;
    this.option2 = option2;
  }

  public abstract void setV(byte v);

  public byte getV() {
    return this.mV;
  }

  @NonNull
  public static TwoOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TwoOptionsDialogBinding>inflateInternal(inflater, R.layout.two_options_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TwoOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TwoOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<TwoOptionsDialogBinding>inflateInternal(inflater, R.layout.two_options_dialog, null, false, component);
  }

  public static TwoOptionsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TwoOptionsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, using the two_options_dialog layout id to select the binding.
    return (TwoOptionsDialogBinding)bind(component, view, R.layout.two_options_dialog);
  }
}
