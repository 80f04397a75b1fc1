// Stand-in for the V2Ray core's point object (libv2ray); no tunnel is built, so it holds nothing.
package libv2ray;

public final class V2RayPoint {
}
