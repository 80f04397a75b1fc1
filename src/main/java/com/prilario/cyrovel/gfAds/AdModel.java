/*
 * Gson model that groups a list of Ad entries with click and play defaults of 5 and 10, the same
 * defaults each Ad has.
 */
package com.prilario.cyrovel.gfAds;

import androidx.annotation.Keep;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class AdModel {
    /**
     * ads is never null: it starts as an empty list and the setter rejects null.
     */
    private List<Ad> ads = CollectionsKt.emptyList();
    /**
     * These defaults remain when the JSON leaves the fields out, because Gson can build the object
     * through the implicit no-arg constructor.
     */
    private int click = 5;

    private int play = 10;

    public final List<Ad> getAds() {
        return this.ads;
    }

    public final int getClick() {
        return this.click;
    }

    public final int getPlay() {
        return this.play;
    }

    public final void setAds(List<Ad> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.ads = list;
    }

    public final void setClick(int i) {
        this.click = i;
    }

    public final void setPlay(int i) {
        this.play = i;
    }
}
