package com.google.android.gms.internal.measurement;

public final class CumUbCjnu_2 extends v0_2 {
    private static volatile u1_2 zzd;
    private static final CumUbCjnu_2 zzc = new CumUbCjnu_2();
    private e1_2 zze = w1_2.jUtU_EJGh;

    static {
        v0_2.SyZtyIsOXz(CumUbCjnu_2.class, zzc);
    }

    public static CumUbCjnu_2 EiNvlaUafh() {
        return zzc;
    }

    // Dispatches the generated-message method codes.
    @Override
    public final Object xcNMJdyQP(int i) {
        switch (YoikAzvlAOuS_2.YCXyfFUmo[i - 1]) {
            case 1:
                return new CumUbCjnu_2();
            case 2:
                return new IIcx_qXfGBIZ_2(7, (Object) null);
            case 3:
                {
                    Object[] os = {""};
                    CumUbCjnu_2 zzc = CumUbCjnu_2.zzc;
                    return new y1_2(zzc, "", os);
                }
            case 4:
                return CumUbCjnu_2.zzc;
            case 5:
                {
                    // Lazily creates the shared parser with double-checked locking.
                    u1_2 zzd = CumUbCjnu_2.zzd;
                    if (zzd == null) {
                        synchronized (CumUbCjnu_2.class) {
                            zzd = CumUbCjnu_2.zzd;
                            if (zzd == null) {
                                zzd = new w0_2();
                                CumUbCjnu_2.zzd = zzd;
                            }
                        }
                    }
                    return zzd;
                }
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
