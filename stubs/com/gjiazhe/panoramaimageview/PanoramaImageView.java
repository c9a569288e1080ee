// Stand-in for the PanoramaImageView library's view (com.gjiazhe.panoramaimageview.PanoramaImageView): an image that pans with the device's rotation.
package com.gjiazhe.panoramaimageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PanoramaImageView extends ImageView {
    private boolean panoramaMode;
    private GyroscopeObserver gyroscopeObserver;
    private float progress;
    private ScaleType plainScaleType;

    public PanoramaImageView(Context context) {
        this(context, null, 0);
    }

    public PanoramaImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PanoramaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        plainScaleType = getScaleType();
    }

    public void setEnablePanoramaMode(boolean enable) {
        panoramaMode = enable;
        super.setScaleType(enable ? ScaleType.MATRIX : plainScaleType);
        updateMatrix();
    }

    public void setGyroscopeObserver(GyroscopeObserver observer) {
        if (gyroscopeObserver != null) gyroscopeObserver.removePanoramaImageView(this);
        gyroscopeObserver = observer;
        if (observer != null) observer.addPanoramaImageView(this);
    }

    void updateProgress(float progress) {
        this.progress = progress;
        updateMatrix();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        plainScaleType = scaleType;
        if (!panoramaMode) super.setScaleType(scaleType);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        if (!panoramaMode) return;
        Drawable drawable = getDrawable();
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0) return;
        float imageWidth = drawable.getIntrinsicWidth();
        float imageHeight = drawable.getIntrinsicHeight();
        if (imageWidth <= 0 || imageHeight <= 0) return;
        float scale = Math.max(viewWidth / imageWidth, viewHeight / imageHeight);
        float extraWidth = imageWidth * scale - viewWidth;
        float dx = -extraWidth / 2f * (1f + progress);
        // This stub only pans horizontally and always centres the image vertically, while the
        // library also pans vertically when the scaled image is taller than the view.
        float dy = (viewHeight - imageHeight * scale) / 2f;
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(Math.round(dx), Math.round(dy));
        setImageMatrix(matrix);
        invalidate();
    }
}
