/*
 * Exposes the views and bindable values of the item_theme layout as typed fields: a CircleView
 * checked mark, an image view named videoView, an isExample flag and a CallTheme item. A subclass
 * must implement the two setters; the getters only return the protected field that the setters
 * fill. The static inflate overloads build a fresh view tree from R.layout.item_theme and return
 * its binding. The bind overloads attach a binding to a view already inflated from that layout.
 * Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.sshadkany.shapes.CircleView;
import com.evrirel.caller.R;
import com.evrirel.caller.data.model.CallTheme;

public abstract class ItemThemeBinding extends ViewDataBinding {
  @NonNull
  public final CircleView checkedMark;

  @NonNull
  public final AppCompatImageView videoView;

  /**
   * Null until setIsExample is called, and getIsExample returns whatever was stored last, null
   * included.
   */
  @Bindable
  protected Boolean mIsExample;

  @Bindable
  protected CallTheme mItem;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking.
   */
  protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleView checkedMark, AppCompatImageView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedMark = checkedMark;
    this.videoView = videoView;
  }

  /**
   * The shown subclass stores the value in mIsExample, marks it dirty and requests a rebind rather
   * than touching views here.
   */
  public abstract void setIsExample(@Nullable Boolean IsExample);

  @Nullable
  public Boolean getIsExample() {
    return mIsExample;
  }

  public abstract void setItem(@Nullable CallTheme Item);

  @Nullable
  public CallTheme getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is true the new view is added to root; when false root only supplies layout
   * parameters and the caller must add getRoot() itself.
   */
  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.evrirel.caller.R.layout.item_theme, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.evrirel.caller.R.layout.item_theme, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThemeBinding>inflateInternal(inflater, R.layout.item_theme, null, false, component);
  }

  public static ItemThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the item_theme layout id to look up or build the binding, then narrows it to this type.
    return (ItemThemeBinding)bind(component, view, R.layout.item_theme);
  }
}
