/*
 * Binding for the item_active_call row layout. It exposes the current-call indicator, the name
 * text and the circular thumbnail, and holds one bindable variable, an
 * ActiveCallAdapter.ActiveCallViewModel item. setItem is abstract and implemented by the subclass,
 * and getItem returns the protected field that the subclass writes. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;
import com.evrirel.caller.ui.adapters.ActiveCallAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemActiveCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView currentIndicator;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView thumbnail;

  @Bindable
  protected ActiveCallAdapter.ActiveCallViewModel mItem;

  protected ItemActiveCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView currentIndicator, TextView name, CircleImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentIndicator = currentIndicator;
    this.name = name;
    this.thumbnail = thumbnail;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, which also re-subscribes
   * to the item's isActive observable.
   */
  public abstract void setItem(@Nullable ActiveCallAdapter.ActiveCallViewModel item);

  @Nullable
  public ActiveCallAdapter.ActiveCallViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When the parent is a RecyclerView, attachToRoot should be false, because the RecyclerView
    // adds item views itself.
    return ViewDataBinding.<ItemActiveCallBinding>inflateInternal(inflater, R.layout.item_active_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params declared on the row's root in XML are not
    // applied.
    return ViewDataBinding.<ItemActiveCallBinding>inflateInternal(inflater, R.layout.item_active_call, null, false, component);
  }

  public static ItemActiveCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding the base class finds or creates for this view and casts it.
    return (ItemActiveCallBinding)bind(component, view, R.layout.item_active_call);
  }
}
