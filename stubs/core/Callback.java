// Stand-in for a Google Mobile Ads SDK internal callback interface that TaggedHolder implements;
// TaggedHolder overrides none of its methods, so it declares none.
package core;

public interface Callback {
}
