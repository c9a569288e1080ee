/*
 * Shows an image, whose path arrives in the launching intent's "cropped_image_key" extra, in a
 * crop view and returns the cropped result to the caller. setupUI starts a coroutine that
 * compresses and decodes the image for the crop view, and routes both buttons to onClick. Save
 * crops asynchronously. On success the view model's LiveData yields a cache file name, which is
 * put into the intent as "custom_theme_image_key" before finishing with RESULT_OK. A failed crop
 * only shows a message dialog.
 */
package com.evrirel.caller.ui.crop

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.isseiaoki.simplecropview.callback.CropCallback
import com.evrirel.caller.R
import com.evrirel.caller.base.BaseActivity
import com.evrirel.caller.databinding.CropActivityBinding
import com.evrirel.caller.ui.dialogs.MessageDialog

import id.zelory.compressor.Compressor

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivityCrop : BaseActivity<CropViewModel, CropActivityBinding>(), View.OnClickListener {

  private val cropViewModel by viewModel<CropViewModel>()

  override fun provideLayoutId(): Int = R.layout.crop_activity

  override fun provideViewModel(): CropViewModel = cropViewModel

  override fun setupUI() {
    binding.apply {
      // The !! throws if the intent has no path extra. The coroutine belongs to the activity's
      // lifecycleScope, so it is cancelled if the activity is destroyed before loading ends.
      lifecycleScope.launch { cropView.setImageBitmap(decodeFile(intent.getStringExtra("cropped_image_key")!!)) }
      save.setOnClickListener(this@ActivityCrop)
      backButton.setOnClickListener(this@ActivityCrop)
    }
  }

  // Compresses the image on the IO dispatcher before decoding it.
  private suspend fun decodeFile(path: String): Bitmap {
    val file = withContext(Dispatchers.IO) { Compressor.compress(this@ActivityCrop, File(path)) }
    return BitmapFactory.decodeFile(file.path)
  }

  private fun saveBitmap(bitmap: Bitmap) {
    cropViewModel.saveBitmap(bitmap).observe(this, Observer {
      // The launching intent itself is reused as the result, so it carries the source path extra
      // alongside the saved file name.
      intent.putExtra("custom_theme_image_key", it)
      setResult(Activity.RESULT_OK, intent)
      finish()
    })
  }

  override fun onClick(v: View) {
    when (v.id) {
      R.id.backButton -> onBackPressed()
      R.id.save -> crop()
    }
  }

  private fun crop() {
    binding.cropView.cropAsync(object : CropCallback {
      override fun onError(e: Throwable) {
        MessageDialog(getString(R.string.crop_failed)).show(supportFragmentManager, null)
      }

      override fun onSuccess(cropped: Bitmap) {
        saveBitmap(cropped)
      }
    })
  }

}
