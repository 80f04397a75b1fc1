// Stand-in for the V2Ray VPN library's holder of the core point.
package v2ray;

import libv2ray.V2RayPoint;

public final class V2RayCore {
    public static final V2RayPoint point = new V2RayPoint();

    private V2RayCore() {}
}
