// Stand-in for SimpleCropView's view (com.isseiaoki.simplecropview.CropImageView): shows a bitmap and crops it to the frame in view.
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.isseiaoki.simplecropview.callback.CropCallback;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CropImageView extends ImageView {
    private static final ExecutorService CROP_EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "CropImageView");
        thread.setDaemon(true);
        return thread;
    });

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap bitmap;

    public CropImageView(Context context) {
        this(context, null, 0);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public void cropAsync(CropCallback callback) {
        final Bitmap source = bitmap;
        final int frameWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        final int frameHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (source == null) {
            mainHandler.post(() -> callback.onError(new IllegalStateException("No image to crop")));
            return;
        }
        CROP_EXECUTOR.execute(() -> {
            try {
                Bitmap cropped = crop(source, frameWidth, frameHeight);
                mainHandler.post(() -> callback.onSuccess(cropped));
            } catch (Throwable t) {
                mainHandler.post(() -> callback.onError(t));
            }
        });
    }

    /**
     * The library lets the user drag and resize a crop frame, but this stub always cuts the
     * largest centred region with the frame's aspect ratio. For example, a 1000x800 bitmap in a
     * 300x300 frame gives an 800x800 crop starting at (100, 0).
     */
    private static Bitmap crop(Bitmap source, int frameWidth, int frameHeight) {
        int width = source.getWidth();
        int height = source.getHeight();
        if (frameWidth <= 0 || frameHeight <= 0) {
            return Bitmap.createBitmap(source, 0, 0, width, height);
        }
        int cropWidth = width;
        int cropHeight = Math.round((float) width * frameHeight / frameWidth);
        if (cropHeight > height) {
            cropHeight = height;
            cropWidth = Math.round((float) height * frameWidth / frameHeight);
        }
        cropWidth = Math.max(1, Math.min(cropWidth, width));
        cropHeight = Math.max(1, Math.min(cropHeight, height));
        return Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }
}
