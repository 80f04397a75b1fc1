package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.CodeMapper;

/**
 * Accepts a number when {@link CodeMapper#map(int)} gives it a non-zero code.
 */
public final class EnabledFlagChecker implements BooleanFlagSource {
    public static final EnabledFlagChecker INSTANCE = new EnabledFlagChecker();

    @Override
    public final boolean isEnabled(int flag) {
        return CodeMapper.map(flag) != 0;
    }
}
