/*
 * Parses three JSON payloads with Gson (a server list, an ad model and the product config),
 * applies each to shared static state, and saves the raw text under its own AppLog key. Empty
 * input is ignored, and any parse or apply error is caught and dropped, leaving the prior state in
 * place.
 */
package app.bootstrap;

import app.ads.AdSlots;

import com.prilario.cyrovel.gfAds.AdModel;
import com.prilario.cyrovel.gfBase.GfxxConfig;
import com.prilario.cyrovel.gfBase.ServerListToken;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import kotlin.ResultKt;

import cyrovel.servers.ServerBroadcaster;

import storage.AppLog;

public abstract class ConfigLoader {
    public static GfxxConfig config = new GfxxConfig();

    // 刷新服务器列表
    public static void loadServerList(final String json) {
        // The input must be non-null, because isEmpty runs before the try, so null would throw to
        // the caller.
        if (json.isEmpty()) return;
        try {
            final Object servers = (new Gson()).fromJson(json, TypeToken.get(new ServerListToken().getType()));
            ServerBroadcaster.buildServerList((List) servers);
            // Saved only after the list is built, so a payload that fails is never stored.
            AppLog.saveString("x_v", json);
        } catch (final Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    // 刷新广告列表
    public static void loadAdConfig(final String json) {
        if (json.isEmpty()) return;
        try {
            final var adModel = AdSlots.adModel;
            AdSlots.adModel = (new Gson()).fromJson(json, AdModel.class);
            AdSlots.refresh();
            AppLog.saveString("x_ad", json);
        } catch (final Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
    }

    // 刷新产品配置参数
    public static void loadConfig(final String json) {
        if (json.isEmpty()) return;
        try {
            config = (new Gson()).fromJson(json, GfxxConfig.class);

            AppLog.saveString("x_config", json);
        } catch (final Throwable throwable) {
            ResultKt.createFailure(throwable);
        }

    }
}
