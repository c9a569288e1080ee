/*
 * Gives typed access to the two views of the layout_advanced_button layout, an AppCompatTextView
 * and an AppCompatImageView. It declares no bindable variables, so callers set content on
 * buttonText and iconView directly. The inflate overloads build the view tree from
 * R.layout.layout_advanced_button and return its binding. The bind overloads wrap a view that was
 * already inflated from that layout. Each overload lacking a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;

public abstract class LayoutAdvancedButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonText;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * The two views arrive already resolved from the inflated tree, and the final fields keep them
   * fixed for the binding's lifetime.
   */
  protected LayoutAdvancedButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonText, AppCompatImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
    this.iconView = iconView;
  }

  /**
   * With attachToRoot false the result is not added to root, and the caller must add getRoot()
   * itself.
   */
  @NonNull
  public static LayoutAdvancedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.evrirel.caller.R.layout.layout_advanced_button, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAdvancedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdvancedButtonBinding>inflateInternal(inflater, R.layout.layout_advanced_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller decides where getRoot() is placed.
   */
  @NonNull
  public static LayoutAdvancedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.evrirel.caller.R.layout.layout_advanced_button, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAdvancedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdvancedButtonBinding>inflateInternal(inflater, R.layout.layout_advanced_button, null, false, component);
  }

  /**
   * Wraps a view already built from R.layout.layout_advanced_button, using the default component.
   */
  public static LayoutAdvancedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAdvancedButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAdvancedButtonBinding)bind(component, view, R.layout.layout_advanced_button);
  }
}
