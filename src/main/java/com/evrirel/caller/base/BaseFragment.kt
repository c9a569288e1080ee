/*
 * Gives fragments a shared setup. The fragment inflates a data-binding layout and binds the
 * optional view model to the layout's viewModel variable. It then sends the view model's share and
 * open-link events to the host activity before calling setupUI. The permission helpers and
 * activityAs cast the host to BaseActivity, so any other host fails at that cast.
 */
package com.evrirel.caller.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.evrirel.caller.BR
import com.evrirel.caller.utils.hasPermission

abstract class BaseFragment<VM : BaseViewModel, B : ViewDataBinding>(@LayoutRes val layoutId: Int) :
    Fragment() {
    protected lateinit var binding: B

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // When no view model is provided, null is bound.
        binding.setVariable(BR.viewModel, provideViewModel())
        binding.lifecycleOwner = this
        // A clickable root consumes touches, so they don't reach views underneath.
        return binding.root.apply { isClickable = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBaseViewModelListeners()
        setupUI()
    }

    private fun initBaseViewModelListeners() {
        provideViewModel()?.apply {
            // viewLifecycleOwner drops the observer when the fragment's view is destroyed.
            shareApp.observe(viewLifecycleOwner) { activityAs<BaseActivity<*, *>>().showSharedIntent() }
        }
        provideViewModel()?.apply {
            openLink.observe(viewLifecycleOwner) {
                activityAs<BaseActivity<*, *>>().openLink(it)
            }
        }
    }


    fun askPermissions(permissions: Array<String>, onResult: (Boolean) -> Unit) {
        // Permissions that are already granted report true at once, without going through the
        // activity.
        if (requireContext().hasPermission(permissions)) onResult(true)
        else (requireActivity() as BaseActivity<*, *>).askPermission(permissions, onResult)
    }

    fun isAppEnabled() =
        (requireActivity() as BaseActivity<*, *>).requiredPermissionState.hasAllPermission

    open fun provideViewModel(): VM? = null

    protected fun <A : BaseActivity<*, *>> activityAs() = requireActivity() as A

    abstract fun setupUI()
}
