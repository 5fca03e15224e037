/*
 * Discovers servers on the local network over UDP broadcast. refresh walks the device's network
 * adapters and skips those without a broadcast address. For each remaining adapter it runs scan,
 * which sends the configured message to the configured broadcast address and port and waits up to
 * five seconds for one reply. Each reply is passed to the consumer as a ServerDTO holding the
 * sender's address, the adapter's interface name and the reply text. refresh is synchronized, so
 * concurrent refreshes run one after another.
 */
package com.eldevex.provider.data.local.server;

import com.eldevex.common.utils.Consumer;
import com.eldevex.dto.sync.ServerDTO;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class ServerScanner {
    private static final int SOCKET_TIMEOUT_MS = 5000;
    private final String sendBytes;
    private final int port;
    private final InetAddress broadcastAddress;

    public ServerScanner(String sendBytes, int port, InetAddress broadcastAddress) {
        this.sendBytes = sendBytes;
        this.port = port;
        this.broadcastAddress = broadcastAddress;
    }

    public synchronized void refresh(Consumer<ServerDTO> serverConsumer) {
        try {
            // If listing the adapters throws, the refresh ends quietly after any servers already
            // passed to the consumer.
            for (NetworkAdapter networkAdapter : NetworkAdapter.getNetworkAdapters()) {
                if (networkAdapter.getInterfaceAddress().getBroadcast() == null) {
                    continue;
                }
                scan(networkAdapter, serverConsumer);
            }
        } catch (IOException e) {
        }
    }

    private void scan(NetworkAdapter networkAdapter, Consumer<ServerDTO> serverConsumer) {
        try (DatagramSocket clientSocket = new DatagramSocket()) {
            // Bounds the wait in receive; without it, an adapter with no server would block the
            // refresh indefinitely.
            clientSocket.setSoTimeout(SOCKET_TIMEOUT_MS);
            clientSocket.setBroadcast(true);
            byte[] sendDataBytes = sendBytes.getBytes();
            DatagramPacket sendPacket = new DatagramPacket(sendDataBytes, sendDataBytes.length, broadcastAddress, port);
            clientSocket.send(sendPacket);
            // Only the first reply per adapter is read, and a reply longer than 1024 bytes is cut
            // to that size.
            byte[] recvDataBytes = new byte[1024];
            DatagramPacket recvPacket = new DatagramPacket(recvDataBytes, recvDataBytes.length);
            clientSocket.receive(recvPacket);
            // The whole buffer becomes the String, so the zero bytes left after a shorter reply
            // are stripped to leave just the JSON text.
            String serverInfoJson = new String(recvDataBytes).replace("\0","");
            ServerDTO serverDTO = new ServerDTO(recvPacket.getAddress().getHostAddress(), networkAdapter.getNetworkInterface().getName(), serverInfoJson);
            serverConsumer.consume(serverDTO);
        } catch (Exception e) {
            // no answer within the timeout or a socket failure: nothing found on this adapter
        }
    }
}
