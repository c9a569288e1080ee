// Stand-in for the ImagePicker library (com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker): opens the system image chooser.
package com.nguyenhoanglam.imagepicker.ui.imagepicker;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.fragment.app.Fragment;

import com.nguyenhoanglam.imagepicker.model.Image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ImagePicker {
    private static Context appContext;

    private ImagePicker() {}

    public static Builder with(Fragment fragment) {
        appContext = fragment.requireContext().getApplicationContext();
        return new Builder();
    }

    public static ArrayList<Image> getImages(Intent data) {
        ArrayList<Image> images = new ArrayList<>();
        if (data == null) return images;
        Set<Uri> uris = new LinkedHashSet<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) uris.add(uri);
            }
        }
        if (data.getData() != null) uris.add(data.getData());
        for (Uri uri : uris) {
            images.add(toImage(uri, images.size()));
        }
        return images;
    }

    /**
     * This stub copies content URIs into the cache and numbers images by list position; the
     * library returns the chosen gallery images with their media-store ids and paths.
     */
    private static Image toImage(Uri uri, int index) {
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            File file = new File(uri.getPath());
            return new Image(index, file.getName(), file.getPath());
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            throw new IllegalArgumentException("Unsupported image uri: " + uri);
        }
        if (appContext == null) {
            throw new IllegalStateException("ImagePicker.with(...) was not called before getImages");
        }
        ContentResolver resolver = appContext.getContentResolver();
        String name = displayName(resolver, uri);
        File dir = new File(appContext.getCacheDir(), "image_picker");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot create " + dir);
        }
        File file = new File(dir, System.currentTimeMillis() + "_" + index + "_" + name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("No content at " + uri);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        } catch (IOException e) {
            file.delete();
            throw new IllegalStateException("Cannot read the picked image " + uri, e);
        }
        return new Image(index, name, file.getPath());
    }

    private static String displayName(ContentResolver resolver, Uri uri) {
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) name = cursor.getString(0);
        } catch (RuntimeException ignored) {
        }
        if (name == null) name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) name = "image";
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    public static final class Builder {
        private boolean multipleMode = true;
        private int maxSize = Integer.MAX_VALUE;

        Builder() {}

        public Builder setMultipleMode(boolean multipleMode) { this.multipleMode = multipleMode; return this; }
        public Builder setMaxSize(int maxSize) { this.maxSize = maxSize; return this; }

        /**
         * These setters ignore their argument in this stub, while the library applies each one to
         * its own picker screen.
         */
        public Builder setFolderMode(boolean folderMode) { return this; }
        public Builder setRootDirectoryName(String rootDirectoryName) { return this; }
        public Builder setShowNumberIndicator(boolean showNumberIndicator) { return this; }
        public Builder setRequestCode(int requestCode) { return this; }

        /**
         * maxSize only turns multiple selection off at 1 or below, and nothing caps how many
         * images are picked, unlike the library's selection limit.
         */
        public Intent getIntent() {
            return new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multipleMode && maxSize > 1);
        }
    }
}
