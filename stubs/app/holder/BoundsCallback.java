// Stand-in for a Google Mobile Ads SDK internal interface that TaggedHolder implements; TaggedHolder
// overrides none of its methods, so it declares none.
package app.holder;

public interface BoundsCallback {
}
