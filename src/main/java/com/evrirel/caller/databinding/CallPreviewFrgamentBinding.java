/*
 * Declares the typed binding for the call_preview_frgament layout. It exposes the call screen
 * views as final fields, plus four bindable variables: the call view model, an image theme, a
 * video theme and the contact shown. The subclass implements the four setters, and the getters
 * here return the stored field, which may be null. The views are passed in once through the
 * constructor and never reassigned. Each inflate or bind overload passes the call_preview_frgament
 * layout id to ViewDataBinding, and the shorter overloads use the default binding component.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gjiazhe.panoramaimageview.PanoramaImageView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.evrirel.caller.R;
import com.evrirel.caller.data.model.ImageThemes;
import com.evrirel.caller.data.model.UserContact;
import com.evrirel.caller.data.model.VideoThemes;
import com.evrirel.caller.ui.call.fragment.CallViewModel;
import com.evrirel.caller.ui.custom.AdvanceCall;
import com.evrirel.caller.ui.custom.CallKeyboard;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CallPreviewFrgamentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acceptCallButton;

  @NonNull
  public final MaterialButton apply;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final Chronometer callChronometer;

  @NonNull
  public final CallKeyboard callKeyboard;

  @NonNull
  public final AdvanceCall callSettignsLayout;

  @NonNull
  public final View cancelButtonTop;

  @NonNull
  public final ConstraintLayout cancelCallButton;

  @NonNull
  public final CircleImageView contactLogo;

  @NonNull
  public final AppCompatTextView contactName;

  @NonNull
  public final AppCompatTextView contactPhone;

  /**
   * Image background view, typed as the panorama library's view.
   */
  @NonNull
  public final PanoramaImageView imageBG;

  @NonNull
  public final View keyboardBackground;

  @NonNull
  public final View keyboardBackgroundTop;

  /**
   * Barrier and Guideline are ConstraintLayout helpers that take part in positioning and draw
   * nothing themselves.
   */
  @NonNull
  public final Barrier keyboardBarrier;

  @NonNull
  public final Guideline middleGuide;

  @NonNull
  public final ConstraintLayout overlay;

  @NonNull
  public final ConstraintLayout root;

  /**
   * ExoPlayer PlayerView that holds the video background.
   */
  @NonNull
  public final PlayerView videoBG;

  /**
   * Set through the abstract setters in the subclass; nothing in this class writes these fields.
   */
  @Bindable
  protected CallViewModel mViewModel;

  /**
   * The image theme and the video theme are kept in separate variables, and each may be null.
   */
  @Bindable
  protected ImageThemes mImageCallTheme;

  @Bindable
  protected VideoThemes mVideoCallTheme;

  @Bindable
  protected UserContact mContact;

  /**
   * The argument order must match the subclass's call, because each view is stored in the field of
   * the same name; swapping two parameters of the same type would bind the wrong views without any
   * error.
   */
  protected CallPreviewFrgamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout acceptCallButton, MaterialButton apply, AppCompatImageView backButton,
      Chronometer callChronometer, CallKeyboard callKeyboard, AdvanceCall callSettignsLayout,
      View cancelButtonTop, ConstraintLayout cancelCallButton, CircleImageView contactLogo,
      AppCompatTextView contactName, AppCompatTextView contactPhone, PanoramaImageView imageBG,
      View keyboardBackground, View keyboardBackgroundTop, Barrier keyboardBarrier,
      Guideline middleGuide, ConstraintLayout overlay, ConstraintLayout root, PlayerView videoBG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCallButton = acceptCallButton;
    this.apply = apply;
    this.backButton = backButton;
    this.callChronometer = callChronometer;
    this.callKeyboard = callKeyboard;
    this.callSettignsLayout = callSettignsLayout;
    this.cancelButtonTop = cancelButtonTop;
    this.cancelCallButton = cancelCallButton;
    this.contactLogo = contactLogo;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.imageBG = imageBG;
    this.keyboardBackground = keyboardBackground;
    this.keyboardBackgroundTop = keyboardBackgroundTop;
    this.keyboardBarrier = keyboardBarrier;
    this.middleGuide = middleGuide;
    this.overlay = overlay;
    this.root = root;
    this.videoBG = videoBG;
  }

  public abstract void setViewModel(@Nullable CallViewModel viewModel);

  @Nullable
  public CallViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setImageCallTheme(@Nullable ImageThemes imageCallTheme);

  @Nullable
  public ImageThemes getImageCallTheme() {
    return mImageCallTheme;
  }

  public abstract void setVideoCallTheme(@Nullable VideoThemes videoCallTheme);

  @Nullable
  public VideoThemes getVideoCallTheme() {
    return mVideoCallTheme;
  }

  public abstract void setContact(@Nullable UserContact contact);

  @Nullable
  public UserContact getContact() {
    return mContact;
  }

  @NonNull
  public static CallPreviewFrgamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallPreviewFrgamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates call_preview_frgament; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CallPreviewFrgamentBinding>inflateInternal(inflater, R.layout.call_preview_frgament, root, attachToRoot, component);
  }

  @NonNull
  public static CallPreviewFrgamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallPreviewFrgamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<CallPreviewFrgamentBinding>inflateInternal(inflater, R.layout.call_preview_frgament, null, false, component);
  }

  public static CallPreviewFrgamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallPreviewFrgamentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // call_preview_frgament.
    return (CallPreviewFrgamentBinding)bind(component, view, R.layout.call_preview_frgament);
  }
}
