/*
 * Talks to a local server through socket clients built by socketClientGetter. authorization finds
 * a reachable host by name resolution and an address prefix match. getVenue sends a GET
 * CURRENT_VENUE request and parses the JSON reply with Gson. Before parsing, getVenue passes the
 * reply to assertIsResponseSuccessful, which decodes error replies into the server's Error object
 * and throws them as ProviderException.
 */
package com.eldevex.provider.data.local;

import com.google.gson.Gson;
import com.eldevex.common.communication.ServerAddress;
import com.eldevex.common.communication.SocketClient;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.common.utils.Function;
import com.eldevex.provider.data.local.basic.Request;
import com.eldevex.provider.data.local.basic.RequestName;
import com.eldevex.provider.data.local.basic.RequestType;
import com.eldevex.provider.data.local_p2p.basic.Response;
import com.eldevex.provider.data.local_p2p.basic.ResponseStatus;
import com.eldevex.provider.model.local.venue.VenueItemLocalDTO;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class LocalAuthProviderServiceApi {

    private final Gson gson;
    /**
     * Both authorization and getVenue build a new client from the server address on each call.
     */
    private final Function<ServerAddress, SocketClient<Response, Request>> socketClientGetter;

    public LocalAuthProviderServiceApi(Gson gson, Function<ServerAddress, SocketClient<Response, Request>> socketClientGetter) {
        this.gson = gson;
        this.socketClientGetter = socketClientGetter;
    }

    public String authorization(String networkPrefix, String myIpAddressPrefix, int port)  {
        try {
            // Resolves networkPrefix to all of its addresses and stops at the first one whose text
            // starts with myIpAddressPrefix. Only that first match is probed: if the connection
            // fails, null is returned without trying later addresses.
            for (InetAddress addr : InetAddress.getAllByName(networkPrefix)) {
                if (addr.getHostAddress().startsWith(myIpAddressPrefix)) {
                    SocketClient<Response, Request> socketClient = socketClientGetter.apply(new ServerAddress(addr.getHostAddress(), port));
                    if (socketClient.tryToConnect(addr.getHostAddress(), port) == true) {
                        return addr.getHostAddress();
                    }else {
                        return null;
                    }
                }
            }
        } catch (UnknownHostException e) {
            // A resolution failure is printed and falls through to null, so callers see the same
            // result as when nothing matched.
            e.printStackTrace();
        }
        return null;
    }

    public VenueItemLocalDTO getVenue(String serverAddress, int port) throws ConnectionException, ProviderException {
        SocketClient<Response, Request> socketClient = socketClientGetter.apply(new ServerAddress(serverAddress, port));
        Request request = new Request(RequestType.GET, RequestName.CURRENT_VENUE);
        Response response;
        try {
            response = socketClient.sendRequest(request);
        } catch (IOException e) {
            // An I/O failure while sending is wrapped so callers only handle ProviderException.
            throw new ProviderException(e);
        }
        assertIsResponseSuccessful(response);
        return gson.fromJson(response.content, VenueItemLocalDTO.class);
    }


    private void assertIsResponseSuccessful(Response response) throws ProviderException {
        // Only ERROR counts as failure; any other status lets the content be parsed as the
        // expected DTO.
        if (response.status == ResponseStatus.ERROR) {
            com.eldevex.provider.data.local.basic.Error error;
            error = gson.fromJson(response.content, com.eldevex.provider.data.local.basic.Error.class);
            throw new ProviderException(error.toString());
        }
    }

}
