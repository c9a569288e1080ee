/*
 * Shows a bottom-sheet dialog whose contact list, call actions and on-screen keyboard are driven
 * by a ContactsViewModel that Koin builds from the dialog's mode and selection callback. setupUI
 * wires the binding to that view model, and initListeners turns its events into navigation, calls,
 * keyboard input or layout changes. Showing or hiding the keyboard re-anchors the shadow view to
 * the top or bottom of the constraint layout, animated by applyConstrainSet. Most events that
 * leave the dialog also dismiss it.
 */
package com.evrirel.caller.ui.contacts

import android.app.Dialog
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseActivity
import com.evrirel.caller.base.BaseBottomDialog
import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.databinding.ContactsDialogBinding
import com.evrirel.caller.ui.contact.ContactFragment
import com.evrirel.caller.ui.dialogs.NumberDialog
import com.evrirel.caller.ui.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ContactsDialog(
    private val mode: Mode = Mode.DEFAULT,
    onContactsSelected: (List<UserContact>) -> Unit = {}
) : BaseBottomDialog<ContactsDialogBinding>(R.layout.contacts_dialog) {

    private val viewModel by viewModel<ContactsViewModel> { parametersOf(mode, onContactsSelected) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Peek height covers the whole content once the sheet is shown
        dialog.setOnShowListener {
            (dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout)?.also {
                with(BottomSheetBehavior.from(it)) {
                    peekHeight = dialog.findViewById<View>(R.id.parent).height
                }
            }
        }
        return dialog
    }

    override fun provideViewModel() = viewModel

    override fun setupUI() {
        binding.viewModel = viewModel
        binding.mode = mode
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                // Only the last adapter row gets an extra bottom offset equal to the shadow's
                // height.
                if (parent.getChildAdapterPosition(view) == viewModel.adapter.itemCount - 1) {
                    outRect.bottom = binding.shadow.height
                }
            }
        })
        initListeners()
    }

    private fun initListeners() {
        viewModel.onContactSelected.observe(this, Observer {
            // Opening a contact adds its fragment to the hosting activity and then closes this
            // sheet.
            activityAs<MainActivity>().addFragment(ContactFragment.newInstance(it))
            dismiss()
        })
        viewModel.onKeyboardKeyClickEvents.observe(this, Observer(binding.keyboard::appendChar))
        viewModel.onHideKeyboardEvents.observe(this, Observer {
            val set = ConstraintSet()
            set.clone(binding.constraintLayout)
            // The old top link is cleared before pinning the bottom, so the shadow is not held by
            // both edges at once.
            set.clear(R.id.shadow, ConstraintSet.TOP)
            set.connect(
                R.id.shadow,
                ConstraintSet.BOTTOM,
                R.id.constraintLayout,
                ConstraintSet.BOTTOM
            )
            applyConstrainSet(set, 100, root = binding.constraintLayout)
        })
        viewModel.onShowKeyboardEvents.observe(this, Observer {
            val set = ConstraintSet()
            set.clone(binding.constraintLayout)
            // This mirrors the hide case: drop the bottom link and pin the shadow to the layout's
            // top.
            set.clear(R.id.shadow, ConstraintSet.BOTTOM);
            set.connect(
                R.id.shadow,
                ConstraintSet.TOP,
                R.id.constraintLayout,
                ConstraintSet.TOP
            )
            applyConstrainSet(set, 100, root = binding.constraintLayout)
        })
        viewModel.onCallEvents.observe(this, Observer {
            // A null payload means "call what was typed", so the number comes from the on-screen
            // keyboard.
            activityAs<BaseActivity<*, *>>().makeCall(it ?: binding.keyboard.getNumber())
            dismiss()
        })
        viewModel.selectNumberEvents.observe(this, Observer {
            // The chosen number is called and this sheet, not only the NumberDialog, is dismissed.
            NumberDialog(it) { number: String ->
                activityAs<BaseActivity<*, *>>().makeCall(number)
                dismiss()
            }.show(parentFragmentManager)
        })
    }

    private fun applyConstrainSet(set: ConstraintSet, duration: Long = 500, root: ConstraintLayout
    ) {
        val changeBound = ChangeBounds()
        changeBound.interpolator = LinearInterpolator()
        changeBound.duration = duration
        // The transition must start before applyTo so it records the old bounds; reversed, the
        // change would jump without animation.
        TransitionManager.beginDelayedTransition(root, changeBound)
        set.applyTo(root)
    }

    // The mode is handed to both the view model and the binding.
    enum class Mode {
        DEFAULT,
        CONTACT_SELECTOR,
        CONTACT_PICKER
    }
}
