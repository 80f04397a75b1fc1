/*
 * Holds the app-wide server state and talks to the VPN service by broadcast. buildServerList
 * expands config ids into a padded list of servers, tags each with a random country from the
 * lazily built flag list, then picks one at random through selectServer. selectServer records that
 * choice and sends its flag image as PNG bytes packed into a string extra. sendStopBroadcast sends
 * a different key with empty content, and isConnected reads VpnController's LiveData.
 */
package cyrovel.servers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;


import core.AppProvider;

import com.prilario.cyrovel.v.GfxxServer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import vpn.VpnController;

public final class ServerBroadcaster
{
  public static GfxxServer currentServer = null;
  public static final Lazy countryFlags = kotlin.LazyKt.lazy(CountryFlagProvider.sInstance);
  public static final ArrayList serverList = new ArrayList<>();
  /**
   * Written by PublicIpFetcher after a successful fetch.
   */
  public static String publicIp = "";

  public static void buildServerList(List configIds) {
    // An empty list leaves the previous servers and selection untouched.
    if (configIds.isEmpty())
      return;

    ArrayList servers = serverList;
    servers.clear();

    // Whole passes over configIds are appended until the list holds more than 20. For 3 ids that
    // takes seven passes and gives 21 servers, while 25 ids give a single pass of 25.
    while (true) {
      if (servers.size() > 20)
        break;

      Iterator iterator = configIds.iterator();
      while (iterator.hasNext()) {
        String configId = (String) iterator.next();

        List list = (List) countryFlags.getValue();
        
        // The country is drawn separately for each entry, so one config id can appear under
        // several countries.
        Pair pair = (Pair) CollectionsKt.random((Collection) list, kotlin.random.Random.Default);

        GfxxServer server = new GfxxServer(configId, (String) pair.getFirst(), (Drawable) pair.getSecond());
        servers.add(server);
      }
    }

    GfxxServer firstServer = (GfxxServer) CollectionsKt.random((List) serverList, kotlin.random.Random.Default);
    selectServer(firstServer);
  }

  public static boolean isConnected() {

    Object value = VpnController.connectedState.getValue();

    // A value that was never set counts as null

    return Intrinsics.areEqual(value, Boolean.TRUE);
}

  public static void selectServer(GfxxServer server) {
    Intrinsics.checkNotNullParameter(server, "server");
    // The selection is stored even when the icon is null and nothing is broadcast.
    currentServer = server;

    Drawable icon = server.getIcon();
    if (icon != null) {
        int width = icon.getIntrinsicWidth();
        int height = icon.getIntrinsicHeight();

        Bitmap bitmap = null;

        if (icon instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) icon).getBitmap();

            if (bitmap == null) {
                throw new IllegalArgumentException("bitmap is null");
            }

            // A bitmap whose size differs from the drawable's intrinsic size is rescaled to match
            // it.
            if (width != bitmap.getWidth() || height != bitmap.getHeight()) {
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
        } else {
            Rect originalBounds = icon.getBounds();
            int left = originalBounds.left;
            int top = originalBounds.top;
            int right = originalBounds.right;
            int bottom = originalBounds.bottom;

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            // The drawable is drawn at its intrinsic size, then its earlier bounds are put back so
            // they stay as they were.
            icon.setBounds(0, 0, width, height);
            Canvas canvas = new Canvas(bitmap);
            icon.draw(canvas);

            icon.setBounds(left, top, right, bottom);
        }

        if (bitmap != null) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);

            byte[] byteArray = outputStream.toByteArray();
            Context context = AppProvider.getApp();

            Intrinsics.checkNotNull(byteArray);

            Charset latin1Charset = Charset.forName("ISO-8859-1");
            Intrinsics.checkNotNullExpressionValue(latin1Charset, "forName(...)");
            // ISO-8859-1 maps each byte to exactly one char, so a receiver can get the PNG bytes
            // back by encoding the string with the same charset.
            String content = new String(byteArray, latin1Charset);

            try {
                Intent intent = new Intent();
                intent.setAction("com.v2ray.ang.action.service");
                // Key 8 carries the flag image, while sendStopBroadcast uses key 4.
                intent.putExtra("key", 8);
                intent.putExtra("content", content);
                context.sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

  public static void sendStopBroadcast() {
    // Uses the context held by VpnController rather than the application context.
    Context context = VpnController.getContext();

    try {
        Intent intent = new Intent();
        intent.setAction("com.v2ray.ang.action.service");
        intent.putExtra("key", 4);
        intent.putExtra("content", "");  
        context.sendBroadcast(intent);
    } catch (Exception e) {
        e.printStackTrace();
    }
}
}
