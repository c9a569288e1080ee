// Stand-in for the AppsFlyer analytics SDK (com.appsflyer.AppsFlyerLib), whose real AAR cannot run under Robolectric.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

public final class AppsFlyerLib {

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        Log.d("AppsFlyer", "init");
        return this;
    }

    public void start(Context context) {
        Log.d("AppsFlyer", "start");
    }
}
