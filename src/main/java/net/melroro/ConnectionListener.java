/*
 * Contract for one connection's lifecycle, covering DNS resolution, proxy and route selection,
 * handshake, protocol choice, request and response events, failures and closing. It also exposes
 * state queries (isIdle, isMultiplexed, getSocket, getRoute) and actions (cancel, release), so an
 * implementation both observes the connection and controls it.
 */
package net.melroro;

import http.call.Call;
import http.call.Request;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.Socket;
import java.util.List;

public interface ConnectionListener {

    boolean isIdle();

    boolean isMultiplexed();

    void onConnected(RoutePlan routePlan);

    void onFailure(ConnectionError connectionError);

    void onClosed(RoutePlan routePlan);

    void onCallStart(Call call);

    void onProtocolSelected(String protocol);

    /**
     * Receives the hostname along with its resolved addresses. The wildcard list type lets callers
     * pass lists of InetAddress subtypes.
     */
    void onDnsResolved(String hostname, List<? extends InetAddress> inetAddress);

    void onRouteFailed(RoutePlan routePlan);

    void onHandshakeStart(okhttp3.i_2 address);

    void onProxySelected(okhttp3.i_2 address, List<? extends Proxy> proxies);

    void cancel();

    Socket getSocket();

    void onRequestSent(Request request);

    void onError(ConnectionError error);

    void release();

    RoutePlan getRoute();

    void onCallEnd(Call call, Request request);

    void onResponseReceived(Request request);

    void onRequestBodyStart(Request request);

    void onRouteSelected(RoutePlan routePlan);

    void onRouteReleased(RoutePlan routePlan);

    void onRequestFailed(Request request, IOException e);

    void onRouteClosed(RoutePlan routePlan);

}
