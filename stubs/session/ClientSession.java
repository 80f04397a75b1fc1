// Stand-in for Google Play services' API client session that a remote call is told about.
package session;

public class ClientSession {
}
