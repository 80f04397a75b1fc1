// Stand-in for the Material date picker class that ClickHandler case 5 casts to (the Material
// library is not available). Called members only.
package com.google.android.material.datepicker;

public class qrXKNnYPkJo_2 {
    /** The caller treats this as never returning (it throws right after), so it always throws. */
    public void DZPSQgC() {
        throw new IllegalStateException("date picker is not available");
    }
}
