// Stand-in for the Google Analytics measurement library: a test of a number (here: whether an enum knows it).
package com.google.android.gms.internal.measurement;

public interface BooleanFlagSource {
    boolean isEnabled(int flag);
}
