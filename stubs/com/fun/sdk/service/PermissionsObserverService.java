// Stand-in for the Fun SDK's permission observer (com.fun.sdk.service.PermissionsObserverService), started by BaseActivity.askOverlaySetting.
package com.fun.sdk.service;

import android.content.Context;
import android.util.Log;

/** Starts no service (none is declared in the manifest): it only logs the request code it was started with. */
public final class PermissionsObserverService {
    private PermissionsObserverService() {}

    public static void start(Context context, int requestCode) {
        Log.d("PermissionsObserver", "start requestCode=" + requestCode);
    }
}
