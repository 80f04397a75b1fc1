// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: builder of CumUbCjnu_2 (kind 7 of the merged builders).
package com.google.android.gms.internal.measurement;

public final class IIcx_qXfGBIZ_2 extends MessageBuilder {
    public final int kind;

    public IIcx_qXfGBIZ_2(int kind, Object unused) {
        super(CumUbCjnu_2.EiNvlaUafh());
        this.kind = kind;
    }
}
