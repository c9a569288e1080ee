// Stand-in for SimpleCropView's crop callback (com.isseiaoki.simplecropview.callback.CropCallback), implemented by ActivityCrop.
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
