/*
 * Marker interface with no methods that bounds the request type a SocketClient accepts.
 */
package com.eldevex.common.communication;

public interface LocalRequest {

}
