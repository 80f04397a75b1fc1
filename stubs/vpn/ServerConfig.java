// Stand-in for the V2Ray VPN library's server config: the config V2RayVpnService is started with.
package vpn;

import java.io.Serializable;

public final class ServerConfig implements Serializable {
    public final String config;

    public ServerConfig(String config) {
        this.config = config;
    }
}
