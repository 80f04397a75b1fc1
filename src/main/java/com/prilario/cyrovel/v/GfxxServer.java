package com.prilario.cyrovel.v;

import android.graphics.drawable.Drawable;

import java.util.UUID;

import vpn.ServerConfig;

/**
 * One entry of the server list: the VPN config id it connects with and the country name and flag
 * it shows. Each entry has its own uuid, so entries built from the same config id stay apart.
 */
public final class GfxxServer {
    private final String uuid = UUID.randomUUID().toString();
    private final String configId;
    private final String name;
    private final Drawable icon;

    public GfxxServer(String configId, String name, Drawable icon) {
        this.configId = configId;
        this.name = name;
        this.icon = icon;
    }

    public String getUuid() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public ServerConfig getServerConfig() {
        return new ServerConfig(configId);
    }
}
