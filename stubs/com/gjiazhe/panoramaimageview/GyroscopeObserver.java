// Stand-in for the PanoramaImageView library's gyroscope listener (com.gjiazhe.panoramaimageview.GyroscopeObserver).
package com.gjiazhe.panoramaimageview;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

public class GyroscopeObserver implements SensorEventListener {
    static final double MAX_ROTATE_RADIAN = Math.PI / 9;
    private static final float NS_TO_S = 1.0f / 1_000_000_000.0f;

    private final List<PanoramaImageView> views = new ArrayList<>();
    private SensorManager sensorManager;
    private long lastTimestamp;
    private double rotateRadianY;

    public GyroscopeObserver() {}

    public void register(Context context) {
        if (sensorManager == null) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        }
        if (sensorManager == null) return;
        Sensor gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (gyroscope != null) {
            sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_FASTEST);
        }
        lastTimestamp = 0;
        rotateRadianY = 0;
    }

    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    void addPanoramaImageView(PanoramaImageView view) {
        if (view != null && !views.contains(view)) views.add(view);
    }

    void removePanoramaImageView(PanoramaImageView view) {
        views.remove(view);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_GYROSCOPE) return;
        if (lastTimestamp == 0) {
            lastTimestamp = event.timestamp;
            return;
        }
        float dt = (event.timestamp - lastTimestamp) * NS_TO_S;
        lastTimestamp = event.timestamp;
        // Only the y-axis rate is integrated here, giving views a single progress value, while the
        // library also tracks x-axis rotation for vertical panning.
        rotateRadianY += event.values[1] * dt;
        rotateRadianY = Math.max(-MAX_ROTATE_RADIAN, Math.min(MAX_ROTATE_RADIAN, rotateRadianY));
        float progress = (float) (rotateRadianY / MAX_ROTATE_RADIAN);
        for (PanoramaImageView view : new ArrayList<>(views)) {
            view.updateProgress(progress);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
