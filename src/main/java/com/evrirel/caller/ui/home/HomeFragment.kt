/*
 * Shows a grid of themes in one of two modes and turns view-model events into dialogs, navigation,
 * fragment results and image picking. The mode comes from the arguments and goes both to the view
 * model and to the layout binding. Adding a custom theme is a chain: the storage permission is
 * requested, then the image picker opens, then the picked path goes to the crop activity, and
 * finally the cropped image path is handed to the view model. Themes are returned to a caller
 * under the "pick_a_theme" result key, and deletions arrive from elsewhere under "delete_a_theme".
 */
package com.evrirel.caller.ui.home

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.nguyenhoanglam.imagepicker.model.Config
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker
import com.evrirel.caller.BR
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseFragment
import com.evrirel.caller.databinding.HomeFragmentBinding
import com.evrirel.caller.ui.contacts.ContactsDialog
import com.evrirel.caller.ui.crop.ActivityCrop
import com.evrirel.caller.ui.custom.SimpleItemDecoration
import com.evrirel.caller.ui.dialogs.NoInternetDialog
import com.evrirel.caller.ui.main.MainActivity
import com.evrirel.caller.ui.main.MainViewModel
import com.evrirel.caller.ui.preview.PreviewFragment
import com.evrirel.caller.utils.isInternetConnected
import com.evrirel.caller.utils.storagePermission
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HomeFragment :
    BaseFragment<HomeViewModel, HomeFragmentBinding>(R.layout.home_fragment) {

    /**
     * The mode is read from the arguments when the view model is first accessed, so newInstance
     * must set the arguments before then.
     */
    internal val viewModel: HomeViewModel by viewModel { parametersOf(getMode()) }

    private val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Both launchers are registered as property initializers, so they exist before the fragment
     * starts, which registerForActivityResult requires.
     */
    private val pickerImageActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The picker is set to single selection with a maximum of one, so only the first
                // returned image is used.
                val cropIntent = Intent(requireContext(), ActivityCrop::class.java)
                    .putExtra(
                        "cropped_image_key",
                        ImagePicker.getImages(result.data)[0].path
                    )
                cropActivityLauncher.launch(cropIntent)
            }
        }

    /**
     * This is declared after the picker launcher, which still works because the picker's callback
     * reads it only when a result arrives.
     */
    private val cropActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                viewModel.onThemeAdded(
                    result.data!!.getStringExtra("custom_theme_image_key")!!
                )
            }
        }

    enum class Mode {
        DEFAULT, THEME_PICKER
    }

    companion object {
        private const val MODE = "mode"

        fun newInstance(mode: Mode) =
            HomeFragment().apply {
                // DEFAULT sets no arguments, and getMode falls back to DEFAULT when the key is
                // missing, so both paths give the same mode.
                when (mode) {
                    Mode.DEFAULT -> {}
                    Mode.THEME_PICKER -> {
                        arguments = bundleOf(MODE to mode)
                    }
                }
            }
    }

    private fun getMode() = (arguments?.getSerializable(MODE) as? Mode) ?: Mode.DEFAULT

    override fun setupUI() {

        binding.setVariable(BR.mode, getMode())

        binding.recyclerView
            .addItemDecoration(
                SimpleItemDecoration(4f, 12f, 4f, 4f)
            )

        initListeners()

        // Preset themes are checked only in DEFAULT mode, and theme-picker mode skips this.
        if (getMode() == Mode.DEFAULT) viewModel.checkPresetThemes()
    }

    private fun initListeners() {

        viewModel.onContactsClickEvents.observe(this) {
            ContactsDialog().show(childFragmentManager)
        }

        viewModel.onBackClickEvents.observe(this) {
            requireActivity().onBackPressed()
        }

        viewModel.onSettingsClickEvents.observe(this) {
            activityViewModel.onSettingsClickEvents.postValue(Unit)
        }

        viewModel.onAddClickEvents.observe(this) {
            handleThemeSelected()
        }

        viewModel.onThemeClickEvents.observe(this) {

            // Opens the theme's preview through the host activity, so this fragment must be hosted
            // by MainActivity.
            activityAs<MainActivity>().addFragment(
                PreviewFragment.newInstance(it)
            )

        }

        viewModel.onThemePickedEvents.observe(this) {
            setFragmentResult("pick_a_theme", bundleOf("theme" to it))
        }

        viewModel.onNoInternet.observe(this) {
            NoInternetDialog().apply {
                // The dialog stays open while there is still no connection, and a missing-themes
                // download starts only once the connection is back.
                onOkClick = {
                    if (isInternetConnected()) {
                        viewModel.downloadMissingThemes()
                        it.dismiss()
                    }
                }
            }.show(parentFragmentManager, null)
        }

        setFragmentResultListener("delete_a_theme") { _, bundle ->
            viewModel.adapter.apply {
                // The list removes only items that are the very same instance as the bundle's
                // "theme" value, using === rather than equality. It then refreshes the whole list.
                data.removeAll { it === bundle["theme"] }
                notifyDataSetChanged()
            }
        }

    }

    private fun handleThemeSelected() {
        // A refused permission leaves the flow silently, and the picker never opens.
        askPermissions(storagePermission) { isGranted ->
            if (isGranted) {
                openImagePicker()
            }
        }
    }

    private fun openImagePicker() {
        pickerImageActivityLauncher.launch(
            ImagePicker.with(this)
                .setFolderMode(false)
                .setRootDirectoryName(Config.CREATOR.ROOT_DIR_DCIM)
                .setMultipleMode(false)
                .setShowNumberIndicator(false)
                .setMaxSize(1)
                .setRequestCode(100)
                .intent
        )
    }

    override fun provideViewModel() = viewModel
}
