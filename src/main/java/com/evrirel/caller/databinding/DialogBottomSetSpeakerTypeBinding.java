/*
 * Gives typed access to the views of the dialog_bottom_set_speaker_type layout. It holds three
 * ConstraintLayout views named for phone, speaker and Bluetooth, a matching icon and text view for
 * each, and a cancel text view. It declares no bindable variables, so callers use it only to reach
 * views and attach their own listeners and state. All static inflate and bind overloads resolve to
 * that single layout id, and the short forms fill in the default binding component.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;

public abstract class DialogBottomSetSpeakerTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bluetoothText;

  @NonNull
  public final ConstraintLayout bluetoothType;

  @NonNull
  public final AppCompatTextView cancelDialog;

  @NonNull
  public final AppCompatImageView iconBluetooth;

  @NonNull
  public final AppCompatImageView iconPhone;

  @NonNull
  public final AppCompatImageView iconSpeaker;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final ConstraintLayout phoneType;

  @NonNull
  public final AppCompatTextView speakerText;

  @NonNull
  public final ConstraintLayout speakerType;

  /**
   * Arguments arrive in alphabetical order of field name, and a subclass must pass views in
   * exactly that sequence. Swapping two arguments of the same type, such as phoneText and
   * speakerText, would still compile but wire the wrong view.
   */
  protected DialogBottomSetSpeakerTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView bluetoothText, ConstraintLayout bluetoothType,
      AppCompatTextView cancelDialog, AppCompatImageView iconBluetooth,
      AppCompatImageView iconPhone, AppCompatImageView iconSpeaker, AppCompatTextView phoneText,
      ConstraintLayout phoneType, AppCompatTextView speakerText, ConstraintLayout speakerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothText = bluetoothText;
    this.bluetoothType = bluetoothType;
    this.cancelDialog = cancelDialog;
    this.iconBluetooth = iconBluetooth;
    this.iconPhone = iconPhone;
    this.iconSpeaker = iconSpeaker;
    this.phoneText = phoneText;
    this.phoneType = phoneType;
    this.speakerText = speakerText;
    this.speakerType = speakerType;
  }

  /**
   * Inflates under root with the default binding component; root only lends layout parameters
   * unless attachToRoot is true.
   */
  @NonNull
  public static DialogBottomSetSpeakerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each overload that takes a component passes it straight to the library together with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static DialogBottomSetSpeakerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSetSpeakerTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_set_speaker_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static DialogBottomSetSpeakerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSetSpeakerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSetSpeakerTypeBinding>inflateInternal(inflater, R.layout.dialog_bottom_set_speaker_type, null, false, component);
  }

  /**
   * Wraps a view that must have been inflated from dialog_bottom_set_speaker_type, since the
   * overload below casts the result to this type.
   */
  public static DialogBottomSetSpeakerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSetSpeakerTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomSetSpeakerTypeBinding)bind(component, view, R.layout.dialog_bottom_set_speaker_type);
  }
}
