// Stand-in for the Google Analytics measurement library: receiver of a result bundle (null when there is none).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface ResultCallback {
    void onResult(Bundle result);
}
