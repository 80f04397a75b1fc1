// Stand-in for Google Play services' Feature: an API feature a remote call requires.
package g0;

public final class MglAcOLG_2 {
}
