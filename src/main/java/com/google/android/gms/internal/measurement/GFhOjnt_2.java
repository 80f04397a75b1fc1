package com.google.android.gms.internal.measurement;

import android.os.IBinder;

import com.google.android.gms.internal.ads.d8;

public final class GFhOjnt_2 extends d8 implements fLcrlcTwxz_2 {
    public GFhOjnt_2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
