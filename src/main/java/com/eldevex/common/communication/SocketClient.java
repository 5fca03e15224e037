/*
 * Contract for clients that send one typed request over a socket and get a typed response back,
 * plus a reachability probe.
 */
package com.eldevex.common.communication;

import com.eldevex.common.exception.ConnectionException;

public interface SocketClient<Response extends LocalResponse, Request extends LocalRequest> {

  Response sendRequest(Request request, int connectTimeout, int readTimeout) throws ConnectionException;

  default Response sendRequest(Request request) throws ConnectionException {
    // The convenience overload uses 3000 ms for both the connect and the read timeout.
    return sendRequest(request, 3000, 3000);
  }

  boolean tryToConnect(String ip, int port);
}
