/*
 * Writes a cropped bitmap into the app cache directory as a PNG on the IO dispatcher. It reports
 * only the file name, not the full path, through LiveData, and the work starts once that LiveData
 * has an active observer.
 */
package com.evrirel.caller.ui.crop

import android.graphics.Bitmap

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.evrirel.caller.CallerApplication
import com.evrirel.caller.base.BaseViewModel

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import kotlinx.coroutines.Dispatchers

class CropViewModel : BaseViewModel() {

  fun saveBitmap(bitmap: Bitmap): LiveData<String> = liveData(Dispatchers.IO) {
    val fName = "${getFileName()}.png"
    val file = File(CallerApplication.instance.cacheDir, fName)
    if (file.exists()) file.delete()
    else file.createNewFile()
    val outputStream = BufferedOutputStream(FileOutputStream(file))
    // use closes the stream even if compress throws.
    outputStream.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    emit(fName)
  }

  private fun getFileName() = UUID.randomUUID().toString()

}
