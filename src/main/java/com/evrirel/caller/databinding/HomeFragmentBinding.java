/*
 * Binding for the home_fragment layout. It exposes the add, settings and top-right buttons and the
 * RecyclerView, and holds two bindable variables: a HomeFragment.Mode and a HomeViewModel. The
 * setters are abstract and supplied by the subclass, which also writes the protected fields that
 * the getters read. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrirel.caller.R;
import com.evrirel.caller.ui.home.HomeFragment;
import com.evrirel.caller.ui.home.HomeViewModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView settingsButton;

  @NonNull
  public final ImageView topRightButton;

  @Bindable
  protected HomeFragment.Mode mMode;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy, and _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addButton, RecyclerView recyclerView, ImageView settingsButton, ImageView topRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.recyclerView = recyclerView;
    this.settingsButton = settingsButton;
    this.topRightButton = topRightButton;
  }

  /**
   * The implementation stores the mode, marks it dirty and schedules a rebind rather than updating
   * the views at once.
   */
  public abstract void setMode(@Nullable HomeFragment.Mode mode);

  @Nullable
  public HomeFragment.Mode getMode() {
    return mMode;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params are left to the caller.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for this view and layout; bind(view) routes
    // here with the default component.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
