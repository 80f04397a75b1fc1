/*
 * Tests TaggedHolder, whose behavior depends on the integer kind given to its constructor or
 * chosen by the constructor or factory that built it. The first test drives ad kinds 0, 3 and 4
 * through onSuccess and releaseAd against their loaders. The second checks margin-and-inset edges
 * for kinds 0 and 1, view bounds JSON for kinds 2 and 10, and the media type mapping. The third
 * covers the splitter wrapper, byte copies and the rope stack. The global flag switched on in the
 * first test is switched back off in a finally block, so the other tests see it off.
 */
package app.holder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.gms.internal.ads.gp0;
import com.google.android.gms.internal.ads.hp0;
import com.google.android.gms.internal.ads.pw0;
import com.google.android.gms.internal.ads.rb1;
import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.internal.ads.t70;
import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.internal.ads.ww;
import com.google.android.gms.internal.ads.yd1;
import com.google.android.gms.internal.ads.yn0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.ClientSettings;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    @Test
    public void adHolderKindsKeepReleaseAndClearTheirAd() {
        yn0 loader = new yn0("request");
        TaggedHolder kind0 = new TaggedHolder(0, loader);
        List<yn0> told = new ArrayList<>();
        // Only the second ad gets a listener, so every entry in told comes from the second
        // success.
        vw first = new vw();
        vw second = new vw();
        second.listener = told::add;
        // A second success on the same kind 0 holder releases the ad it replaces, starts the new
        // one and makes it the loader's current ad.
        kind0.onSuccess(first);
        kind0.onSuccess(second);
        assertTrue(first.released);
        assertTrue(second.started);
        assertSame(second, loader.currentAd);
        assertEquals(Arrays.asList(loader), told);
        // Index 1 is the entry added for the second ad, and it carries the loader's request
        // string.
        ww added = (ww) loader.listeners.added.get(1);
        assertSame(second, added.ad);
        assertEquals("request", added.request);
        kind0.releaseAd();
        assertNull(loader.currentAd);

        // Kinds 3 and 4 take different loader types but follow the same steps: start the ad, store
        // it as current, and copy the owner value only while the flag is on.
        gp0 gp = new gp0();
        gp.settingsValue = "owner";
        t70 plain = new t70();
        new TaggedHolder(3, gp).onSuccess(plain);
        assertTrue(plain.started);
        assertNull(plain.settings.ownerValue); // flag G0 off
        hp0 hp = new hp0();
        hp.settingsValue = "owner4";
        t70 flagged = new t70();
        // The flag is global, so it is cleared in finally even if onSuccess throws.
        ClientSettings.current.flags.set(sc.G0, Boolean.TRUE);
        try {
            new TaggedHolder(4, hp).onSuccess(flagged);
        } finally {
            ClientSettings.current.flags.set(sc.G0, Boolean.FALSE);
        }
        assertSame(flagged, hp.currentAd);
        assertEquals("owner4", flagged.settings.ownerValue);
        // Fresh holders release the ad as well, which shows that releaseAd acts on the loader's
        // currentAd and not on anything the holder keeps.
        new TaggedHolder(3, gp).releaseAd();
        new TaggedHolder(4, hp).releaseAd();
        assertNull(gp.currentAd);
        assertNull(hp.currentAd);
    }

    @Test
    public void viewRolesMeasureAndBoundByKind() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        DecoratedLayoutParams params = new DecoratedLayoutParams(80, 50);
        // Insets are left 2, top 3, right 4, bottom 5; margins are 8 on both sides and 6 above and
        // below.
        params.insets.set(2, 3, 4, 5);
        params.setMargins(8, 6, 8, 6);
        view.setLayoutParams(params);
        view.layout(20, 10, 100, 60);
        TaggedHolder horizontal = new TaggedHolder(0, null);
        TaggedHolder vertical = new TaggedHolder(1, null);
        // Horizontal edges widen the laid-out box by inset plus margin: end 100 + 4 + 8 = 112 and
        // start 20 − 2 − 8 = 10.
        assertEquals(112, horizontal.getEndWithMargin(view));
        assertEquals(10, horizontal.getStartWithMargin(view));
        // Vertical edges do the same on the top and bottom: end 60 + 5 + 6 = 71 and start 10 − 3 −
        // 6 = 1.
        assertEquals(71, vertical.getEndWithMargin(view));
        assertEquals(1, vertical.getStartWithMargin(view));

        // Width and height come from the laid-out size (100 − 20 = 80, 60 − 10 = 50), not from the
        // layout params.
        JSONObject bounds = new TaggedHolder(2).buildViewBounds(view);
        assertEquals(80, bounds.getInt("width"));
        assertEquals(50, bounds.getInt("height"));
        // A null view still yields a JSON object, with width 0.
        assertEquals(0, new TaggedHolder(2).buildViewBounds(null).getInt("width"));
        assertFalse(new TaggedHolder(10).buildViewBounds(view).getBoolean("noOutputDevice"));

        // media_type 0 maps to 2, media_type 1 maps to 1, and a missing key maps to 3.
        assertEquals(2, new TaggedHolder(0, new JSONObject("{\"media_type\":0}")).getMediaType());
        assertEquals(1, new TaggedHolder(0, new JSONObject("{\"media_type\":1}")).getMediaType());
        assertEquals(3, new TaggedHolder(0, new JSONObject()).getMediaType());
    }

    @Test
    public void splitterBytesAndRopeKinds() {
        // Empty pieces between separators are kept, so "a,b,,c" gives four parts.
        assertEquals(Arrays.asList("a", "b", "", "c"), TaggedHolder.wrapSignal(new pw0(',')).splitToList("a,b,,c"));

        byte[] data = {1, 2, 3};
        // fromBytes keeps its own copy: changing data afterward leaves the holder's bytes
        // unchanged.
        TaggedHolder bytes = TaggedHolder.fromBytes(data);
        data[0] = 9;
        assertArrayEquals(new byte[] {1, 2, 3}, bytes.toBytes());
        assertEquals(3, bytes.getLength());
        assertEquals(16, TaggedHolder.randomBytes(16).getLength());

        // Kind 20: a short piece after a long one stacks on top; the next piece merges with it.
        TaggedHolder rope = new TaggedHolder();
        rb1 ten = new rb1(new byte[10]);
        rb1 one = new rb1(new byte[1]);
        rb1 five = new rb1(new byte[5]);
        rope.pushRope(ten);
        rope.pushRope(one);
        rope.pushRope(five);
        // The payload of this kind is a deque used as a stack: peek returns the last piece pushed,
        // and peekLast returns the first.
        ArrayDeque<?> stack = (ArrayDeque<?>) rope.payload;
        assertEquals(2, stack.size());
        yd1 top = (yd1) stack.peek();
        assertSame(one, top.left);
        assertSame(five, top.right);
        assertSame(ten, stack.peekLast());
    }
}
