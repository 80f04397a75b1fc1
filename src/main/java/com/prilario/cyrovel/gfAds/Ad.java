/*
 * Holds one ad entry for Gson: a name fixed when the object is built, plus id, click and play
 * counts and a switch string that setters can change. The constructor and the string setters
 * reject null through Kotlin's intrinsic checks.
 */
package com.prilario.cyrovel.gfAds;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class Ad {
    private int click = 5;
    private String id = "";
    private final String name;
    private int play = 10;

    /**
     * The JSON key "switch" is a Java keyword, hence the trailing underscore; getSwitch and
     * setSwitch expose this field.
     */
    @SerializedName("switch") private String switch_ = "-";

    /** Gson builds an Ad through this, so the defaults above hold for a field the JSON leaves out. */
    private Ad() {
        this("");
    }

    public Ad(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public final int getClick() {
        return this.click;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPlay() {
        return this.play;
    }

    public final String getSwitch() {
        return this.switch_;
    }

    public final void setClick(int i) {
        this.click = i;
    }

    public final void setId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.id = str;
    }

    public final void setPlay(int i) {
        this.play = i;
    }

    public final void setSwitch(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.switch_ = str;
    }
}
