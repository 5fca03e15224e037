/*
 * Immutable host and port pair; Gson serialises the fields under the names ip and port.
 */
package com.eldevex.common.communication;

import com.google.gson.annotations.SerializedName;

public class ServerAddress {

  @SerializedName("ip")
  public final String ip;

  @SerializedName("port")
  public final int port;

  public ServerAddress(String ip, int port) {
    this.ip = ip;
    this.port = port;
  }
}
