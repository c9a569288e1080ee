/*
 * Wraps the item_phone_number layout for data binding, exposing its button, content and divider
 * views plus two bindable values: a String item and an isLast flag. The static factories end in
 * inflateInternal or bind with the item_phone_number layout id. When no component is given, they
 * substitute DataBindingUtil.getDefaultComponent(). Subclasses implement both setters, which write
 * mItem and mIsLast.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;
import com.evrirel.caller.ui.custom.NeomorphicCircleButton;

public abstract class ItemPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final NeomorphicCircleButton button;

  @NonNull
  public final LinearLayoutCompat content;

  @NonNull
  public final View divider;

  @Bindable
  protected String mItem;

  @Bindable
  protected boolean mIsLast;

  protected ItemPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeomorphicCircleButton button, LinearLayoutCompat content, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.divider = divider;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setIsLast(boolean isLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneNumberBinding>inflateInternal(inflater, R.layout.item_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view tree comes back detached.
    return ViewDataBinding.<ItemPhoneNumberBinding>inflateInternal(inflater, R.layout.item_phone_number, null, false, component);
  }

  public static ItemPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by bind to this binding type.
    return (ItemPhoneNumberBinding)bind(component, view, R.layout.item_phone_number);
  }
}
