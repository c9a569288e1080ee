/*
 * Wraps the item_contact_linear layout for data binding, exposing its thumbnail image view and a
 * bindable UserContactViewModel item. Every static factory ends in one of two library calls:
 * inflateInternal builds a fresh view tree, and bind attaches to an existing one; both are given
 * the item_contact_linear layout id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setItem, which stores into mItem.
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
import com.evrirel.caller.data.model.UserContactViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemContactLinearBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView thumbnail;

  @Bindable
  protected UserContactViewModel mItem;

  protected ItemContactLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  public abstract void setItem(@Nullable UserContactViewModel item);

  @Nullable
  public UserContactViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemContactLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactLinearBinding>inflateInternal(inflater, R.layout.item_contact_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree comes back detached.
    return ViewDataBinding.<ItemContactLinearBinding>inflateInternal(inflater, R.layout.item_contact_linear, null, false, component);
  }

  public static ItemContactLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the base ViewDataBinding type, so the cast narrows it to this layout's binding.
    return (ItemContactLinearBinding)bind(component, view, R.layout.item_contact_linear);
  }
}
