/*
 * Declares the typed binding for the contact grid item layout. It exposes the round thumbnail view
 * and the bound contact item, and a concrete subclass supplies setItem and the rebinding logic.
 * The static inflate overloads build the view tree from R.layout.item_contact_grid. The bind
 * overloads wrap a tree already inflated from that layout. The overloads without a component
 * argument forward to the ones that take DataBindingUtil.getDefaultComponent().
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

public abstract class ItemContactGridBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView thumbnail;

  /**
   * Holds the last item passed to setItem; getItem returns it unchanged, and it stays null until
   * the first call.
   */
  @Bindable
  protected UserContactViewModel mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
   * observables from it; the subclass passes 1.
   */
  protected ItemContactGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemContactGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false supplies layout parameters
    // without adding the view to root.
    return ViewDataBinding.<ItemContactGridBinding>inflateInternal(inflater, R.layout.item_contact_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemContactGridBinding>inflateInternal(inflater, R.layout.item_contact_grid, null, false, component);
  }

  public static ItemContactGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from item_contact_grid; the cast narrows the
    // library's ViewDataBinding result.
    return (ItemContactGridBinding)bind(component, view, R.layout.item_contact_grid);
  }
}
