/*
 * Gives typed access to four views of the layout_call_keyboard layout: an ImageView, a
 * ConstraintLayout, an AppCompatTextView and a KeyBoardButton. It also holds one bindable
 * variable, a KeyboardListener, which a subclass must store through setKeyListener and which
 * getKeyListener returns unchanged. The inflate overloads build the tree from
 * R.layout.layout_call_keyboard and return its binding, and the bind overloads attach to a view
 * already inflated from it. Overloads without a component forward to their deprecated twins with
 * DataBindingUtil's default component.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;
import com.evrirel.caller.base.KeyboardListener;
import com.evrirel.caller.ui.custom.KeyBoardButton;

public abstract class LayoutCallKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backspaceButton;

  /**
   * Typed as a ConstraintLayout, so the whole container is exposed rather than a single button
   * view.
   */
  @NonNull
  public final ConstraintLayout closeKeyboard;

  @NonNull
  public final AppCompatTextView inputText;

  @NonNull
  public final KeyBoardButton zeroButton;

  /**
   * Null until setKeyListener runs; nothing in this class checks it before getKeyListener returns
   * it.
   */
  @Bindable
  protected KeyboardListener mKeyListener;

  /**
   * The four views arrive already resolved from the inflated tree, and the final fields keep them
   * fixed for the binding's lifetime.
   */
  protected LayoutCallKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backspaceButton, ConstraintLayout closeKeyboard, AppCompatTextView inputText,
      KeyBoardButton zeroButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backspaceButton = backspaceButton;
    this.closeKeyboard = closeKeyboard;
    this.inputText = inputText;
    this.zeroButton = zeroButton;
  }

  /**
   * Accepts null, so callers of getKeyListener must handle a missing listener.
   */
  public abstract void setKeyListener(@Nullable KeyboardListener KeyListener);

  @Nullable
  public KeyboardListener getKeyListener() {
    return mKeyListener;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static LayoutCallKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.evrirel.caller.R.layout.layout_call_keyboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCallKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCallKeyboardBinding>inflateInternal(inflater, R.layout.layout_call_keyboard, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent; the caller attaches getRoot() where it is needed.
   */
  @NonNull
  public static LayoutCallKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.evrirel.caller.R.layout.layout_call_keyboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutCallKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCallKeyboardBinding>inflateInternal(inflater, R.layout.layout_call_keyboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.layout_call_keyboard, using the default component.
   */
  public static LayoutCallKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutCallKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCallKeyboardBinding)bind(component, view, R.layout.layout_call_keyboard);
  }
}
