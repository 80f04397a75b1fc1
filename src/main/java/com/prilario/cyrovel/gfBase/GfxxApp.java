package com.prilario.cyrovel.gfBase;

import android.app.Application;
import android.content.SharedPreferences;

import app.bootstrap.ConfigLoader;
import app.bootstrap.ReferrerListener;

import com.android.installreferrer.api.InstallReferrerClient;
import com.prilario.cyrovel.R;

import storage.AppLog;

/**
 * The application class. Holds the process-wide instance that AppProvider hands out and the flags
 * the screens and ad callbacks read and set.
 */
public final class GfxxApp extends Application {
    public static GfxxApp instance;
    public static boolean adOpened;
    public static boolean adClicked;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The stored copies of the configs go back in; a first run takes the shipped server list.
        SharedPreferences prefs = AppLog.getPrefs();
        ConfigLoader.loadConfig(prefs.getString("x_config", ""));
        ConfigLoader.loadAdConfig(prefs.getString("x_ad", ""));
        ConfigLoader.loadServerList(prefs.getString("x_v", getString(R.string.default_servers)));
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this).build();
        referrerClient.startConnection(new ReferrerListener(referrerClient));
    }
}
