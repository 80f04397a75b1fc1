/*
 * Handles the install-referrer connection result. On OK it flags the install as ad-driven when the
 * lowercased referrer contains any listed channel keyword, stores that flag once, then parses the
 * referrer details and sends them through EventSender. The connection is closed after success or
 * after any thrown error, while other response codes leave it open.
 */
package app.bootstrap;

import app.telemetry.EventSender;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import kotlin.text.StringsKt;

import java.util.Locale;

import kotlin.ResultKt;

import referrer.ReferrerParser;

import storage.AppLog;

public final class ReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient referrerClient;

    public ReferrerListener(final InstallReferrerClient client) {
        referrerClient = client;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {}

    @Override
    public final void onInstallReferrerSetupFinished(final int responseCode) {
        final var client = referrerClient;
        try {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                final ReferrerDetails details = client.getInstallReferrer();
                // Null details or a null referrer end up as an empty string, so every keyword
                // check below yields false instead of throwing.
                String input = details != null ? details.getInstallReferrer() : null;
                if (input != null) {
                    // Lowercased because each contains call is case-sensitive; for example
                    // utm_source=Facebook becomes utm_source=facebook and matches.
                    input = input.toLowerCase(Locale.ROOT);
                }
                if (input == null) {
                    input = "";
                }
                // 含有广告渠道关键字的都作为广告用户
                final var refer = StringsKt.contains(input, "fb4a", false)
                                || StringsKt.contains(input, "bytedance", false)
                                || StringsKt.contains(input, "adjust", false)
                                || StringsKt.contains(input, "facebook", false)
                                || StringsKt.contains(input, "tiktok", false)
                                || StringsKt.contains(input, "gclid", false)
                                || StringsKt.contains(input, "youtubeads", false)
                                || StringsKt.contains(input, "not%20set", false)
                                || StringsKt.contains(input, "ig4a", false)
                                || StringsKt.contains(input, "instagram", false);

                // The referSuccess guard means refer is written only on the first successful
                // callback, and commit writes synchronously.
                if (!AppLog.getPrefs().getBoolean("referSuccess", false)) {
                    AppLog.getPrefs().edit().putBoolean("referSuccess", true).putBoolean("refer", refer).commit();
                }
                // Parses a fresh getInstallReferrer result, not the lowercased string.
                final var referAccounts = ReferrerParser.parse(client.getInstallReferrer());
                EventSender.send(referAccounts, true);
                client.endConnection();
            }
        } catch (final Throwable throwable) {
            // Errors from any step above, including the parse or the send, are wrapped and
            // discarded.
            ResultKt.createFailure(throwable);
            client.endConnection();
        }
    }
}
