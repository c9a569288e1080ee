/*
 * Declares the typed binding for a switch layout made of a ConstraintLayout root, an image track
 * and a circular thumb. Each inflate overload ends in inflateInternal with the view_switch layout.
 * Each bind overload attaches to a view that already exists through the base bind method with that
 * layout. Overloads without a component use DataBindingUtil's default component.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.sshadkany.shapes.CircleView;
import com.evrirel.caller.R;

public abstract class ViewSwitchBinding extends ViewDataBinding {
  /**
   * Fills the public view fields once. Subclasses pass in the views they find in the inflated
   * layout.
   */
  protected ViewSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CircleView switchThumb, ImageView switchTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.switchThumb = switchThumb;
    this.switchTrack = switchTrack;
  }

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CircleView switchThumb;

  @NonNull
  public final ImageView switchTrack;

  @NonNull
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root as the view is created.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class inflateInternal builds, and the result is cast to
    // this type.
    return ViewDataBinding.<ViewSwitchBinding>inflateInternal(inflater, R.layout.view_switch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument overload.
    return ViewDataBinding.<ViewSwitchBinding>inflateInternal(inflater, R.layout.view_switch, null, false, component);
  }

  public static ViewSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the view_switch layout, because the returned binding is cast to this
    // type.
    return (ViewSwitchBinding)bind(component, view, R.layout.view_switch);
  }
}
