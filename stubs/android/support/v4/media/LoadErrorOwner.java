// Stand-in for a Google Mobile Ads SDK internal (R8 moved it under this package): the owner of a
// load, holding the listener its errors go to.
package android.support.v4.media;

public final class LoadErrorOwner {
    public final Object errorListener;

    public LoadErrorOwner(Object errorListener) {
        this.errorListener = errorListener;
    }
}
