/*
 * Shows one contact's screen, backed by a ContactViewModel built from the contact stored in the
 * fragment arguments. The view model's back, edit and call events become activity actions. Editing
 * opens the home screen in theme-picker mode, and a "pick_a_theme" fragment result carries the
 * chosen theme back here. The layout's player is stopped and released before opening the picker
 * and when the view is destroyed.
 */
package com.evrirel.caller.ui.contact

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseFragment
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.databinding.ContactFragmentBinding
import com.evrirel.caller.ui.home.HomeFragment
import com.evrirel.caller.ui.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ContactFragment : BaseFragment<ContactViewModel, ContactFragmentBinding>(R.layout.contact_fragment) {

    /**
     * The contact is read from the arguments set by newInstance, so creating the fragment any
     * other way makes requireArguments throw.
     */
    private val viewModel: ContactViewModel by viewModel { parametersOf(requireArguments().getSerializable(ARG_KEY_CONTACT)) }

    override fun provideViewModel(): ContactViewModel = viewModel

    override fun setupUI() {
        viewModel.onBackClickEvents.observe(this) { requireActivity().onBackPressed() }
        viewModel.onEditClickEvents.observe(this) { onEditClick() }
        activityAs<MainActivity>().let { activity ->
            viewModel.onCall.observe(this) { number -> activity.makeCall(number) }
        }

        // The bundle must hold a CallTheme under "theme"; a missing or different value makes the
        // cast throw.
        setFragmentResultListener("pick_a_theme") { _: String, bundle: Bundle ->
            handleResult(
                bundle.getSerializable("theme") as CallTheme
            )
        }
    }

    private fun handleResult(callTheme: CallTheme) {
        // Goes back first, then saves the theme and restarts playback.
        requireActivity().onBackPressed()
        viewModel.onThemeSelected(callTheme)
        binding.player.player?.play()
    }

    private fun onEditClick() {
        stopPlayer()
        activityAs<MainActivity>().addFragment(HomeFragment.newInstance(HomeFragment.Mode.THEME_PICKER))
    }

    override fun onDestroyView() {
        stopPlayer()
        super.onDestroyView()
    }

    private fun stopPlayer() {
        binding.player.player?.let {
            it.stop()
            it.release()
        }
    }

    companion object {
        private const val ARG_KEY_CONTACT = "arg_key_contact"

        fun newInstance(contact: UserContact) = ContactFragment().apply {
            arguments = bundleOf(Pair(ARG_KEY_CONTACT, contact))
        }
    }
}
