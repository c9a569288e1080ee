/*
 * Declares the view fields and the view-model variable for the contact_fragment layout, with
 * static factories that inflate that layout or bind an already inflated view. A concrete subclass
 * supplies setViewModel and the binding logic.
 */
package com.evrirel.caller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sshadkany.shapes.CircleView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.evrirel.caller.R;
import com.evrirel.caller.ui.contact.ContactViewModel;

public abstract class ContactFragmentBinding extends ViewDataBinding {

    /**
     * Views found in the layout, assigned once by the constructor and never reassigned.
     */
    @NonNull
    public final CircleView imageStroke;

    @NonNull
    public final TextView name;

    @NonNull
    public final PlayerView player;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayoutCompat topPanel;

    /**
     * Current view model, null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    protected ContactViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register; the views
     * arrive already resolved by that subclass.
     */
    protected ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleView imageStroke, TextView name, PlayerView player, RecyclerView recyclerView, LinearLayoutCompat topPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStroke = imageStroke;
        this.name = name;
        this.player = player;
        this.recyclerView = recyclerView;
        this.topPanel = topPanel;
    }

    public abstract void setViewModel(@Nullable ContactViewModel viewModel);

    @Nullable
    public ContactViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from contact_fragment, using the default component.
     */
    public static ContactFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContactFragmentBinding)bind(component, view, R.layout.contact_fragment);
    }

}
