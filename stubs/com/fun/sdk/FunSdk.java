// Stand-in for the proprietary Fun SDK entry point (com.fun.sdk.FunSdk), initialised from CallerApplication.onCreate.
package com.fun.sdk;

import android.util.Log;

public final class FunSdk {
    private static final FunSdk INSTANCE = new FunSdk();

    private volatile boolean initialized;

    private FunSdk() {}

    public static FunSdk instance() {
        return INSTANCE;
    }

    public void init() {
        if (!initialized) {
            initialized = true;
            Log.d("FunSdk", "init");
        }
    }
}
