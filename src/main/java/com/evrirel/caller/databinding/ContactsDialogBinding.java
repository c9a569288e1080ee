/*
 * Declares the binding for the contacts_dialog layout. It holds ten non-null view references
 * captured at construction, plus bindable viewModel and mode values whose setters a subclass
 * supplies. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.contacts_dialog. They use the default component when none is given.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evrirel.caller.R;
import com.evrirel.caller.ui.contacts.ContactsDialog;
import com.evrirel.caller.ui.contacts.ContactsViewModel;
import com.evrirel.caller.ui.custom.CallKeyboard;

public abstract class ContactsDialogBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout acceptCallButton;
  @NonNull
  public final androidx.cardview.widget.CardView applyButton;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  public final android.view.View filler;
  @NonNull
  public final com.evrirel.caller.ui.custom.CallKeyboard keyboard;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout keyboardButton;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat keyboardLayout;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat parent;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.view.View shadow;
  /**
   * The subclass setters write these fields; the getters return the last value set, or null before
   * any set.
   */
  @Bindable
  protected ContactsViewModel mViewModel;
  @Bindable
  protected ContactsDialog.Mode mMode;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments arrive already located in the inflated tree.
   */
  protected ContactsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout acceptCallButton, CardView applyButton, ConstraintLayout constraintLayout,
      View filler, CallKeyboard keyboard, ConstraintLayout keyboardButton,
      LinearLayoutCompat keyboardLayout, LinearLayoutCompat parent, RecyclerView recyclerView,
      View shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCallButton = acceptCallButton;
    this.applyButton = applyButton;
    this.constraintLayout = constraintLayout;
    this.filler = filler;
    this.keyboard = keyboard;
    this.keyboardButton = keyboardButton;
    this.keyboardLayout = keyboardLayout;
    this.parent = parent;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
  }

  /**
   * This is abstract so the implementing class can set its own dirty flags and request a rebind,
   * as ContactFragmentBindingImpl.setViewModel does.
   */
  public abstract void setViewModel(@Nullable ContactsViewModel viewModel);

  @Nullable
  public ContactsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMode(@Nullable ContactsDialog.Mode mode);

  @Nullable
  public ContactsDialog.Mode getMode() {
    return mMode;
  }

  @NonNull
  public static ContactsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsDialogBinding>inflateInternal(inflater, R.layout.contacts_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved against any container.
    return ViewDataBinding.<ContactsDialogBinding>inflateInternal(inflater, R.layout.contacts_dialog, null, false, component);
  }

  public static ContactsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated contacts_dialog layout; the binding looked up for
    // it is cast to this type.
    return (ContactsDialogBinding)bind(component, view, R.layout.contacts_dialog);
  }
}
