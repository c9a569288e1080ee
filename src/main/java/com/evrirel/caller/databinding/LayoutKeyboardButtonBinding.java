/*
 * Declares typed handles for the three views of layout_keyboard_button, plus static factories that
 * inflate that layout or attach to one already inflated. Each factory hands the layout id to the
 * data binding runtime, which creates the concrete binding.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;

/**
 * There are no bindable variables, so a binding only exposes views.
 */
public abstract class LayoutKeyboardButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mainText;

  @NonNull
  public final AppCompatTextView secondaryText;

  @NonNull
  public final Space space;

  /**
   * Called by the generated subclass once it has located the three views; _localFieldCount is how
   * many observable fields that subclass tracks.
   */
  protected LayoutKeyboardButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mainText, AppCompatTextView secondaryText, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainText = mainText;
    this.secondaryText = secondaryText;
    this.space = space;
  }

  /**
   * Uses the default DataBindingComponent; the deprecated overload takes an explicit one.
   */
  @NonNull
  public static LayoutKeyboardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyboardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_keyboard_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root to a view
   * tree.
   */
  @NonNull
  public static LayoutKeyboardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutKeyboardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutKeyboardButtonBinding>inflateInternal(inflater, R.layout.layout_keyboard_button, null, false, component);
  }

  /**
   * The cast expects a view inflated from layout_keyboard_button.
   */
  public static LayoutKeyboardButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutKeyboardButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutKeyboardButtonBinding)bind(component, view, R.layout.layout_keyboard_button);
  }
}
