// Stand-in for the Google Mobile Ads SDK: the adapter that filled a request.
package adsdk;

public final class AdapterDetails {
    public final Source source;

    public AdapterDetails(String sourceName) {
        this.source = new Source(sourceName);
    }

    public static final class Source {
        public final String sourceName;

        public Source(String sourceName) {
            this.sourceName = sourceName;
        }
    }
}
