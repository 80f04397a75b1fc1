// Stand-in for the V2Ray VPN library's holder of the running service (null while none runs).
package vpnservice;

import java.lang.ref.WeakReference;

public final class ServiceHolder {
    public static WeakReference<ServiceContext> serviceRef;

    private ServiceHolder() {}
}
