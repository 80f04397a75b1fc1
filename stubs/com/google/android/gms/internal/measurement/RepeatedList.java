// Stand-in for the protobuf-lite runtime inside the Google Analytics measurement library: repeated field list.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface RepeatedList extends List<Object> {
}
