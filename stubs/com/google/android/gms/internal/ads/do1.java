// Stand-in for a Google Mobile Ads SDK internal: media codec input queue: start, flush, shutdown and wait (no-ops when queueing is synchronous), parameters and input buffers.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public interface do1 {
    void PmkcECaoODXE();

    void SymlzTIarOvm();

    void cXcCWyAPRfqt();

    void whepxmJlYWQ();

    void setParameters(Bundle parameters);

    void queueInputBuffer(int index, int size, long presentationTimeUs, int flags);

    void queueSecureInputBuffer(int index, qh1 sample, long presentationTimeUs);
}
