/*
 * Holds one value and a tag (`kind`) that picks which of several roles an instance plays. Each
 * role uses only the methods that fit it: codec forwarding to a `MediaCodec`, ad-load callbacks
 * that install an ad on a loader or refill a fetch queue, a byte container over `gb1`, a splitter
 * that turns a sequence into string pieces, view edge and bounds arithmetic, a balancing stack for
 * `rb1` pieces, and format scoring. Most methods cast `payload` to the type their role expects.
 * Which constructor or factory built the instance therefore decides which methods can be called
 * without a `ClassCastException`.
 */
package app.holder;

import android.app.UiModeManager;
import android.content.Context;
import android.media.MediaCodec;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.ax0;
import com.google.android.gms.internal.ads.bk1;
import com.google.android.gms.internal.ads.bq0;
import com.google.android.gms.internal.ads.ck1;
import com.google.android.gms.internal.ads.cq;
import com.google.android.gms.internal.ads.dk1;
import com.google.android.gms.internal.ads.do1;
import com.google.android.gms.internal.ads.eo1;
import com.google.android.gms.internal.ads.ep0;
import com.google.android.gms.internal.ads.eq1;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.fs0;
import com.google.android.gms.internal.ads.gb1;
import com.google.android.gms.internal.ads.gp0;
import com.google.android.gms.internal.ads.gw;
import com.google.android.gms.internal.ads.h40;
import com.google.android.gms.internal.ads.hp0;
import com.google.android.gms.internal.ads.ii0;
import com.google.android.gms.internal.ads.iq1;
import com.google.android.gms.internal.ads.is0;
import com.google.android.gms.internal.ads.jy0;
import com.google.android.gms.internal.ads.kz0;
import com.google.android.gms.internal.ads.lk1;
import com.google.android.gms.internal.ads.lq1;
import com.google.android.gms.internal.ads.lt0;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.me0;
import com.google.android.gms.internal.ads.n00;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.ns0;
import com.google.android.gms.internal.ads.oo0;
import com.google.android.gms.internal.ads.os0;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.po0;
import com.google.android.gms.internal.ads.pq1;
import com.google.android.gms.internal.ads.ps0;
import com.google.android.gms.internal.ads.pt0;
import com.google.android.gms.internal.ads.pu;
import com.google.android.gms.internal.ads.pw0;
import com.google.android.gms.internal.ads.py0;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.rb1;
import com.google.android.gms.internal.ads.rn1;
import com.google.android.gms.internal.ads.Format;
import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.internal.ads.sk1;
import com.google.android.gms.internal.ads.t70;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.vp0;
import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.internal.ads.wq0;
import com.google.android.gms.internal.ads.ww;
import com.google.android.gms.internal.ads.x30;
import com.google.android.gms.internal.ads.xw0;
import com.google.android.gms.internal.ads.y11;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.yd1;
import com.google.android.gms.internal.ads.yn0;
import com.google.android.gms.internal.ads.yq0;
import com.google.android.gms.internal.ads.yt0;
import com.google.android.gms.internal.ads.z61;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements many callback and adapter interfaces at once. The `kind` and `payload` given at
 * construction decide which of them work on a given instance.
 */
public final class TaggedHolder implements BoundsCallback, y30, ii0, po0, y11, lt0, core.Callback, ax0, t90, do1, pn1, pq1 {
    // Selects which role this instance plays; most methods switch on it.
    public final int kind;
    /**
     * Its runtime type is set by the constructor together with `kind`. It never changes
     * afterwards, because the field is final.
     */
    public final Object payload;

    /**
     * Kind 20 with an empty `ArrayDeque`, which is the stack that `pushRope` reads and writes.
     */
    public TaggedHolder() {
        this.kind = 20;
        this.payload = new ArrayDeque<>();
    }

    /**
     * Any kind other than 18 or 28 gets a fresh `int[2]`. For example, `new TaggedHolder(5)` holds
     * `int[2]`, which `buildViewBounds` then uses as its screen-location buffer.
     */
    public TaggedHolder(int i2) {
        this.kind = i2;
        // A single array is reused by every `buildViewBounds` call on this instance, so each call
        // overwrites the previous coordinates.
        Object hmap = new int[2];
        switch (i2) {
            case 18:
                hmap = new HashMap<String, Object>();
                break;
            case 28:
                hmap = h40.DEFAULT;
                break;
        }
        this.payload = hmap;
    }

