/*
 * Turns taps on the in-call dial keyboard into calls on a KeyboardListener. The constructor pulls
 * a 17-slot view array from the inflated hierarchy, passes four views to the base class and keeps
 * the rest. It also builds one generated click listener per key, each carrying its own source id.
 * The first binding pass, scheduled by invalidateAll, attaches those listeners. A tap returns
 * through _internalCallbackOnClick, which switches on the source id and forwards a dial character,
 * or a hide request, to whatever mKeyListener holds at that moment; mDirtyFlags is read and
 * written under this object's lock.
 */
package com.evrirel.caller.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrirel.caller.R;

/**
 * Implementing the callback Listener lets all thirteen key listeners route back into this one
 * instance, told apart only by the int source id each was built with.
 */
public class LayoutCallKeyboardBindingImpl extends LayoutCallKeyboardBinding implements com.evrirel.caller.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an android id are found by id and stored at the given slot. These three fill
        // slots 14 to 16, while slots 0 to 13 are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeKeyboard, 14);
        sViewsWithIds.put(R.id.inputText, 15);
        sViewsWithIds.put(R.id.backspaceButton, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Field suffixes are slot indices in the bindings array. Slots 2 through 10 each dial the
     * digit one lower than the slot, so mboundView5 sends '4'.
     */
    @NonNull
    private final com.evrirel.caller.ui.custom.KeyBoardButton mboundView10;
    @NonNull
    private final com.evrirel.caller.ui.custom.KeyBoardButton mboundView11;
    @NonNull
    private final com.evrirel.caller.ui.custom.KeyBoardButton mboundView13;
    /**
     * Slot 1 is the only NeomorphicCircleButton, and its tap asks the listener to hide the
     * keyboard instead of sending a character.
     */
    @NonNull
    private final com.evrirel.caller.ui.custom.NeomorphicCircleButton mboundView1;
    @NonNull
    private final com.evrirel.caller.ui.custom.KeyBoardButton mboundView2;
    @NonNull
    private final com.evrirel.caller.ui.custom.KeyBoardButton mboundView3;
    @NonNull
    private final com.evrirel.caller.ui.custom.KeyBoardButton mboundView4;
    @NonNull
    private final com.evrirel.caller.ui.custom.KeyBoardButton mboundView5;
    @NonNull
    private final com.evrirel.caller.ui.custom.KeyBoardButton mboundView6;
    @NonNull
    private final com.evrirel.caller.ui.custom.KeyBoardButton mboundView7;
    @NonNull
    private final com.evrirel.caller.ui.custom.KeyBoardButton mboundView8;
    @NonNull
    private final com.evrirel.caller.ui.custom.KeyBoardButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each listener field's number is six above the source id it was built with, so mCallback16
     * carries id 10; the id, not the field name, selects the switch case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks root once and fills a 17-slot array, one slot per bound view. The private
     * constructor then casts each slot, so a layout whose views have other types fails here with
     * ClassCastException.
     */
    public LayoutCallKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutCallKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle; slot 12 goes up as zeroButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.evrirel.caller.ui.custom.KeyBoardButton) bindings[12]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is reset to null once the view has been found, so the lookup tags
        // are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evrirel.caller.ui.custom.NeomorphicCircleButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.evrirel.caller.ui.custom.KeyBoardButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.evrirel.caller.ui.custom.KeyBoardButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.evrirel.caller.ui.custom.KeyBoardButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.evrirel.caller.ui.custom.KeyBoardButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evrirel.caller.ui.custom.KeyBoardButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evrirel.caller.ui.custom.KeyBoardButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evrirel.caller.ui.custom.KeyBoardButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.evrirel.caller.ui.custom.KeyBoardButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.evrirel.caller.ui.custom.KeyBoardButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.evrirel.caller.ui.custom.KeyBoardButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.evrirel.caller.ui.custom.KeyBoardButton) bindings[9];
        this.mboundView9.setTag(null);
        this.zeroButton.setTag(null);
        // Records this binding on the root view so the runtime can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.evrirel.caller.generated.callback.OnClickListener(this, 10);
        mCallback17 = new com.evrirel.caller.generated.callback.OnClickListener(this, 11);
        mCallback14 = new com.evrirel.caller.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.evrirel.caller.generated.callback.OnClickListener(this, 9);
        mCallback12 = new com.evrirel.caller.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.evrirel.caller.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.evrirel.caller.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.evrirel.caller.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.evrirel.caller.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.evrirel.caller.generated.callback.OnClickListener(this, 12);
        mCallback19 = new com.evrirel.caller.generated.callback.OnClickListener(this, 13);
        mCallback7 = new com.evrirel.caller.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.evrirel.caller.generated.callback.OnClickListener(this, 2);
        // Until the scheduled pass runs, no key has a click listener, so taps right after
        // construction do nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setKeyListener((com.evrirel.caller.base.KeyboardListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyListener(@Nullable com.evrirel.caller.base.KeyboardListener KeyListener) {
        this.mKeyListener = KeyListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7, then requests a pass for the 0x1 bit just set.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrirel.caller.base.KeyboardListener keyListener = mKeyListener;
        // Only the 0x2 bit does work, and it gives each key its listener once. For example,
        // mboundView4 gets mCallback10, built with id 4, so its tap reaches case 4 and sends '3'.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView10.setOnClickListener(mCallback16);
            this.mboundView11.setOnClickListener(mCallback17);
            this.mboundView13.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
            this.mboundView8.setOnClickListener(mCallback14);
            this.mboundView9.setOnClickListener(mCallback15);
            this.zeroButton.setOnClickListener(mCallback18);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 10: {
                com.evrirel.caller.base.KeyboardListener keyListener = mKeyListener;
                // keyListener != null
                boolean keyListenerJavaLangObjectNull = false;



                keyListenerJavaLangObjectNull = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull) {




                    // (char) 57 is '9', sent from mboundView10.
                    keyListener.onKeyboardClick(((char) 57));
                }
                break;
            }
            case 11: {
                com.evrirel.caller.base.KeyboardListener keyListener = mKeyListener;
                // keyListener != null
                boolean keyListenerJavaLangObjectNull = false;



                keyListenerJavaLangObjectNull = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull) {




                    // (char) 42 is '*', sent from mboundView11.
                    keyListener.onKeyboardClick(((char) 42));
                }
                break;
            }
            case 8: {
                com.evrirel.caller.base.KeyboardListener keyListener = mKeyListener;
                // keyListener != null
                boolean keyListenerJavaLangObjectNull = false;



                keyListenerJavaLangObjectNull = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull) {




                    // This sends '7', from mboundView8.
                    keyListener.onKeyboardClick(((char) 55));
                }
                break;
            }
            case 9: {
                com.evrirel.caller.base.KeyboardListener keyListener = mKeyListener;
                // keyListener != null
                boolean keyListenerJavaLangObjectNull = false;



                keyListenerJavaLangObjectNull = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull) {




                    // This sends '8', from mboundView9.
                    keyListener.onKeyboardClick(((char) 56));
                }
                break;
            }
            case 6: {
                com.evrirel.caller.base.KeyboardListener keyListener = mKeyListener;
                // keyListener != null
                boolean keyListenerJavaLangObjectNull = false;



                keyListenerJavaLangObjectNull = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull) {




                    // This sends '5', from mboundView6.
                    keyListener.onKeyboardClick(((char) 53));
                }
                break;
            }
            case 7: {
                com.evrirel.caller.base.KeyboardListener keyListener = mKeyListener;
                // keyListener != null
                boolean keyListenerJavaLangObjectNull = false;



                keyListenerJavaLangObjectNull = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull) {




                    // This sends '6', from mboundView7.
                    keyListener.onKeyboardClick(((char) 54));
                }
                break;
            }
            case 4: {
                com.evrirel.caller.base.KeyboardListener keyListener = mKeyListener;
                // keyListener != null
                boolean keyListenerJavaLangObjectNull = false;



                keyListenerJavaLangObjectNull = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull) {




                    // This sends '3', from mboundView4.
                    keyListener.onKeyboardClick(((char) 51));
                }
                break;
            }
            case 5: {
                com.evrirel.caller.base.KeyboardListener keyListener = mKeyListener;
                // keyListener != null
                boolean keyListenerJavaLangObjectNull = false;



                keyListenerJavaLangObjectNull = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull) {




                    // This sends '4', from mboundView5.
                    keyListener.onKeyboardClick(((char) 52));
                }
                break;
            }
            case 3: {
                com.evrirel.caller.base.KeyboardListener keyListener = mKeyListener;
                // keyListener != null
                boolean keyListenerJavaLangObjectNull = false;



                keyListenerJavaLangObjectNull = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull) {




                    // This sends '2', from mboundView3.
                    keyListener.onKeyboardClick(((char) 50));
                }
                break;
            }
            case 12: {
                com.evrirel.caller.base.KeyboardListener keyListener = mKeyListener;
                // keyListener != null
                boolean keyListenerJavaLangObjectNull = false;



                keyListenerJavaLangObjectNull = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull) {




                    // (char) 48 is '0', sent from zeroButton.
                    keyListener.onKeyboardClick(((char) 48));
                }
                break;
            }
            case 13: {
                com.evrirel.caller.base.KeyboardListener keyListener = mKeyListener;
                // keyListener != null
                boolean keyListenerJavaLangObjectNull = false;



                keyListenerJavaLangObjectNull = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull) {




                    // (char) 35 is '#', sent from mboundView13.
                    keyListener.onKeyboardClick(((char) 35));
                }
                break;
            }
            case 1: {
                com.evrirel.caller.base.KeyboardListener keyListener = mKeyListener;
                // keyListener != null
                boolean keyListenerJavaLangObjectNull = false;



                keyListenerJavaLangObjectNull = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull) {




                    // This is the only case that sends no character; it is reached from
                    // mboundView1.
                    keyListener.hideKeyBoard();
                }
                break;
            }
            case 2: {
                com.evrirel.caller.base.KeyboardListener keyListener = mKeyListener;
                // keyListener != null
                boolean keyListenerJavaLangObjectNull = false;



                keyListenerJavaLangObjectNull = (keyListener) != (null);
                if (keyListenerJavaLangObjectNull) {




                    // (char) 49 is '1', sent from mboundView2.
                    keyListener.onKeyboardClick(((char) 49));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): keyListener
        flag 1 (0x2L): null
    flag mapping end*/
}
