package com.eldevex.provider.data.local.server;

import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One address of one network interface of this device. ServerScanner takes the broadcast address
 * from it and reports the interface name with each server found.
 */
public class NetworkAdapter {
    private final NetworkInterface networkInterface;
    private final InterfaceAddress interfaceAddress;

    public NetworkAdapter(NetworkInterface networkInterface, InterfaceAddress interfaceAddress) {
        this.networkInterface = networkInterface;
        this.interfaceAddress = interfaceAddress;
    }

    /**
     * One entry per address of every interface; the loopback and IPv6 ones have no broadcast
     * address and are skipped by the caller.
     */
    public static List<NetworkAdapter> getNetworkAdapters() throws SocketException {
        List<NetworkAdapter> adapters = new ArrayList<>();
        List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
        for (NetworkInterface networkInterface : interfaces) {
            for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                adapters.add(new NetworkAdapter(networkInterface, interfaceAddress));
            }
        }
        return adapters;
    }

    public NetworkInterface getNetworkInterface() {
        return networkInterface;
    }

    public InterfaceAddress getInterfaceAddress() {
        return interfaceAddress;
    }
}
