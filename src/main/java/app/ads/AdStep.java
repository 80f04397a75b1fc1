/*
 * Builds ad placement objects: each shared AdStep constant carries a type code, and invoke creates
 * a new placement for that code on every call. Codes map to interstitial, native or rewarded
 * placements with fixed names, and createInterstitial supplies the interstitial names.
 */
package app.ads;

public final class AdStep extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AdStep ANIM1 = new AdStep(0);
    public static final AdStep ANIM2 = new AdStep(1);
    public static final AdStep NATIVE = new AdStep(2);
    public static final AdStep CANCEL = new AdStep(3);
    public static final AdStep ENTER = new AdStep(4);
    public static final AdStep LOADING = new AdStep(5);
    public static final AdStep TIMER = new AdStep(6);
    public static final AdStep NATIVE_RESULT = new AdStep(7);
    public static final AdStep DEFAULT = new AdStep(8);

    /**
     * Fixed at construction; the nine constants use codes 0 to 8.
     */
    public final int typeCode;

    public AdStep(int typeCode) {
        // The argument 0 declares a lambda with no parameters, matching Function0.
        super(0);
        this.typeCode = typeCode;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1, 3, 4, 5 and any unknown code go to createInterstitial. Code 6 builds the
        // "r_time" rewarded placement.
        switch (typeCode) {
            case 0:
                return createInterstitial();
            case 1:
                return createInterstitial();
            // Code 2 always yields a native slot named "n_anim", and code 7 below always yields
            // "n_result".
            case 2: {
                NativeAdSlot controller;
                switch (typeCode) {
                    case 2:
                        controller = new NativeAdSlot("n_anim");
                        break;
                    default:
                        controller = new NativeAdSlot("n_result");
                        break;
                }
                return controller;
            }
            case 3:
                return createInterstitial();
            case 4:
                return createInterstitial();
            case 5:
                return createInterstitial();
            case 6:
                return new RewardedPlacement("r_time");
            case 7: {
                NativeAdSlot controller;
                switch (typeCode) {
                    case 2:
                        controller = new NativeAdSlot("n_anim");
                        break;
                    default:
                        controller = new NativeAdSlot("n_result");
                        break;
                }
                return controller;
            }
            // Code 8, used by DEFAULT, lands here and gets the "third" interstitial.
            default:
                return createInterstitial();
        }
    }

    /**
     * Codes 0, 1, 3, 4 and 5 get their own names; every other code, including 8 and 2, 6 or 7 if
     * this is called directly, gets "third".
     */
    public final InterstitialSlot createInterstitial() {
        switch (typeCode) {
            case 0:
                return new InterstitialSlot("anim1_c");
            case 1:
                return new InterstitialSlot("anim2_d");
            case 3:
                return new InterstitialSlot("cancel");
            case 4:
                return new InterstitialSlot("enter");
            case 5:
                return new InterstitialSlot("loading");
            default:
                return new InterstitialSlot("third");
        }
    }
}
