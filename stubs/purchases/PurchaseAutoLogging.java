// Stand-in for Facebook's in-app purchase auto-logging switch; nothing turns it on in this app.
package purchases;

public final class PurchaseAutoLogging {
    public static boolean enabled;

    private PurchaseAutoLogging() {}

    public static boolean isEnabled() {
        return enabled;
    }
}
