// Stand-in for the Google Mobile Ads SDK overlay launcher: starts the ad activity for the overlay,
// which it keeps as the one being shown.
package overlay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class OverlayLauncher {
    public static volatile AdOverlayInfoParcel showing;

    public static void launch(Context context, AdOverlayInfoParcel info, boolean useClientJar) {
        showing = info;
        Intent intent = new Intent().setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("useClientJar", useClientJar);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
