// Stand-in for the Google Mobile Ads SDK's registry of shared services.
package services;

import overlay.OverlayLauncher;

public final class Services {
    public static final Services instance = new Services();

    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
}
