/*
 * Sets up app-wide statics when the process starts: the application Context and the shared
 * SharedPrefConfigUtil, both filled in onCreate before any screen runs.
 */
package com.raltaro.kangmeishangjiajs.base;

import android.app.Application;
import android.content.Context;

import com.raltaro.kangmeishangjiajs.utils.SharedPrefConfigUtil;

/**
 * Holds the app's settings. Sign-in is not part of this code: it leaves "merchantId" here, and
 * "server" may point the app at another backend.
 */
public class BaseApplication extends Application {
    public static SharedPrefConfigUtil mSharedPrefConfigUtil;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // This is the application context, which lasts as long as the process.
        context = this;
        mSharedPrefConfigUtil = new SharedPrefConfigUtil(this);
    }

    public static Context getContext() {
        return context;
    }
}
