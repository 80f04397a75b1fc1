// Stand-in for a Google Mobile Ads SDK internal: ads utilities: the output-device state (1 none, 2 present; set by whoever tracks it), error logging, and the program-info lookup for a package.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class wq0 {
    public static int outputDeviceState = 2;

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    // Looks up the installed package and describes it by a SHA-256 of its name and version.
    public static ProgramInfo getProgramInfo(Context context, String packageName, String versionCode) throws Exception {
        long installed = context.getPackageManager().getPackageInfo(packageName, 0).firstInstallTime;
        byte[] digest = MessageDigest.getInstance("SHA-256").digest((packageName + ":" + versionCode).getBytes(StandardCharsets.UTF_8));
        StringBuilder hash = new StringBuilder();
        for (byte b : digest) {
            hash.append(String.format("%02x", b));
        }
        return new ProgramInfo(hash.toString(), new ProgramInfo.Info(true, installed));
    }
}
