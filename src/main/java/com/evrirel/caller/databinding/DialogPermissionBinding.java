/*
 * Exposes the views of the dialog_permission layout: an allow button, an image, three text views
 * and three Space spacers, together with a bindable PermissionResult slot named appPermission. The
 * getter reads that slot directly, while the setter is abstract and left to the subclass. As in
 * the other bindings, every inflate or bind overload resolves to the one layout id, and the short
 * forms supply the default binding component.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;
import com.evrirel.caller.data.model.PermissionResult;

public abstract class DialogPermissionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton allowButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView permissionDescription;

  @NonNull
  public final AppCompatTextView permissionIndicator;

  @NonNull
  public final AppCompatTextView screenPremissionText;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final Space space3;

  /**
   * Holds whatever PermissionResult was last passed to setAppPermission; it is null until then.
   */
  @Bindable
  protected PermissionResult mAppPermission;

  /**
   * Views arrive in alphabetical order of field name. The three Space arguments share a type, so
   * swapping any two of them compiles but attaches the wrong spacer.
   */
  protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton allowButton, ImageView image, AppCompatTextView permissionDescription,
      AppCompatTextView permissionIndicator, AppCompatTextView screenPremissionText, Space space1,
      Space space2, Space space3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowButton = allowButton;
    this.image = image;
    this.permissionDescription = permissionDescription;
    this.permissionIndicator = permissionIndicator;
    this.screenPremissionText = screenPremissionText;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
  }

  public abstract void setAppPermission(@Nullable PermissionResult appPermission);

  @Nullable
  public PermissionResult getAppPermission() {
    return mAppPermission;
  }

  /**
   * Inflates under root with the default binding component; with attachToRoot false, the dialog
   * view is created but not added to root.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the usual form when the view is handed to a dialog afterwards.
   */
  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_permission; the cast in the overload below relies on
   * that.
   */
  public static DialogPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissionBinding)bind(component, view, R.layout.dialog_permission);
  }
}
