/*
 * Describes the in-call controls layout: six AdvanceKeyBoardButton views for mute, keyboard,
 * speaker, hold, add and swap, and a CallViewModel variable that drives them. The abstract
 * setViewModel is implemented by a subclass that stores the model in mViewModel and schedules a
 * rebind of the views. getViewModel only returns that stored reference. The static inflate
 * overloads create a fresh view tree from R.layout.layout_call_advanced, while the bind overloads
 * attach to a view that already holds it. Overloads lacking a component argument forward to their
 * deprecated versions with DataBindingUtil's default component.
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
import com.evrirel.caller.ui.call.fragment.CallViewModel;
import com.evrirel.caller.ui.custom.AdvanceKeyBoardButton;

public abstract class LayoutCallAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final AdvanceKeyBoardButton addButton;

  @NonNull
  public final AdvanceKeyBoardButton holdButton;

  @NonNull
  public final AdvanceKeyBoardButton keyboardButton;

  @NonNull
  public final AdvanceKeyBoardButton muteButton;

  @NonNull
  public final AdvanceKeyBoardButton speakerButton;

  @NonNull
  public final AdvanceKeyBoardButton swapButton;

  /**
   * Null until setViewModel runs; the shown subclass reads it both for click handling and for the
   * swap button's visibility.
   */
  @Bindable
  protected CallViewModel mViewModel;

  /**
   * All six buttons share one type and are passed in alphabetical order by name, so an argument
   * placed in the wrong slot would still compile and wire a handler to the wrong button.
   */
  protected LayoutCallAdvancedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvanceKeyBoardButton addButton, AdvanceKeyBoardButton holdButton,
      AdvanceKeyBoardButton keyboardButton, AdvanceKeyBoardButton muteButton,
      AdvanceKeyBoardButton speakerButton, AdvanceKeyBoardButton swapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.holdButton = holdButton;
    this.keyboardButton = keyboardButton;
    this.muteButton = muteButton;
    this.speakerButton = speakerButton;
    this.swapButton = swapButton;
  }

  /**
   * Null is accepted; in the shown subclass clicks then do nothing and the swap button is hidden.
   */
  public abstract void setViewModel(@Nullable CallViewModel ViewModel);

  @Nullable
  public CallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout becomes a child of root at once.
   */
  @NonNull
  public static LayoutCallAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.evrirel.caller.R.layout.layout_call_advanced, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCallAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCallAdvancedBinding>inflateInternal(inflater, R.layout.layout_call_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCallAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.evrirel.caller.R.layout.layout_call_advanced, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCallAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCallAdvancedBinding>inflateInternal(inflater, R.layout.layout_call_advanced, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.layout_call_advanced; the default component is
   * used.
   */
  public static LayoutCallAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCallAdvancedBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCallAdvancedBinding)bind(component, view, R.layout.layout_call_advanced);
  }
}
