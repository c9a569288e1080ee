/*
 * Declares the number dialog's views, plus one bindable int variable and static factories that
 * inflate number_dialog or bind to a view inflated from it. The views are two text views, a
 * placeholder layout and a RecyclerView. The setter for the int is abstract, so only the generated
 * subclass decides how a new value reaches the views; the getter returns the stored mVisibility.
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

public abstract class NumberDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelDialog;

  @NonNull
  public final AppCompatTextView contactName;

  @NonNull
  public final LinearLayoutCompat placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setVisibility and returned unchanged by getVisibility.
   */
  @Bindable
  protected int mVisibility;

  /**
   * Called by the generated subclass once the four views are found; _localFieldCount counts the
   * observable fields it tracks.
   */
  protected NumberDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelDialog, AppCompatTextView contactName,
      LinearLayoutCompat placeholder, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
    this.contactName = contactName;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
  }

  public abstract void setVisibility(int visibility);

  /**
   * This is the binding's own getter, not an override of any View method.
   */
  public int getVisibility() {
    return this.mVisibility;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overloads take an explicit one.
   */
  @NonNull
  public static NumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.number_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NumberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NumberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<NumberDialogBinding>inflateInternal(inflater, R.layout.number_dialog, null, false, component);
  }

  public static NumberDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NumberDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (NumberDialogBinding)bind(component, view, R.layout.number_dialog);
  }
}
