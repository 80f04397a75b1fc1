package app.ads;

import com.prilario.cyrovel.gfAds.Ad;
import com.prilario.cyrovel.gfAds.AdModel;

import java.util.Iterator;

import runtime.Checks;
import runtime.LazyValue;

/**
 * Registry of lazily created ad slots. Each getter builds its slot on first use and casts it, so a
 * getter's return type must match what that slot's initializer builds.
 */
public abstract class AdSlots {

    public static AdModel adModel = new AdModel();

    public static final LazyValue tertiarySlot = new LazyValue(SlotInitializer.TIMER);
    public static final LazyValue fallbackSlot = new LazyValue(SlotInitializer.DEFAULT);
    public static final LazyValue primarySlot = new LazyValue(SlotInitializer.ENTER);
    public static final LazyValue appOpenSlot = new LazyValue(SlotInitializer.CANCEL);

    public static final LazyValue nativeSlot = new LazyValue(SlotInitializer.ANIM2);
    public static final LazyValue splashSlot = new LazyValue(SlotInitializer.ANIM1);
    public static final LazyValue rewardedSlot = new LazyValue(SlotInitializer.LOADING);
    public static final LazyValue interstitialSlot = new LazyValue(SlotInitializer.NATIVE_RESULT);
    public static final LazyValue bannerSlot = new LazyValue(SlotInitializer.NATIVE);

    public static InterstitialSlot getNativeSlot() {
        return (InterstitialSlot) nativeSlot.getValue();
    }

    public static InterstitialSlot getFallbackSlot() {
        return (InterstitialSlot) fallbackSlot.getValue();
    }

    public static VpnController getBannerSlot() {
        return (VpnController) bannerSlot.getValue();
    }

    /**
     * Finds an ad by exact name; the first match in adModel order wins. An unknown name gives a
     * new Ad with that name instead of null, and that Ad is not added to the model.
     */
    public static Ad getAd(String name) {
        Checks.checkNotNull(name, "name");
        Iterator iterator = adModel.getAds().iterator();
        Object obj = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            Object next = iterator.next();
            if (Checks.areEqual(((Ad) next).getName(), name)) {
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

    public static InterstitialSlot getSplashSlot() {
        return (InterstitialSlot) splashSlot.getValue();
    }

    public static InterstitialSlot getRewardedSlot() {
        return (InterstitialSlot) rewardedSlot.getValue();
    }

    public static InterstitialSlot getAppOpenSlot() {
        return (InterstitialSlot) appOpenSlot.getValue();
    }


    public static InterstitialSlot getPrimarySlot() {
        return (InterstitialSlot) primarySlot.getValue();
    }
}
