/*
 * Data binding adapters that layouts use to set a RecyclerView's adapter and layout manager, show
 * call-theme images and muted looping videos, show or hide views for video themes, and load
 * contact photos. Theme files are looked up on disk first, in cacheDir for custom image themes and
 * in DOWNLOADED_THEMES_FOLDER otherwise. If the file is missing, they fall back to the bundled
 * asset at the same relative path.
 */
package com.evrirel.caller.utils

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrirel.caller.R
import com.evrirel.caller.data.model.CallTheme
import com.evrirel.caller.data.model.ImageThemes
import com.evrirel.caller.data.model.UserContact
import com.evrirel.caller.data.model.VideoThemes
import com.gjiazhe.panoramaimageview.PanoramaImageView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import java.io.File
import java.io.InputStream

@BindingAdapter("adapter")
fun setRecyclerViewAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    recyclerView.adapter = adapter
}

@BindingAdapter("isSearching")
fun setLayoutManager(recyclerView: RecyclerView, isSearching: Boolean) {
    // Searching shows a single-column list, otherwise a three-column grid. A new layout manager is
    // set every time the attribute changes.
    recyclerView.layoutManager = if (isSearching) {
        LinearLayoutManager(recyclerView.context)
    } else {
        GridLayoutManager(recyclerView.context, 3)
    }
}

@BindingAdapter("theme")
fun setTheme(view: ImageView, theme: CallTheme?) {
    // Image themes use imageName as the relative path. Video themes show a still image from
    // bg_gif/<gifName>.
    val path = when (theme) {
        is ImageThemes -> theme.imageName
        is VideoThemes -> "bg_gif/${theme.gifName}"
        // A null theme clears the image and returns before any file is opened.
        null -> return view.setImageDrawable(null)
    }
    // Only image themes can be custom. Video themes always read from the downloads folder or the
    // assets.
    val isCustomTheme = (theme as? ImageThemes)?.isCustomTheme == true
    // use closes the stream after decoding. decodeStream returns null for data it cannot read,
    // which clears the view.
    view.setImageBitmap(view.context.openTheme(path, isCustomTheme).use(BitmapFactory::decodeStream))
}

@BindingAdapter("contactPhoto")
fun setUserPhotoThumbnail(view: ImageView, contact: UserContact?) {
    setImage(view, contact?.photoThumbnailUri)
}

@BindingAdapter("themeImage")
fun setThemeImage(view: PanoramaImageView, theme: ImageThemes?) {
    // A null theme leaves the current image in place.
    theme ?: return
    view.setImageBitmap(view.context.openTheme(theme.imageName, theme.isCustomTheme).use(BitmapFactory::decodeStream))
}

@BindingAdapter("themeVideo")
fun setThemeVideo(view: PlayerView, theme: CallTheme?) {
    // Releases any earlier player before replacing it. A non-video theme leaves the view with no
    // player.
    view.player?.release()
    view.player = (theme as? VideoThemes)?.let {
        val file = File(DOWNLOADED_THEMES_FOLDER, "bg_video/${it.videoName}")
        val uri = if (file.exists()) Uri.fromFile(file) else Uri.parse("asset:///bg_video/${it.videoName}")
        ExoPlayer.Builder(view.context).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            // Loops forever, muted, and starts playing as soon as it is prepared.
            repeatMode = Player.REPEAT_MODE_ALL
            volume = 0f
            playWhenReady = true
            prepare()
        }
    }
}

@BindingAdapter("visibility")
fun setVisibility(view: View, theme: CallTheme?) {
    view.visibility = if (theme is VideoThemes) View.VISIBLE else View.GONE
}

@BindingAdapter("image")
fun setImage(view: ImageView, uri: String?) {
    // A null uri shows the ic_person placeholder.
    if (uri == null) view.setImageResource(R.drawable.ic_person) else view.setImageURI(Uri.parse(uri))
}

private fun Context.openTheme(path: String, isCustomTheme: Boolean): InputStream {
    // Example: ImageThemes("custom.png", true) reads cacheDir/custom.png. A path missing on disk
    // opens the asset instead, and assets.open throws if that is missing too.
    val file = if (isCustomTheme) File(cacheDir, path) else File(DOWNLOADED_THEMES_FOLDER, path)
    return if (file.exists()) file.inputStream() else assets.open(path)
}
