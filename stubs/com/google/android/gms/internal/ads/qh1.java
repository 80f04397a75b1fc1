// Stand-in for a Google Mobile Ads SDK internal: encrypted sample with its crypto info.
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

public final class qh1 {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
