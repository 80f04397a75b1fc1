// Stand-in for the Google Mobile Ads SDK's client context as the web view client reads it: the
// same client flags as settings.ClientSettings.
package web.bridge;

import settings.ClientSettings;

public final class AppContext {
    public static final AppContext instance = new AppContext();

    public final ClientSettings.Flags flags = ClientSettings.current.flags;
}
