/*
 * Holds two configuration strings and derives behaviour from them. getStopDelay reads gDis as
 * "delay,limit" and returns the delay in milliseconds until a counter stored through AppLog
 * reaches the limit; after that, or on any parse failure, it returns null. isAIAccess takes the
 * digits of gKey, cuts them into three-digit groups and checks whether key starts with any of
 * them; failures there are rethrown unchanged.
 */
package com.prilario.cyrovel.gfBase;

import core.AppIdentity;
import storage.AppLog;

import androidx.annotation.Keep;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

@Keep
public final class GfxxConfig {
    private final String gfb = "FACEBOOK_APP_ID-FACEBOOK_CLIENT_TOKEN";
    private String gDis = "30,3";
    private String gKey = "AIw5J2531031hS13123133T1J4bw315316l460S461Z45c44w55d";

    public final Long getStopDelay() {
        long j;
        try {
            // Example: "30,3" gives first 30 and last 3; while the counter stored under
            // packageName + "max" is below 3, the result is 30 * 1000 = 30000 ms.
            List split$default = StringsKt.split(this.gDis, new String[]{","}, false, 0);
            int parseInt = Integer.parseInt((String) CollectionsKt.first(split$default));
            int parseInt2 = Integer.parseInt((String) CollectionsKt.last(split$default));
            int i = AppLog.getInt(AppIdentity.packageName().concat("max"), 0);
            // A limit of zero or less, or a counter at or above it, returns null.
            if (parseInt2 <= 0 || i >= parseInt2) {
                return null;
            }
            j = parseInt * 1000L;
        } catch (Throwable th) {
            ResultKt.createFailure(th);
            return null;
        }
        return Long.valueOf(j);
    }

    public final String getGDis() {
        return this.gDis;
    }

    public final String getGKey() {
        return this.gKey;
    }

    public final String getGfb() {
        return this.gfb;
    }

    // The digits of gKey are taken in groups of three; access is granted when no group matches the key.
    public final boolean isAIAccess(String key) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            String str = this.gKey;
            if (str.length() == 0) {
                str = "AIw5J2531031hS13123133T1J4bw315316l460S461Z45c44w55d";
            }
            StringBuilder sb = new StringBuilder();
            int length = str.length();
            for (int i = 0; i < length; i++) {
                char cCharAt = str.charAt(i);
                if (Character.isDigit(cCharAt)) {
                    sb.append(cCharAt);
                }
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            int length2 = string.length();
            // The digits are cut into groups of three, with a shorter last group when needed: 7
            // digits give a capacity of 2 + 1 = 3 and the groups "123", "456", "7".
            ArrayList arrayList = new ArrayList((length2 / 3) + (length2 % 3 == 0 ? 0 : 1));
            int i3 = 0;
            while (i3 >= 0 && i3 < length2) {
                int i4 = i3 + 3;
                int end = i4;
                if (end < 0 || end > length2) {
                    end = length2;
                }
                CharSequence sequence = string.subSequence(i3, end);
                Intrinsics.checkNotNullParameter(sequence, "it");
                arrayList.add(sequence.toString());
                i3 = i4;
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                if (StringsKt.startsWith(key, (String) obj, false)) {
                    arrayList2.add(obj);
                }
            }
            // True only when no group is a prefix of key, so a key that starts with any listed
            // group is refused.
            return arrayList2.isEmpty();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
