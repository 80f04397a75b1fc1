/*
 * Tests the server list reached through the main screen's server button. The click first plays the
 * enter ad once and then opens the list. Each row mirrors the broadcaster's server list with a
 * name, an icon and a radio mark on the current server. Tapping another row makes that server
 * current, sets a pending connect, closes the list and broadcasts the new icon as PNG bytes;
 * tapping the checked row does nothing. setUp loads an ad config with only the enter slot and
 * selects the first server, so each test starts from the same current server.
 */
package com.prilario.cyrovel.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.AiAccessGate;
import app.bootstrap.PendingAction;
import app.layouts.ListScreenBinding;
import app.layouts.MultiRowBinding;
import com.prilario.cyrovel.R;
import com.prilario.cyrovel.v.GfxxServer;
import core.AppIdentity;
import cyrovel.servers.ServerBroadcaster;
import storage.AppLog;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ServersActivityTest {
    /**
     * The server selected in setUp; rows compare against it to find the one that should be
     * checked.
     */
    private GfxxServer first;

    @Before
    public void setUp() throws Exception {
        MainScreen.reset("{\"ads\":[{\"name\":\"enter\",\"id\":\"unit-enter\",\"switch\":\"FX\",\"click\":5,\"play\":10}]}");
        first = (GfxxServer) ServerBroadcaster.serverList.get(0);
        ServerBroadcaster.selectServer(first);
    }

    /** btnServer shows the primary slot's ad, then the list; the rows are laid out. */
    private ServersActivity openList() {
        MainActivity main = MainScreen.open();
        ((MultiRowBinding) main.getBinding()).btnServer.performClick();
        MainScreen.idle(100);
        // The enter slot's play counter, stored under the slot name plus keySuffix plus "play",
        // shows that the ad ran exactly once before the list opened.
        assertEquals(1, AppLog.getInt("enter" + AppIdentity.keySuffix() + "play", 0));
        Intent next = MainScreen.lastStarted(main);
        assertEquals(ServersActivity.class.getName(), next.getComponent().getClassName());
        ServersActivity servers = Robolectric.buildActivity(ServersActivity.class, next).setup().get();
        RecyclerView list = ((ListScreenBinding) servers.getBinding()).list;
        // RecyclerView creates its rows only when it is measured and laid out, so an exact 480 by
        // 800 pass is forced to get child views to inspect.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        AppIdentity.lastClickTime = 0; // the user's next tap comes later than the guard's 500 ms
        return servers;
    }

    /**
     * NATIVE graphics makes bitmap encoding and decoding real, which the PNG check at the end
     * relies on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickAnotherServerMakesItCurrentAndClosesTheList() throws Exception {
        ServersActivity servers = openList();
        RecyclerView list = ((ListScreenBinding) servers.getBinding()).list;
        assertTrue(list.getChildCount() > 2);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each child is matched to its model by adapter position, not by child index.
            GfxxServer server = (GfxxServer) ServerBroadcaster.serverList.get(list.getChildAdapterPosition(row));
            assertEquals(server.getName(), ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertNotNull(server.getIcon());
            // The row must show the very drawable object that the server holds.
            assertSame(server.getIcon(), ((ImageView) row.findViewById(R.id.icon)).getDrawable());
            assertEquals(server == first, ((RadioButton) row.findViewById(R.id.rb)).isChecked());
        }

        list.getChildAt(1).performClick();

        assertSame(ServerBroadcaster.serverList.get(1), ServerBroadcaster.currentServer);
        assertEquals(PendingAction.Con, AiAccessGate.pendingAction);
        assertTrue(servers.isFinishing());

        // The new server's icon goes out as PNG bytes that the receiver can restore.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent icon = sent.get(sent.size() - 1);
        assertEquals(8, icon.getIntExtra("key", 0));
        // ISO-8859-1 maps each char from 0 to 255 to one byte, so the string gives back the PNG
        // bytes unchanged.
        byte[] png = ((String) icon.getSerializableExtra("content")).getBytes(StandardCharsets.ISO_8859_1);
        Bitmap restored = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertNotNull("the broadcast icon decodes as a PNG", restored);
        GfxxServer picked = (GfxxServer) ServerBroadcaster.serverList.get(1);
        // Equal widths show that the decoded image came from the picked server's icon.
        assertEquals(picked.getIcon().getIntrinsicWidth(), restored.getWidth());
    }

    @Test
    public void tapOnTheCheckedRowChangesNothing() throws Exception {
        ServersActivity servers = openList();
        ((ListScreenBinding) servers.getBinding()).list.getChildAt(0).performClick();

        // Row 0 is the checked first server; tapping it leaves the current server, the pending
        // action and the open list as they were.
        assertSame(first, ServerBroadcaster.currentServer);
        assertEquals(PendingAction.Null, AiAccessGate.pendingAction);
        assertFalse(servers.isFinishing());
    }
}
