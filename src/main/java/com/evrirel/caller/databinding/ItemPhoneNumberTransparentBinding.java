/*
 * Wraps the item_phone_number_transparent layout for data binding, exposing its content container
 * and a bindable String item. Static factories reach either inflateInternal or bind with that
 * layout id. When no component is passed, they use DataBindingUtil.getDefaultComponent(). A
 * subclass implements setItem to store into mItem.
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

public abstract class ItemPhoneNumberTransparentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat content;

  @Bindable
  protected String mItem;

  protected ItemPhoneNumberTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns the stored field, not anything read back from the views.
    return mItem;
  }

  @NonNull
  public static ItemPhoneNumberTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneNumberTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneNumberTransparentBinding>inflateInternal(inflater, R.layout.item_phone_number_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhoneNumberTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneNumberTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the view tree comes back detached.
    return ViewDataBinding.<ItemPhoneNumberTransparentBinding>inflateInternal(inflater, R.layout.item_phone_number_transparent, null, false, component);
  }

  public static ItemPhoneNumberTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneNumberTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base ViewDataBinding returned by bind to this type.
    return (ItemPhoneNumberTransparentBinding)bind(component, view, R.layout.item_phone_number_transparent);
  }
}
