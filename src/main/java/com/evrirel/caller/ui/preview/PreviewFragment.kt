/*
 * Shows a preview of one call theme, which arrives serialized in the fragment arguments and is
 * passed to the view model's constructor. setupUI subscribes to four view model events. Back
 * closes the screen. Apply asks whether to use the theme for all contacts or for contacts picked
 * in a dialog. Finished shows a message and removes this fragment through MainActivity. Deleted
 * returns the theme to the parent as a fragment result and then goes back. The player held by the
 * binding is stopped and released when the view is destroyed.
 */
package com.evrirel.caller.ui.preview

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseFragment
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.databinding.PreviewFragmentBinding
import com.evrirel.caller.ui.contacts.ContactsDialog
import com.evrirel.caller.ui.dialogs.MessageDialog
import com.evrirel.caller.ui.dialogs.TwoOptionsDialog
import com.evrirel.caller.ui.main.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PreviewFragment : BaseFragment<PreviewViewModel, PreviewFragmentBinding>(R.layout.preview_fragment) {

    /**
     * Only works for instances built by newInstance, because requireArguments throws when no
     * arguments were set. The serialized theme becomes the view model's first constructor
     * parameter through Koin.
     */
    private val viewModel: PreviewViewModel by viewModel { parametersOf(requireArguments().getSerializable(THEME)) }

    override fun setupUI() {
        viewModel.onBackClickEvents.observe(this) { requireActivity().onBackPressed() }
        viewModel.onApplyClickEvents.observe(this) {
            TwoOptionsDialog(
                message = getString(R.string.set_picture_for_all),
                onOption1 = viewModel::setThemeForAll,
                onOption2 = {
                    ContactsDialog(ContactsDialog.Mode.CONTACT_SELECTOR) {
                        viewModel.setThemeForContacts(it)
                    }.show(childFragmentManager)
                }
            ).show(childFragmentManager, null)
        }
        viewModel.onFinishedEvents.observe(this) {
            // The dialog is shown on the parent manager, so it is not tied to this fragment, which
            // is removed on the next line.
            MessageDialog(getString(R.string.hooray_photo_is_updated)).show(parentFragmentManager, null)
            activityAs<MainActivity>().removeFragment(this)
        }
        viewModel.onThemeDeleted.observe(this) {
            // Whatever listens for this result must use the same request key and read the theme
            // under the "theme" key.
            setFragmentResult("delete_a_theme", bundleOf("theme" to it))
            requireActivity().onBackPressed()
        }
    }

    override fun provideViewModel(): PreviewViewModel {
        return viewModel
    }

    override fun onDestroyView() {
        // Called before super.onDestroyView, while the view and its player are still in place.
        stopPlayer()
        super.onDestroyView()
    }

    private fun stopPlayer() {
        // When no player is attached, the safe call skips both stop and release.
        binding.player.player?.apply {
            stop()
            release()
        }
    }

    companion object {
        private const val THEME = "theme"
        fun newInstance(theme: CallTheme) = PreviewFragment().apply {
            arguments = Bundle().apply {
                putSerializable(THEME, theme)
            }
        }
    }
}
