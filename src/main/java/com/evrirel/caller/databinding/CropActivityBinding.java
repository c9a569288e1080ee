/*
 * Declares the view references and view model slot for the crop_activity layout, plus the static
 * ways to obtain a binding for it. The inflate overloads inflate R.layout.crop_activity with or
 * without a parent, and bind wraps a view that is already inflated. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Subclasses
 * supply setViewModel, while getViewModel returns whatever mViewModel holds.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;
import com.evrirel.caller.ui.crop.CropViewModel;

public abstract class CropActivityBinding extends ViewDataBinding {

    public final com.evrirel.caller.ui.custom.NeomorphicCircleButton backButton;

    public final com.isseiaoki.simplecropview.CropImageView cropView;

    public final com.evrirel.caller.ui.custom.NeomorphicCircleButton save;

    /**
     * Marked bindable so it can be referenced as a layout variable; it is stored by subclasses
     * through setViewModel.
     */
    @Bindable
    protected CropViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * through to the base class.
     */
    protected CropActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evrirel.caller.ui.custom.NeomorphicCircleButton backButton
        , com.isseiaoki.simplecropview.CropImageView cropView
        , com.evrirel.caller.ui.custom.NeomorphicCircleButton save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cropView = cropView;
        this.save = save;
    }
    public CropViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(CropViewModel mViewModel);
    /**
     * With attachToRoot true the inflated layout is added to root; root may also serve only to
     * supply layout parameters.
     */
    public static CropActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CropActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<CropActivityBinding>inflateInternal(inflater, R.layout.crop_activity, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static CropActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CropActivityBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<CropActivityBinding>inflateInternal(inflater, R.layout.crop_activity, null, false, component);
    }
    public static CropActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CropActivityBinding bind(View view, Object component) {
        // Binds the existing view against crop_activity, casting the base-class result to this
        // type.
        return (CropActivityBinding)bind(component, view, R.layout.crop_activity);
    }
}
