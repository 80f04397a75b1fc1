// Stand-in for the Google Mobile Ads SDK: the adapter that filled a request.
package com.google.android.gms.ads;

public final class AdapterResponseInfo {
    public final Source source;

    public AdapterResponseInfo(String sourceName) {
        this.source = new Source(sourceName);
    }

    public static final class Source {
        public final String sourceName;

        public Source(String sourceName) {
            this.sourceName = sourceName;
        }
    }
}
