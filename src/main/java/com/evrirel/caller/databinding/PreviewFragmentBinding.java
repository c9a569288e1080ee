/*
 * Declares the typed binding for the preview fragment layout. It exposes apply, back and delete
 * buttons, an image view and an ExoPlayer PlayerView, and holds a PreviewViewModel whose setter a
 * concrete subclass implements. The static inflate overloads build the tree from
 * R.layout.preview_fragment, and the bind overloads wrap a tree already inflated from it.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;
import com.evrirel.caller.ui.preview.PreviewViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class PreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton applyButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final AppCompatButton deleteButton;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final PlayerView player;

  /**
   * Last PreviewViewModel given to setViewModel; the subclass also reads it when a button is
   * clicked, so while it is null the buttons do nothing.
   */
  @Bindable
  protected PreviewViewModel mViewModel;

  protected PreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton applyButton, ImageView backButton, AppCompatButton deleteButton, AppCompatImageView image, PlayerView player) {
    // The views arrive already located by the subclass; this constructor only stores them, and the
    // final fields cannot be reassigned afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.image = image;
    this.player = player;
  }

  public abstract void setViewModel(@Nullable PreviewViewModel viewModel);

  @Nullable
  public PreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root with attachToRoot false lends layout parameters
    // without adding the view.
    return ViewDataBinding.<PreviewFragmentBinding>inflateInternal(inflater, R.layout.preview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<PreviewFragmentBinding>inflateInternal(inflater, R.layout.preview_fragment, null, false, component);
  }

  public static PreviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view inflated from preview_fragment; the cast narrows the library's
    // ViewDataBinding result.
    return (PreviewFragmentBinding)bind(component, view, R.layout.preview_fragment);
  }
}
