package com.norredex.mcleanbooster;

import android.app.Application;

import unnamed.AppScanner;
import unnamed.CleanHistory;

/**
 * Hands the application context to the helpers whose calls take none.
 */
public class McleanboosterApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        CleanHistory.init(this);
        AppScanner.init(this);
    }
}
