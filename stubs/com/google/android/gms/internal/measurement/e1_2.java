// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: repeated field list.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface e1_2 extends List<Object> {
}
