// Stand-in for the Fun SDK's permission observer (com.fun.sdk.service.PermissionsObserverService), started by BaseActivity.askOverlaySetting.
package com.fun.sdk.service;

import android.content.Context;
import android.util.Log;

public final class PermissionsObserverService {
    private PermissionsObserverService() {}

    public static void start(Context context, int requestCode) {
        Log.d("PermissionsObserver", "start requestCode=" + requestCode);
    }
}
