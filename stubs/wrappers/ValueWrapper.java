// Stand-in for Google Play services' object wrapper: hands an object across a remote interface.
package wrappers;

public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
