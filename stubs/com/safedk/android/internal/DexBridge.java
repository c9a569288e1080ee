// Stand-in for SafeDK's build-time instrumentation hook (com.safedk.android.internal.DexBridge), called from CallerApplication.onCreate.
package com.safedk.android.internal;

import android.content.Context;

public final class DexBridge {
    private DexBridge() {}

    public static void appClassOnCreateBefore(Context context) {
    }
}
