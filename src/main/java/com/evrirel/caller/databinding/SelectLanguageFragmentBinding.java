/*
 * Declares the typed binding for the language selection layout. It exposes a back button ImageView
 * and a RecyclerView, and holds a SelectLanguageViewModel whose setter a concrete subclass
 * implements. Static inflate overloads create the tree from R.layout.select_language_fragment, and
 * bind overloads wrap an existing tree. Versions without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
import com.evrirel.caller.ui.language.SelectLanguageViewModel;

public abstract class SelectLanguageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Last view model set through setViewModel; getViewModel returns it, and it is null until the
   * first call.
   */
  @Bindable
  protected SelectLanguageViewModel mViewModel;

  protected SelectLanguageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RecyclerView recyclerView) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
    // observables from it; the two views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SelectLanguageViewModel viewModel);

  @Nullable
  public SelectLanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SelectLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout parameters without attaching the view,
    // as with LayoutInflater.
    return ViewDataBinding.<SelectLanguageFragmentBinding>inflateInternal(inflater, R.layout.select_language_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root is returned on its own.
    return ViewDataBinding.<SelectLanguageFragmentBinding>inflateInternal(inflater, R.layout.select_language_fragment, null, false, component);
  }

  public static SelectLanguageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLanguageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view inflated from select_language_fragment; the cast narrows the
    // library's ViewDataBinding result.
    return (SelectLanguageFragmentBinding)bind(component, view, R.layout.select_language_fragment);
  }
}
