/*
 * Holds typed references to the settings screen's nine interactive views (three switches, the back
 * image, the enable-app row and four text buttons) plus the bound SettingsViewModel. It also
 * offers static factories that build the binding from the settings_fragment layout. The inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking versions, which call into ViewDataBinding. A concrete subclass implements
 * setViewModel and supplies the resolved views through the protected constructor.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;
import com.evrirel.caller.ui.settings.SettingsViewModel;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat accelerometerSwitch;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout enableAppButton;

  @NonNull
  public final SwitchCompat enableAppSwitch;

  @NonNull
  public final SwitchCompat flashSwitch;

  @NonNull
  public final TextView languagesButton;

  @NonNull
  public final TextView policyButton;

  @NonNull
  public final TextView rateButton;

  @NonNull
  public final TextView shareButton;

  /**
   * Returned as is by getViewModel, and it stays null until a view model is set.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers change
   * listeners in.
   */
  protected SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat accelerometerSwitch, ImageView backButton, ConstraintLayout enableAppButton, SwitchCompat enableAppSwitch, SwitchCompat flashSwitch, TextView languagesButton, TextView policyButton, TextView rateButton, TextView shareButton) {
    // The base class receives the component, the root view and the slot count before the nine view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accelerometerSwitch = accelerometerSwitch;
    this.backButton = backButton;
    this.enableAppButton = enableAppButton;
    this.enableAppSwitch = enableAppSwitch;
    this.flashSwitch = flashSwitch;
    this.languagesButton = languagesButton;
    this.policyButton = policyButton;
    this.rateButton = rateButton;
    this.shareButton = shareButton;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<SettingsFragmentBinding>inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }

  public static SettingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree, using the settings_fragment layout id to select the
    // binding.
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }
}
