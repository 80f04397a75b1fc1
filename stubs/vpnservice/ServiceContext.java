// Stand-in for the V2Ray VPN library's service-control interface, implemented by V2RayVpnService.
package vpnservice;

public interface ServiceContext {
}
