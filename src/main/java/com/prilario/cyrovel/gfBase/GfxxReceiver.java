/*
 * Broadcast receiver that turns the actions ADD, HOME and CONNECT into a launch of MainActivity.
 * It writes to the shared AiAccessGate.pendingAction what the main screen should do next. Each
 * case checks the hash first and then confirms with equals, so a string with the same hash does
 * not match. A null action or any other action is ignored. launchMainActivity is public static and
 * sends an immutable PendingIntent built from the application context.
 */
package com.prilario.cyrovel.gfBase;

import counters.NotificationIds;

import app.bootstrap.AiAccessGate;
import app.bootstrap.PendingAction;

import cyrovel.servers.ServerBroadcaster;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prilario.cyrovel.pages.MainActivity;

import core.AppProvider;

import kotlin.jvm.internal.Intrinsics;

public final class GfxxReceiver extends BroadcastReceiver {
    public static void launchMainActivity() {
        try {
            // A new request code on every call keeps each PendingIntent separate.
            PendingIntent.getActivity(AppProvider.getApp(), NotificationIds.requestCode++, new Intent(AppProvider.getApp(), MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).send();
        } catch (Throwable th) {
            // Any failure from getActivity or send, including PendingIntent.CanceledException, is
            // rethrown as it is, with no wrapping.
            throw sneakyThrow(th);
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "p0");
        Intrinsics.checkNotNullParameter(intent, "p1");
        String action = intent.getAction();
        if (action != null) {
            switch (action.hashCode()) {
                case 64641:
                    // Every action is ignored unless pendingAction is still Null. ADD also records
                    // AddTime before launching.
                    if (action.equals("ADD") && AiAccessGate.pendingAction == PendingAction.Null) {
                        AiAccessGate.pendingAction = PendingAction.AddTime;
                        launchMainActivity();
                        break;
                    }
                    break;
                case 2223327:
                    // HOME opens the main screen but leaves pendingAction unchanged.
                    if (action.equals("HOME") && AiAccessGate.pendingAction == PendingAction.Null) {
                        launchMainActivity();
                        break;
                    }
                    break;
                case 1669334218:
                    if (action.equals("CONNECT") && AiAccessGate.pendingAction == PendingAction.Null) {
                        // CONNECT is dropped while already connected; otherwise it records Con and
                        // opens the main screen.
                        if (!ServerBroadcaster.isConnected()) {
                            AiAccessGate.pendingAction = PendingAction.Con;
                            launchMainActivity();
                            break;
                        } else {
                            break;
                        }
                    }
                    break;
            }
        }
    }

    /**
     * The cast to the generic type lets a checked Throwable escape without a throws clause; the
     * return type only exists so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
