/*
 * Shows the language list, handing its SelectLanguageViewModel to BaseFragment and going back to
 * the previous screen when the view model reports a back click.
 */
package com.evrirel.caller.ui.language

import com.evrirel.caller.R
import com.evrirel.caller.base.BaseFragment
import com.evrirel.caller.databinding.SelectLanguageFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectLanguageFragment :
    BaseFragment<SelectLanguageViewModel, SelectLanguageFragmentBinding>(R.layout.select_language_fragment) {

    private val viewModel: SelectLanguageViewModel by viewModel()

    override fun provideViewModel(): SelectLanguageViewModel = viewModel

    override fun setupUI() {
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view, so it
        // stops when that view is destroyed.
        viewModel.onBackClickEvents.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
    }
}
