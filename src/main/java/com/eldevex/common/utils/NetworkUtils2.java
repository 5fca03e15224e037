/*
 * Finds addresses from this machine's network interfaces: a local IPv4 address, a broadcast
 * address and a gateway guess. getLocalIpAddress prefers site-local addresses, using
 * isPrivateAddress and the CollectionFacade query wrapper. getGatewayAddressByLocalIpAddress
 * rewrites the last byte of a given address. getBroadcastAddress honours the p2p.broadcastAddress
 * property before it scans interfaces. Socket errors while listing interfaces become
 * RuntimeExceptions, except in getBroadcastAddress, where they are printed and the scan result so
 * far is used.
 */
package com.eldevex.common.utils;


import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;

public final class NetworkUtils2 {

    /**
     * True when the address lies in a site-local range (10/8, 172.16/12 or 192.168/16 for IPv4).
     */
    public static boolean isPrivateAddress(InetAddress address) {
        return address.isSiteLocalAddress();
    }

    public static InetAddress getBroadcastAddress() {
        try {
            // Sets a JVM-wide property on every call, visible to all code that reads it
            // afterwards.
            System.setProperty("java.net.preferIPv4Stack", "true");
            // The system property p2p.broadcastAddress, when set, is the address used (e.g.
            // 127.0.0.1 keeps the discovery broadcasts on this machine).
            String s = System.getProperty("p2p.broadcastAddress");
            if (s != null) {
                return InetAddress.getByName(s);
            }
            try {
                for (final Enumeration<NetworkInterface> niEnum = NetworkInterface.getNetworkInterfaces(); niEnum.hasMoreElements(); ) {
                    final NetworkInterface ni = niEnum.nextElement();
                    if (!ni.isLoopback()) {
                        // s is overwritten for each address that has a broadcast, so the last one
                        // found across all non-loopback interfaces wins. substring(1) drops the
                        // '/' that InetAddress.toString puts before the literal.
                        for (final InterfaceAddress interfaceAddress : ni.getInterfaceAddresses()) {
                            if (interfaceAddress.getBroadcast() == null) {
                                continue;
                            }
                            s = interfaceAddress.getBroadcast().toString();
                            s = s.substring(1);
                        }
                    }
                }
            } catch (SocketException e) {
                e.printStackTrace();
            }
            // If no broadcast was found, s is still null, and getByName(null) returns the loopback
            // address.
            return InetAddress.getByName(s);
        } catch (UnknownHostException e) {
            e.printStackTrace();
            throw new RuntimeException("An error occurred when getting broadcast ip address.");
        }
    }

    /**
     * Replaces the fourth byte with 1, so a.b.c.d becomes a.b.c.1. The address needs at least four
     * bytes, and for IPv6 only that one byte changes.
     */
    public static InetAddress getGatewayAddressByLocalIpAddress(InetAddress ipv4Address) {
        if (ipv4Address == null) {
            return null;
        }
        byte[] gatewayAddress = ipv4Address.getAddress();
        gatewayAddress[3] = 1;
        try {
            return InetAddress.getByAddress(gatewayAddress);
        } catch (UnknownHostException unknownHostException) {
            return null;
        }
    }

    /**
     * Collects non-loopback IPv4 addresses in enumeration order. Returns the first accepted by
     * isPrivateAddress, else the first collected, else null.
     */
    public static InetAddress getLocalIpAddress() {
        try {
            List<InetAddress> foundInterfaces = new ArrayList<InetAddress>();
            for (final Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                final NetworkInterface intf = en.nextElement();
                for (final Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    final InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        foundInterfaces.add(inetAddress);
                    }
                }
            }
            InetAddress chosen = CollectionFacade.on(foundInterfaces).findFirst(NetworkUtils2::isPrivateAddress);
            if (chosen != null) {
                return chosen;
            } else {
                // No site-local address was found, so the first collected one is read through a
                // LinkedList copy; an empty list gives null.
                CollectionUtils.CollectionQuery<InetAddress> wrapper = CollectionFacade.on(foundInterfaces);
                Collection<InetAddress> addresses = wrapper.items;
                return addresses != null && addresses.size() > 0 ? new LinkedList<>(wrapper.items).get(0) : null;
            }
        } catch (SocketException e) {
            e.printStackTrace();
            throw new RuntimeException("An error occurred when getting pos ip address.");
        }
    }

}
