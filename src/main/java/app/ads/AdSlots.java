/*
 * Holds the app's ad placements as lazily built singletons, one per AdStep initializer, plus the
 * current AdModel whose Ad entries configure them. getAd looks up an entry by name, refresh pushes
 * entries into placements already built, and the typed getters cast each lazy value to its
 * placement type.
 */
package app.ads;

import com.prilario.cyrovel.gfAds.Ad;
import com.prilario.cyrovel.gfAds.AdModel;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdSlots {

    /**
     * Not final, so it can be replaced; call refresh afterwards so slots already built pick up the
     * new entries.
     */
    public static AdModel adModel = new AdModel();

    /**
     * LazyKt.lazy without a mode is synchronized, so each slot is built once even when first
     * reached from several threads.
     */
    public static final Lazy timeRewardedSlot = LazyKt.lazy(AdStep.TIMER);
    public static final Lazy thirdSlot = LazyKt.lazy(AdStep.DEFAULT);
    public static final Lazy enterSlot = LazyKt.lazy(AdStep.ENTER);
    public static final Lazy cancelSlot = LazyKt.lazy(AdStep.CANCEL);

    public static final Lazy anim2Slot = LazyKt.lazy(AdStep.ANIM2);
    public static final Lazy anim1Slot = LazyKt.lazy(AdStep.ANIM1);
    public static final Lazy loadingSlot = LazyKt.lazy(AdStep.LOADING);
    public static final Lazy resultNativeSlot = LazyKt.lazy(AdStep.NATIVE_RESULT);
    public static final Lazy animNativeSlot = LazyKt.lazy(AdStep.NATIVE);

    public static InterstitialSlot getAnim2Slot() {
        return (InterstitialSlot) anim2Slot.getValue();
    }

    public static InterstitialSlot getThirdSlot() {
        return (InterstitialSlot) thirdSlot.getValue();
    }

    public static NativeAdSlot getAnimNativeSlot() {
        return (NativeAdSlot) animNativeSlot.getValue();
    }

    /**
     * Linear scan where the first Ad whose name equals the argument wins. With no match, including
     * an empty list, a new Ad(name) is returned without being added to adModel, so each miss
     * yields a separate object.
     */
    public static Ad getAd(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Iterator iterator = adModel.getAds().iterator();
        Object obj = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            Object next = iterator.next();
            if (Intrinsics.areEqual(((Ad) next).getName(), name)) {
                obj = next;
                break;
            }
        }

        Ad ad = (Ad) obj;
        if (ad == null) {
            return new Ad(name);
        }
        return ad;
    }

    /**
     * Gives each slot built so far its entry in the current adModel, so a new ad config applies to
     * slots that already exist.
     */
    public static void refresh() {
        for (Lazy slot : new Lazy[]{timeRewardedSlot, thirdSlot, enterSlot, cancelSlot, anim2Slot, anim1Slot,
                loadingSlot, resultNativeSlot, animNativeSlot}) {
            // The isInitialized check keeps refresh from building slots that nobody has used yet.
            if (slot.isInitialized()) {
                AdPlacement placement = (AdPlacement) slot.getValue();
                placement.ad = getAd(placement.placementName);
            }
        }
    }

    public static InterstitialSlot getAnim1Slot() {
        return (InterstitialSlot) anim1Slot.getValue();
    }

    public static InterstitialSlot getLoadingSlot() {
        return (InterstitialSlot) loadingSlot.getValue();
    }

    public static InterstitialSlot getCancelSlot() {
        return (InterstitialSlot) cancelSlot.getValue();
    }


    public static InterstitialSlot getEnterSlot() {
        return (InterstitialSlot) enterSlot.getValue();
    }
}
