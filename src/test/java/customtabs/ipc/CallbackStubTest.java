/*
 * Feeds hand-built parcels to CallbackListener's onTransact to check how each callback transaction
 * code is decoded and dispatched. Codes 2 to 6 post their call to the main looper instead of
 * running it on the calling thread, and nothing is posted when the listener holds no callback.
 * Code 7 is answered in the reply parcel from extraCallbackWithResult. A wrong interface token is
 * rejected with SecurityException before anything runs.
 */
package customtabs.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.internal.ads.dd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tabs.CallbackListener;

@RunWith(RobolectricTestRunner.class)
public class CallbackStubTest {
    static final String TOKEN = "android.support.customtabs.ICustomTabsCallback";
    /**
     * Each callback adds one line here, so the tests compare calls and arguments as strings, in
     * order.
     */
    final List<String> events = new ArrayList<>();
    Bundle extraResult;

    final dd callback = new dd() {
        @Override public void onNavigationEvent(int event, Bundle extras) { events.add("navigation " + event + " " + extras.getString("k")); }
        @Override public void extraCallback(String name, Bundle args) { events.add("extra " + name); }
        @Override public void onMessageChannelReady(Bundle extras) { events.add("ready " + extras); }
        @Override public void onPostMessage(String message, Bundle extras) { events.add("post " + message); }
        @Override public void onRelationshipValidationResult(int relation, Uri origin, boolean result, Bundle extras) {
            events.add("relation " + relation + " " + origin + " " + result);
        }
        // Returns whatever the test last stored, which is null unless it was set.
        @Override public Bundle extraCallbackWithResult() { return extraResult; }
    };

    /**
     * Writes the token first because the stub checks it, then the caller's fields, and rewinds
     * both parcels so the stub reads the request from the start and the test reads the reply from
     * the start.
     */
    static Parcel transact(CallbackStub stub, int code, String token, Consumer<Parcel> fields) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(token);
        fields.accept(data);
        data.setDataPosition(0);
        assertTrue(stub.onTransact(code, data, reply, 0));
        reply.setDataPosition(0);
        return reply;
    }

    static void bundle(Parcel p) {
        Bundle b = new Bundle();
        b.putString("k", "v");
        // This is the nullable parcel layout: a 1 flag says a Bundle follows, and the tests write
        // a bare 0 for a null Bundle.
        p.writeInt(1);
        b.writeToParcel(p, 0);
    }

    @Test
    public void eachCallbackCodePostsItsTaskToTheHandler() throws Exception {
        CallbackListener listener = new CallbackListener(callback);
        // Code 2 carries an int and a Bundle; its reply holds only the no-exception header.
        transact(listener, 2, TOKEN, p -> { p.writeInt(5); bundle(p); }).readException();
        transact(listener, 3, TOKEN, p -> { p.writeString("x"); p.writeInt(0); });
        transact(listener, 4, TOKEN, p -> p.writeInt(0));
        transact(listener, 5, TOKEN, p -> { p.writeString("hi"); p.writeInt(0); });
        // Code 6 reads the relation, a flagged Uri, the result as an int, and then a flagged
        // Bundle, which is null here.
        transact(listener, 6, TOKEN, p -> {
            p.writeInt(2);
            p.writeInt(1);
            Uri.writeToParcel(p, Uri.parse("https://a.test"));
            p.writeInt(1);
            p.writeInt(0);
        });
        assertTrue(events.isEmpty()); // posted, not run on the binder thread
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("navigation 5 v", "extra x", "ready null", "post hi",
                "relation 2 https://a.test true"), events);
    }

    @Test
    public void withoutCallbackNothingIsPosted() throws Exception {
        transact(new CallbackListener(null), 2, TOKEN, p -> { p.writeInt(5); p.writeInt(0); }).readException();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void replyLayoutsAndDescriptorCheck() throws Exception {
        CallbackListener listener = new CallbackListener(callback);
        Parcel reply = transact(listener, 7, TOKEN, p -> { p.writeString("m"); bundle(p); });
        reply.readException();
        // With no result Bundle, the reply carries a 0 flag after the exception header.
        assertEquals(0, reply.readInt());
        extraResult = new Bundle();
        extraResult.putString("r", "ok");
        reply = transact(listener, 7, TOKEN, p -> { p.writeString("m"); p.writeInt(0); });
        reply.readException();
        assertEquals(1, reply.readInt());
        assertEquals("ok", Bundle.CREATOR.createFromParcel(reply).getString("r"));

        // This code answers with the interface token alone and no exception header, so nothing is
        // left after the string.
        reply = transact(listener, 1598968902, TOKEN, p -> { });
        assertEquals(TOKEN, reply.readString());
        assertEquals(0, reply.dataAvail());

        // Unknown codes return false.
        assertFalse(listener.onTransact(99, Parcel.obtain(), Parcel.obtain(), 0));
        try {
            transact(listener, 2, "other.Descriptor", p -> { p.writeInt(5); p.writeInt(0); });
            fail();
        } catch (SecurityException expected) {
        }
        // The rejected call and the unknown code must leave nothing queued to run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.isEmpty());
    }
}
