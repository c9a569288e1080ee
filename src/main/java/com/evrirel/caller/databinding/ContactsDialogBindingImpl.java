/*
 * Connects the contacts dialog layout to a ContactsDialog.Mode value and a ContactsViewModel, and
 * keeps view visibility, the header icon, the list adapter, the layout manager and the search text
 * in step with them. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Five click listeners route back through _internalCallbackOnClick by source id to
 * view model methods, and a text watcher writes the search field back into the view model's
 * searchQuery. The mode decides which of the apply, keyboard-button and shadow views show, and
 * isSearching swaps the button row for the search field.
 */
package com.evrirel.caller.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrirel.caller.R;
import com.evrirel.caller.generated.callback.OnClickListener;
import com.evrirel.caller.ui.adapters.ContactsAdapter;
import com.evrirel.caller.ui.contacts.ContactsDialog;
import com.evrirel.caller.ui.contacts.ContactsViewModel;
import com.evrirel.caller.utils.BindingAdapterKt;

public class ContactsDialogBindingImpl extends ContactsDialogBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 13 to 16 of the 17-slot bindings array built by the public
     * constructor; the private constructor casts those slots to the constraint layout, filler,
     * keyboard layout and accept-call button.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 13);
        sViewsWithIds.put(R.id.filler, 14);
        sViewsWithIds.put(R.id.keyboardLayout, 15);
        sViewsWithIds.put(R.id.acceptCallButton, 16);
    }
    private final android.widget.ImageView mboundView2;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    /**
     * Each listener carries a source id that matches a case in _internalCallbackOnClick: id 1 is
     * set on mboundView1 (onBackClick), 2 on mboundView4 (onSearchClick), 3 on applyButton
     * (onApplyClick), 4 on mboundView10 (onShowKeyBoardClick) and 5 on mboundView12 (onCallClick).
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Inverse half of the two-way search binding: whenever the EditText's text changes it copies
     * the text into viewModel.searchQuery, and does nothing if the view model or its field is
     * null; that set then comes back through onChangeViewModelSearchQuery as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener searchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchQuery
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            com.evrirel.caller.ui.contacts.ContactsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchQuery = viewModel.getSearchQuery();
                if (viewModelSearchQuery != null) {
                    viewModelSearchQuery.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-change bits, read and written only under synchronized(this): 0x1 hasSelectedItems,
     * 0x2 and 0x8 the two isSearching registrations, 0x4 searchQuery, 0x10 mode, 0x20 viewModel,
     * 0x40 everything; the constructor's invalidateAll replaces the initial -1 with 0x40.
     */
    private long mDirtyFlags = -1L;

    private final com.evrirel.caller.ui.custom.NeomorphicCircleButton mboundView1;
    private final com.evrirel.caller.ui.custom.NeomorphicCircleButton mboundView10;
    private final com.evrirel.caller.ui.custom.NeomorphicCircleButton mboundView12;
    private final com.evrirel.caller.ui.custom.NeomorphicCircleButton mboundView4;
    private final android.widget.EditText mboundView5;

    public ContactsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Locates the 17 views of the layout, root at slot 0, before delegating to the private
        // constructor that keeps them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContactsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId cases 0 to 3 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (com.evrirel.caller.ui.custom.CallKeyboard) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Tags used to locate these views during mapping are cleared once the references are held.
        this.applyButton.setTag(null);
        this.keyboard.setTag(null);
        this.keyboardButton.setTag(null);
        this.mboundView1 = (com.evrirel.caller.ui.custom.NeomorphicCircleButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.evrirel.caller.ui.custom.NeomorphicCircleButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.evrirel.caller.ui.custom.NeomorphicCircleButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evrirel.caller.ui.custom.NeomorphicCircleButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.parent.setTag(null);
        this.recyclerView.setTag(null);
        this.shadow.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 2);
        // Ensures the first pass runs the 0x40-only block that installs click listeners and the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass
                // recomputes and sets every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or observable change and the next executeBindings, which
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids 8 and 11 go to setMode and setViewModel; any other id returns false so the
        // caller knows this layout has no such variable.
        if (8 == variableId) {
            setMode((com.evrirel.caller.ui.contacts.ContactsDialog.Mode) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.evrirel.caller.ui.contacts.ContactsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(com.evrirel.caller.ui.contacts.ContactsDialog.Mode Mode) {
        this.mMode = Mode;
        synchronized(this) {
            // Bit 0x10 makes the next pass recompute everything that depends on mode: header icon,
            // keyboard button, apply button and shadow.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding that the mode changed, then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.evrirel.caller.ui.contacts.ContactsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 forces every view-model-dependent block to rerun, which also moves the
            // observable registrations to the new view model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true return tells the base class
        // to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSelectedItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSearchQuery((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSearching1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSelectedItems(androidx.databinding.ObservableBoolean ViewModelHasSelectedItems, int fieldId) {
        // Only fieldId 0, which an observable passes when its whole value changes, marks the slot
        // dirty; any other fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearching(androidx.databinding.ObservableBoolean ViewModelIsSearching, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    /**
     * Slot 3 watches the same isSearching observable as slot 1, so one change sets both 0x2 and
     * 0x8 and updates both the layout manager and the search-field visibility.
     */
    private boolean onChangeViewModelIsSearching1(androidx.databinding.ObservableBoolean ViewModelIsSearching1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock, so a change that arrives while views are
        // being set re-marks itself for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactsDialog.Mode mode = mMode;
        ContactsViewModel viewModel = mViewModel;
        boolean modeContactPicker = false;
        boolean modeDefault = false;
        boolean modeContactSelector = false;
        Drawable modeDefaultIcBackArrowIcClose = null;
        ContactsAdapter viewModelAdapter = null;
        boolean viewModelIsSearchingGet = false;
        java.lang.String viewModelSearchQueryGet = null;
        int viewModelIsSearchingViewVISIBLEViewGONE = 0;
        int viewModelIsSearchingViewGONEViewVISIBLE = 0;
        boolean viewModelHasSelectedItemsGet = false;
        boolean modeContactSelectorAndHasSelectedItems = false;
        int applyButtonVisibility = 0;
        boolean hasSelectedItemsOrContactPicker = false;
        int shadowVisibility = 0;
        int keyboardButtonVisibility = 0;

        // 0x71 covers everything, viewModel, mode and hasSelectedItems, the inputs of the
        // apply-button and shadow visibility.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                // read mode == CONTACT_PICKER
                modeContactPicker = (mode) == (ContactsDialog.Mode.CONTACT_PICKER);
                // read mode == DEFAULT
                modeDefault = (mode) == (ContactsDialog.Mode.DEFAULT);
                // Bits above 0x40 are scratch flags local to this pass, recording which branch was
                // taken so later blocks know whether to re-read the mode; they are never written
                // back to mDirtyFlags.
                if (modeContactPicker) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                if (modeDefault) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read mode == DEFAULT ? @drawable/ic_back_arrow : @drawable/ic_close
                modeDefaultIcBackArrowIcClose = AppCompatResources.getDrawable(mboundView2.getContext(),
                        modeDefault ? R.drawable.ic_back_arrow : R.drawable.ic_close);
            }
            // read mode == CONTACT_SELECTOR
            modeContactSelector = (mode) == (ContactsDialog.Mode.CONTACT_SELECTOR);
            // 0x4000 is the only gate for reading hasSelectedItems below, so outside
            // CONTACT_SELECTOR mode that observable is not read or re-registered and its value
            // stays false.
            if (modeContactSelector) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if ((dirtyFlags & 0x6eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean viewModelIsSearching = null;
                if (viewModel != null) {
                    // read viewModel.isSearching
                    viewModelIsSearching = viewModel.isSearching();
                }
                // Registering the current observable, or null when there is no view model, keeps
                // slot 1 listening only to the field of the view model now bound.
                updateRegistration(1, viewModelIsSearching);
                if (viewModelIsSearching != null) {
                    // read viewModel.isSearching.get()
                    viewModelIsSearchingGet = viewModelIsSearching.get();
                }
            }
            // Adapter and key listener depend only on the view model itself, so only viewModel or
            // full changes refresh them.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<java.lang.String> viewModelSearchQuery = null;
                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
                updateRegistration(2, viewModelSearchQuery);
                if (viewModelSearchQuery != null) {
                    // read viewModel.searchQuery.get()
                    viewModelSearchQueryGet = viewModelSearchQuery.get();
                }
            }
            // Slot 3 reads isSearching again to drive the visibility swap, independently of slot
            // 1.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean viewModelIsSearching1 = null;
                boolean viewModelIsSearching1Get = false;
                if (viewModel != null) {
                    // read viewModel.isSearching
                    viewModelIsSearching1 = viewModel.isSearching();
                }
                updateRegistration(3, viewModelIsSearching1);
                if (viewModelIsSearching1 != null) {
                    // read viewModel.isSearching.get()
                    viewModelIsSearching1Get = viewModelIsSearching1.get();
                }
                if (viewModelIsSearching1Get) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                // read viewModel.isSearching.get() ? View.VISIBLE : View.GONE
                viewModelIsSearchingViewVISIBLEViewGONE = ((viewModelIsSearching1Get) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.isSearching.get() ? View.GONE : View.VISIBLE
                viewModelIsSearchingViewGONEViewVISIBLE = ((viewModelIsSearching1Get) ? (View.GONE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableBoolean viewModelHasSelectedItems = null;
            if (viewModel != null) {
                // read viewModel.hasSelectedItems
                viewModelHasSelectedItems = viewModel.getHasSelectedItems();
            }
            updateRegistration(0, viewModelHasSelectedItems);
            if (viewModelHasSelectedItems != null) {
                // read viewModel.hasSelectedItems.get()
                viewModelHasSelectedItemsGet = viewModelHasSelectedItems.get();
            }
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // read mode == CONTACT_SELECTOR && viewModel.hasSelectedItems.get()
            modeContactSelectorAndHasSelectedItems = (modeContactSelector) && (viewModelHasSelectedItemsGet);
            // The apply button is VISIBLE only in CONTACT_SELECTOR mode with at least one selected
            // item, GONE otherwise; 0x800 marks the hidden case for the next block.
            if (modeContactSelectorAndHasSelectedItems) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            applyButtonVisibility = ((modeContactSelectorAndHasSelectedItems) ? (View.VISIBLE) : (View.GONE));
        }
        // When the apply button is hidden, CONTACT_PICKER is re-read here so modeContactPicker
        // holds the right value even in a pass where the 0x50 block did not run, such as one
        // caused only by hasSelectedItems.
        if ((dirtyFlags & 0x800L) != 0) {
            // read mode == CONTACT_PICKER
            modeContactPicker = (mode) == (ContactsDialog.Mode.CONTACT_PICKER);
            if ((dirtyFlags & 0x50L) != 0) {
                if (modeContactPicker) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Example: CONTACT_PICKER with nothing selected still gives true here, because the
            // mode alone is enough.
            hasSelectedItemsOrContactPicker = (modeContactSelectorAndHasSelectedItems) || (modeContactPicker);
            if (hasSelectedItemsOrContactPicker) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // 0x20000 (not a picker) or 0x8000 (nothing selected and not a picker) means the shadow
        // still depends on DEFAULT, so modeDefault is read again before it is used.
        if ((dirtyFlags & 0x28000L) != 0) {
            // read mode == DEFAULT
            modeDefault = (mode) == (ContactsDialog.Mode.DEFAULT);
            if ((dirtyFlags & 0x50L) != 0) {
                if (modeDefault) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // Example: DEFAULT mode with nothing selected shows the shadow; CONTACT_SELECTOR with
            // nothing selected makes it INVISIBLE, which still keeps its space in the layout,
            // unlike GONE.
            boolean shadowShown = (hasSelectedItemsOrContactPicker) || (modeDefault);
            if (shadowShown) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            shadowVisibility = ((shadowShown) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The keyboard button is VISIBLE in CONTACT_PICKER or DEFAULT mode and GONE in every
            // other mode.
            boolean modeContactPickerOrDefault = (modeContactPicker) || (modeDefault);
            if (modeContactPickerOrDefault) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
            keyboardButtonVisibility = ((modeContactPickerOrDefault) ? (View.VISIBLE) : (View.GONE));
        }
        // The listeners are final fields and read mViewModel only at click time, so they are set
        // once per full invalidation and need no update when mode or viewModel changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.applyButton.setOnClickListener(mCallback16);
            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView10.setOnClickListener(mCallback18);
            this.mboundView12.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback15);
            // Only the after-change inverse listener is installed; the three per-phase text
            // handlers are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextAttrChanged);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            this.applyButton.setVisibility(applyButtonVisibility);
            this.shadow.setVisibility(shadowVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The view model itself serves as the keyboard's key listener, and a null view model
            // passes null to both calls.
            this.keyboard.setKeyListener(viewModel);
            BindingAdapterKt.setRecyclerViewAdapter(this.recyclerView, viewModelAdapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.keyboardButton.setVisibility(keyboardButtonVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modeDefaultIcBackArrowIcClose);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView3.setVisibility(viewModelIsSearchingViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsSearchingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Setting text that equals what the field already shows is skipped by the adapter,
            // which keeps the two-way search binding from looping through searchTextAttrChanged.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelSearchQueryGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The layout manager choice follows isSearching through slot 1, so the list layout
            // switches whenever searching starts or stops.
            BindingAdapterKt.setLayoutManager(this.recyclerView, viewModelIsSearchingGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.contacts.ContactsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCallClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.contacts.ContactsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.contacts.ContactsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShowKeyBoardClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.contacts.ContactsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onApplyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrirel.caller.ui.contacts.ContactsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchClick();
                }
                break;
            }
        }
    }
}
