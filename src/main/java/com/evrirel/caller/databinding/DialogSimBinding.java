/*
 * Gives typed access to the dialog_sim layout, which has two parallel sets of views with the
 * suffixes 1 and 2. Each set has a ConstraintLayout named sim, an icon, a text view and a
 * callButton ConstraintLayout, and the layout also holds a cancel text view. It declares no
 * bindable variables, and all static factories resolve to R.layout.dialog_sim, the short forms
 * using the default binding component.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;

public abstract class DialogSimBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout callButton1;

  @NonNull
  public final ConstraintLayout callButton2;

  @NonNull
  public final AppCompatTextView cancelDialog;

  @NonNull
  public final AppCompatImageView icSim1;

  @NonNull
  public final AppCompatImageView icSim2;

  @NonNull
  public final ConstraintLayout sim1;

  @NonNull
  public final ConstraintLayout sim2;

  @NonNull
  public final AppCompatTextView textSim1;

  @NonNull
  public final AppCompatTextView textSim2;

  /**
   * Arguments follow alphabetical order of field name. Same-typed pairs such as textSim1 and
   * textSim2, or sim1 and sim2, would compile if swapped but wire the other SIM's view.
   */
  protected DialogSimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout callButton1, ConstraintLayout callButton2, AppCompatTextView cancelDialog,
      AppCompatImageView icSim1, AppCompatImageView icSim2, ConstraintLayout sim1,
      ConstraintLayout sim2, AppCompatTextView textSim1, AppCompatTextView textSim2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton1 = callButton1;
    this.callButton2 = callButton2;
    this.cancelDialog = cancelDialog;
    this.icSim1 = icSim1;
    this.icSim2 = icSim2;
    this.sim1 = sim1;
    this.sim2 = sim2;
    this.textSim1 = textSim1;
    this.textSim2 = textSim2;
  }

  /**
   * Inflates under root with the default component; root only lends layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static DialogSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSimBinding>inflateInternal(inflater, R.layout.dialog_sim, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static DialogSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSimBinding>inflateInternal(inflater, R.layout.dialog_sim, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_sim, since the overload below casts the result to
   * this type.
   */
  public static DialogSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSimBinding)bind(component, view, R.layout.dialog_sim);
  }
}