    public TaggedHolder(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Kind 15 around an `ax0`, which `iterate` and `splitToList` delegate to.
     */
    public TaggedHolder(ax0 splitter) {
        this.kind = 15;
        this.payload = splitter;
    }

    /**
     * The inner kind-14 holder is itself an `ax0`. When `iterate` runs on the returned kind-15
     * holder, it calls the inner holder's `iterator`, which builds an `xw0` over that inner
     * holder.
     */
    public static TaggedHolder wrapSignal(pw0 separator) {
        return new TaggedHolder(new TaggedHolder(14, separator));
    }

    /**
     * Fills `n` bytes from the `SecureRandom` held by `z61.random` and wraps them as kind 19. A
     * negative `n` makes the array allocation throw `NegativeArraySizeException`, and zero gives
     * an empty value.
     */
    public static TaggedHolder randomBytes(int n) {
        byte[] bytes = new byte[n];
        ((SecureRandom) z61.random.get()).nextBytes(bytes);
        return new TaggedHolder(19, gb1.copyOf(bytes));
    }

    /**
     * Kind 19 over `gb1.copyOf(data)`; `toBytes` and `getLength` read it back.
     */
    public static TaggedHolder fromBytes(byte[] data) {
        return new TaggedHolder(19, gb1.copyOf(data));
    }

    /**
     * `registry` is only passed to `py0.requireNonNull` after the `eq1` is built; it is not stored
     * in the result.
     */
    public static eq1 createWithCallback(er group, int[] iArr, py0 registry) {
        eq1 result = new eq1(group, iArr);
        py0.requireNonNull(registry);
        return result;
    }

    public byte[] toBytes() {
        return ((gb1) payload).toByteArray();
    }

    /**
     * Maps the JSON `media_type` field: 0 becomes 2, 1 becomes 1, and anything else becomes 3. A
     * missing field reads as -1, so `{}` also gives 3.
     */
    public int getMediaType() {
        int optInt = ((JSONObject) this.payload).optInt("media_type", -1);
        if (optInt == 0) {
            return 2;
        }
        return optInt != 1 ? 3 : 1;
    }

    @Override
    public void onFailure(Throwable th) {
        ((ps0) this.payload).fetching.set(false);
        if (th instanceof fs0 && ((fs0) th).code == 0) {
            throw null;
        }
        // Clears the `fetching` flag before ending the fetch with `true`, which is the same value
        // the null-result branch of `onSuccess` passes.
        ps0.endFetch((ps0) this.payload, true);
    }

    @Override
    public void PmkcECaoODXE() {
    }

    @Override
    public void SymlzTIarOvm() {
    }

    @Override
    public void cXcCWyAPRfqt() {
    }

    public int getLength() {
        return ((gb1) this.payload).bytes.length;
    }

    /**
     * Returns an immutable list with one `iq1` per index below `group.length`, in index order.
     */
    @Override
    public kz0 create(int i2, er group, int[] iArr) {
        // The initial capacity is the constant 4, so this check always sees a non-negative value.
        yq0.checkNonNegative("initialCapacity", 4);
        Object[] objArr = new Object[4];
        int i3 = 0;
        int i4 = 0;
        // Builds one entry per index below group.length, so iArr needs at least that many
        // elements.
        while (i3 < group.length) {
            // Each entry receives the shared first argument, the group, its index, the payload as
            // `lq1`, and the matching element of `iArr`.
            iq1 entry = new iq1(i2, group, i3, (lq1) this.payload, iArr[i3]);
            int i5 = i4 + 1;
            // Grows only when the next slot is past the end. With six groups, the fifth entry (`i5
            // = 5`) triggers the first copy through `jy0.expandedCapacity`.
            if (objArr.length < i5) {
                objArr = Arrays.copyOf(objArr, jy0.expandedCapacity(objArr.length, i5));
            }
            objArr[i4] = entry;
            i3++;
            i4 = i5;
        }
        // Passes the filled count `i4`, so any unused tail slots of the grown array are not part
        // of the list.
        return py0.asImmutableList(i4, objArr);
    }

    @Override
    public void whepxmJlYWQ() {
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.payload).setParameters(bundle);
    }

