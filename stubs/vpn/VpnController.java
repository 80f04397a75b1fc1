// Stand-in for the V2Ray VPN library's controller (no tunnel is built): holds the tunnel state
// that V2RayVpnService reports and the app observes, and the context the library works in.
package vpn;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import core.AppProvider;

public final class VpnController {
    /** True while the tunnel is up, false once it is down; unset until the service first starts. */
    public static final MutableLiveData<Boolean> connectedState = new MutableLiveData<>();

    private VpnController() {}

    public static Application getContext() {
        return AppProvider.getApp();
    }
}
