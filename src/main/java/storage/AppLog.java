package storage;

import android.content.Context;
import android.content.SharedPreferences;

import core.AppProvider;

/**
 * The app's stored values and counters, kept in one SharedPreferences file.
 */
public final class AppLog {
    private AppLog() {}

    public static SharedPreferences getPrefs() {
        return AppProvider.getApp().getSharedPreferences("gfxx", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).commit();
    }

    public static void saveString(String key, String value) {
        getPrefs().edit().putString(key, value).commit();
    }

    /** Adds one to the count stored under key. */
    public static void increment(String key) {
        putInt(key, getInt(key, 0) + 1);
    }
}