    @Override
    public pu handleRequest(oo0 request) {
        // The payload must be an `ep0`; its result is returned unchanged.
        return ((ep0) this.payload).handleRequest(request);
    }

    /**
     * Offset is fixed at 0. The arguments map to buffer index, size, presentation time and flags,
     * so `(3, 512, 1000L, 0)` queues 512 bytes at offset 0 of buffer 3.
     */
    @Override
    public void queueInputBuffer(int i2, int i3, long j2, int i4) {
        ((MediaCodec) this.payload).queueInputBuffer(i2, 0, i3, j2, i4);
    }

    /**
     * Kind 0 clears a `yn0`, kind 3 a `gp0`, and any other kind an `hp0`. Each branch locks the
     * same object that `onSuccess` locks, and only drops the reference without calling `release`.
     */
    @Override
    public void releaseAd() {
        int i2 = this.kind;
        if (i2 == 0) {
            synchronized (((yn0) this.payload)) {
                ((yn0) this.payload).currentAd = null;
            }
        } else if (i2 == 3) {
            synchronized (((gp0) this.payload)) {
                ((gp0) this.payload).currentAd = null;
            }
        } else {
            synchronized (((hp0) this.payload)) {
                ((hp0) this.payload).currentAd = null;
            }
        }
    }

    /**
     * Offset and flags are both 0; the crypto parameters come from `sample.cryptoInfo`.
     */
    @Override
    public void queueSecureInputBuffer(int i2, qh1 sample, long j2) {
        ((MediaCodec) this.payload).queueSecureInputBuffer(i2, 0, sample.cryptoInfo, j2, 0);
    }

    public Iterator iterate(CharSequence charSequence) {
        // Passes this holder as the first argument, so the payload `ax0` receives the outer
        // holder, not itself.
        return ((ax0) this.payload).iterator(this, charSequence);
    }

    public int getEndWithMargin(View view) {
        int i2 = this.kind;
        if (i2 == 0) {
            // Horizontal for kind 0, vertical otherwise; layout params must be DecoratedLayoutParams. A
            // right of 100, inset 4 and margin 8 gives 112.
            return (view.getRight() + ((DecoratedLayoutParams) view.getLayoutParams()).insets.right) + ((DecoratedLayoutParams) view.getLayoutParams()).rightMargin;
        } else {
            // Vertical case with the same layout: a bottom of 50, inset 0 and margin 6 gives 56.
            return (view.getBottom() + ((DecoratedLayoutParams) view.getLayoutParams()).insets.bottom) + ((DecoratedLayoutParams) view.getLayoutParams()).bottomMargin;
        }
    }

    /**
     * Kind 10 ignores the view and reports output-device status. Every other kind reports the
     * view's on-screen rectangle.
     */
    public JSONObject buildViewBounds(View view) {
        if (this.kind != 10) {
            if (view == null) {
                // A null view yields an all-zero bounds object instead of failing.
                return pt0.boundsJson(0, 0, 0, 0);
            }
            int width = view.getWidth();
            int height = view.getHeight();
            // Writes the screen x and y into the payload, which must be an `int[2]` as the
            // single-int constructor sets by default.
            view.getLocationOnScreen((int[]) this.payload);
            int[] iArr = (int[]) this.payload;
            return pt0.boundsJson(iArr[0], iArr[1], width, height);
        }
        JSONObject bounds = pt0.boundsJson(0, 0, 0, 0);
        UiModeManager uiModeManager = yq0.uiModeManager;
        int currentModeType;
        int deviceState;
        // Only UI mode type 4 (television) reads `wq0.outputDeviceState`; every other mode, or a
        // null manager, uses state 2.
        if (uiModeManager != null && (currentModeType = uiModeManager.getCurrentModeType()) != 1 && currentModeType == 4) {
            deviceState = wq0.outputDeviceState;
        } else {
            deviceState = 2;
        }
        // `noOutputDevice` is true only when the state is 1; the default state 2 gives `i2 = 1`,
        // so false.
        int i2 = deviceState - 1;
        if (deviceState == 0) {
            throw null;
        }
        try {
            // If `put` fails, the error is logged and the bounds are returned without the key.
            bounds.put("noOutputDevice", i2 == 0);
        } catch (JSONException e2) {
            wq0.logError("Error with setting output device status", e2);
        }
        return bounds;
    }

