/*
 * Gives bottom sheet dialogs a shared setup. onCreateView inflates the data-binding layout passed
 * to the constructor and stores it in binding. onViewCreated then connects the optional view
 * model's dismiss signal and calls setupUI, so subclasses can already use binding there. onStart
 * stretches the dialog window to full size with a transparent background.
 */
package com.evrirel.caller.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evrirel.caller.R

abstract class BaseBottomDialog<T : ViewDataBinding>(private val layout: Int) :
    BottomSheetDialogFragment() {
    protected lateinit var binding: T

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The last argument is false because the fragment framework attaches the returned root;
        // container only supplies layout params.
        binding = DataBindingUtil.inflate(
            inflater,
            layout,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBaseViewModelListeners()
        setupUI()
    }

    private fun initBaseViewModelListeners() {
        provideViewModel()?.apply {
            // Any value set on dismissThisDialog closes the dialog, and the value itself is
            // ignored.
            dismissThisDialog.observe(this@BaseBottomDialog) { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        // The calls use ?. so nothing happens when there is no dialog or window.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    protected open fun provideViewModel(): BaseViewModel? = null

    abstract fun setupUI()

    /**
     * The tag is the subclass's simple class name.
     */
    fun show(fragmentManager: FragmentManager) = show(fragmentManager, javaClass.simpleName)
    fun <A : BaseActivity<*, *>> activityAs() = requireActivity() as A
    override fun getTheme(): Int = R.style.BottomSheetDialog
}