    /**
     * Mirror of `getEndWithMargin`, subtracting instead of adding: a left of 20, inset 4 and
     * margin 8 gives 8.
     */
    public int getStartWithMargin(View view) {
        int i2 = this.kind;
        if (i2 == 0) {
            return (view.getLeft() - ((DecoratedLayoutParams) view.getLayoutParams()).insets.left) - ((DecoratedLayoutParams) view.getLayoutParams()).leftMargin;
        } else {
            return (view.getTop() - ((DecoratedLayoutParams) view.getLayoutParams()).insets.top) - ((DecoratedLayoutParams) view.getLayoutParams()).topMargin;
        }
    }

    /**
     * Kinds 0, 3 and 4 install a loaded ad on their loader. Any other kind treats `payload` as a
     * `ps0` fetch queue.
     */
    @Override
    public void onSuccess(Object obj) {
        int i2 = this.kind;
        if (i2 == 0) {
            yn0 loader = (yn0) this.payload;
            vw ad = (vw) obj;
            // All of the replacement happens under the loader lock that `releaseAd` also takes.
            synchronized (loader) {
                vw previousAd = ((yn0) this.payload).currentAd;
                if (previousAd != null) {
                    // The previous ad is released before the reference is replaced, so it is not
                    // left running.
                    previousAd.release();
                }
                yn0 current = (yn0) this.payload;
                current.currentAd = ad;
                ns listener = ad.listener;
                if (listener != null) {
                    listener.onLoaderChanged(current);
                }
                yn0 target = (yn0) this.payload;
                // The `ww` receives the loader's own listener list and is added to that same list.
                target.listeners.add(new ww(ad, target, target.listeners, target.request));
                ad.start();
            }
        } else if (i2 == 3) {
            // The owner value is copied onto the ad only while flag `sc.G0` is set. The ad is
            // started in either case.
            t70 ad = (t70) obj;
            synchronized (((gp0) this.payload)) {
                ((gp0) this.payload).currentAd = ad;
                mc flag = sc.G0;
                if ((Boolean) settings.ClientSettings.current.flags.get(flag)) {
                    ad.settings.ownerValue = ((gp0) this.payload).settingsValue;
                }
                ((gp0) this.payload).currentAd.start();
            }
        } else if (i2 == 4) {
            // Same as kind 3, but on an `hp0`.
            t70 ad = (t70) obj;
            synchronized (((hp0) this.payload)) {
                ((hp0) this.payload).currentAd = ad;
                mc flag = sc.G0;
                if ((Boolean) settings.ClientSettings.current.flags.get(flag)) {
                    ad.settings.ownerValue = ((hp0) this.payload).settingsValue;
                }
                ((hp0) this.payload).currentAd.start();
            }
        } else {
            ((ps0) this.payload).fetching.set(false);
            if (obj != null) {
                Object state = this.payload;
                is0 backoff = ((ps0) state).backoff;
                // A non-null result resets the backoff to its initial delay and zero failures.
                backoff.currentDelayMs = backoff.initialDelayMs;
                backoff.failures = 0L;
                ps0 queue = (ps0) state;
                // Adding the entry, posting the notify task to the UI handler, and scheduling
                // expiry all happen under the queue lock.
                synchronized (queue) {
                    Clock timeSource = queue.clock;
                    ns0 entry = new ns0(obj, timeSource);
                    queue.entries.add(entry);
                    os0 notifyTask = new os0(queue, 2);
                    thread.UiThread.handler.post(notifyTask);
                    os0 expiryTask = new os0(queue, 0);
                    ((DefaultClock) timeSource).getClass();
                    long elapsed = System.currentTimeMillis() - entry.queuedAt;
                    // Expiry runs 100 ms after the entry's lifetime ends. For example, a lifetime
                    // of 5000 and 20 ms already elapsed gives a 5080 ms delay.
                    long delay = entry.lifetimeMs + 100L - elapsed;
                    queue.scheduler.schedule(expiryTask, delay, TimeUnit.MILLISECONDS);
                }
                // Ends the fetch with `false` after the lock is released.
                ps0.endFetch((ps0) this.payload, false);
                return;
            }
            // A null result ends the same way as the failure path in onFailure.
            ps0.endFetch((ps0) this.payload, true);
        }
    }

    public List splitToList(CharSequence charSequence) {
        // Throws `NullPointerException` for a null sequence before any splitting.
        charSequence.getClass();
        Iterator iterator = iterate(charSequence);
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            // Each piece is cast to `String` and collected; the returned list cannot be modified.
            arrayList.add((String) iterator.next());
        }
        return Collections.unmodifiableList(arrayList);
    }

    @Override
    public Iterator iterator(TaggedHolder splitter, CharSequence charSequence) {
        // Ignores the passed holder and builds the `xw0` over this instance.
        return new xw0(this, charSequence);
    }

    @Override
    public void onError(Exception exc) {
        android.support.v4.media.LoadErrorOwner owner = (android.support.v4.media.LoadErrorOwner) this.payload;
        owner.getClass();
        // Re-sets the thread's interrupt status so code later on this thread can still see the
        // interruption.
        if (exc instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        ((yt0) owner.errorListener).onLoadError(2025, -1L, exc);
    }

    @Override
    public void invoke(Object obj) {
        // Kind 21 sends event 14 with an empty `lk1`. Other kinds send event 25 carrying the
        // payload `gw`. The listener must be an `sk1` in both cases.
        if (this.kind == 21) {
            bk1 listener = (bk1) obj;
            sk1 collector = (sk1) listener;
            collector.sendEvent(collector.cXcCWyAPRfqt(), 14, new lk1(29, (Object) null));
        } else {
            bk1 listener = (bk1) obj;
            gw value = (gw) this.payload;
            sk1 collector = (sk1) listener;
            ck1 eventTime = collector.IfJxLqAqYXuT();
            collector.sendEvent(eventTime, 25, new dk1(eventTime, 5, value));
        }
    }

    @Override
    public void show(boolean z2, Context context, n00 request) throws x30 {
        // Kinds 0, 1 and 2 set immersive mode on a `bq0` adapter, then call a different show entry
        // point. Any other kind launches an overlay instead.
        int i2 = this.kind;
        if (i2 == 0) {
            me0 adapter = (me0) this.payload;
            try {
                ((bq0) adapter.adapter).setImmersiveMode(z2);
                bq0 target = (bq0) adapter.adapter;
                try {
                    target.adapter.HtRLEqrST(ObjectWrapper.wrap(context));
                } catch (Throwable cause) {
                    // Any throwable from the adapter becomes `vp0`, and the outer catch turns it
                    // into an `x30` carrying the original cause.
                    throw new vp0(cause);
                }
            } catch (vp0 e2) {
                throw new x30(e2.getCause());
            }
        } else if (i2 == 1) {
            me0 adapter = (me0) this.payload;
            try {
                ((bq0) adapter.adapter).setImmersiveMode(z2);
                bq0 target = (bq0) adapter.adapter;
                try {
                    target.adapter.i1(ObjectWrapper.wrap(context));
                } catch (Throwable cause) {
                    throw new vp0(cause);
                }
            } catch (vp0 e3) {
                throw new x30(e3.getCause());
            }
        } else if (i2 == 2) {
            me0 adapter = (me0) this.payload;
            try {
                ((bq0) adapter.adapter).setImmersiveMode(z2);
                bq0 target = (bq0) adapter.adapter;
                try {
                    // Unlike kinds 0 and 1, this call takes no context, and a failure is logged
                    // before being rethrown.
                    target.adapter.DYxdalk();
                } catch (Throwable cause) {
                    throw new vp0(cause);
                }
            } catch (vp0 e4) {
                adlog.AdLog.error("Cannot show rewarded video.", e4);
                throw new x30(e4.getCause());
            }
        } else {
            cq overlayHolder = (cq) this.payload;
            try {
                // Failures while launching are swallowed, so this branch always returns normally.
                overlay.OverlayLauncher.launch(context, (AdOverlayInfoParcel) overlayHolder.overlayInfo.get(), true);
            } catch (Exception unused) {
            }
        }
    }

    // Pushes a piece onto the balancing stack, concatenating it with shorter pieces already there.
    public void pushRope(rb1 piece) {
        int binarySearch;
        int i2;
        // Balanced pieces are merged by length. An unbalanced `yd1` is split, and its left then
        // right halves are pushed recursively, which keeps their order. Any other type throws.
        if (piece.isBalanced()) {
            int size = piece.size();
            int[] iArr = yd1.minLengthByDepth;
            int binarySearch2 = Arrays.binarySearch(iArr, size);
            // A miss returns `-(insertion point) - 1`, so this picks the largest table index whose
            // entry does not exceed `size`. A result of -5 becomes `-(-4) - 1 = 3`.
            if (binarySearch2 < 0) {
                binarySearch = (-(binarySearch2 + 1)) - 1;
            } else {
                binarySearch = binarySearch2;
            }
            int minLength = yd1.minLength(1 + binarySearch);
            // If the stack is empty or its top is at least the next depth's minimum length, the
            // piece is pushed without merging.
            if (((ArrayDeque) this.payload).isEmpty() || ((rb1) ((ArrayDeque) this.payload).peek()).size() >= minLength) {
                ((ArrayDeque) this.payload).push(piece);
                return;
            }
            int mergeLength = yd1.minLength(binarySearch);
            rb1 left = (rb1) ((ArrayDeque) this.payload).pop();
            while (true) {
                if (((ArrayDeque) this.payload).isEmpty() || ((rb1) ((ArrayDeque) this.payload).peek()).size() >= mergeLength) {
                    break;
                }
                // Pops each top shorter than `minLength(depth)` and puts it on the left, because
                // older stack pieces come first in sequence.
                left = new yd1((rb1) ((ArrayDeque) this.payload).pop(), left);
            }
            yd1 merged = new yd1(left, piece);
            // Keeps absorbing tops shorter than the next minimum for the merged length. It pushes
            // as soon as a top is long enough or the stack empties.
            while (!((ArrayDeque) this.payload).isEmpty()) {
                int binarySearch3 = Arrays.binarySearch(yd1.minLengthByDepth, merged.totalLength);
                if (binarySearch3 < 0) {
                    i2 = (-(binarySearch3 + 1)) - 1;
                } else {
                    i2 = binarySearch3;
                }
                if (((rb1) ((ArrayDeque) this.payload).peek()).size() < yd1.minLength(i2 + 1)) {
                    merged = new yd1((rb1) ((ArrayDeque) this.payload).pop(), merged);
                } else {
                    ((ArrayDeque) this.payload).push(merged);
                    return;
                }
            }
            ((ArrayDeque) this.payload).push(merged);
        } else if (piece instanceof yd1) {
            yd1 concatenation = (yd1) piece;
            pushRope(concatenation.left);
            pushRope(concatenation.right);
        } else {
            throw new IllegalArgumentException("Has a new type of ByteString been created? Found ".concat(String.valueOf(piece.getClass())));
        }
    }

    /**
     * Returns 1 when the candidate can take the payload `Format` and 0 otherwise.
     */
    @Override
    public int getScore(Object obj) {
        String expected;
        rn1 candidate = (rn1) obj;
        Format format = (Format) this.payload;
        // Throws `NullPointerException` for a null candidate.
        candidate.getClass();
        String str = format.sampleMimeType;
        String str2 = candidate.mimeType;
        // An exact match skips the derived string; otherwise the candidate must equal either form
        // and also pass isFormatSupported, or the result is 0.
        if (str2.equals(str)) {
            expected = str2;
        } else {
            expected = eo1.getAlternativeCodecMimeType(format);
        }
        if ((str2.equals(expected) || str2.equals(str)) && candidate.isFormatSupported(format, false)) {
            return 1;
        }
        return 0;
    }
}
