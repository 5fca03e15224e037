/*
 * Sends each request as Gson JSON over a fresh TCP connection to a fixed server address and reads
 * back a JSON reply terminated by an <EOF> marker. sendRequest connects through openSocket,
 * appends the marker and hands off to sendJSON, which writes, reads until the marker or end of
 * stream, and parses into the configured response class. Any I/O or parse failure reaches the
 * caller wrapped in a ConnectionException. The log helper reports each step to an optional
 * consumer and, when enabled, to standard output.
 */
package com.eldevex.common.communication;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.utils.ByteUtils;
import com.eldevex.common.utils.Consumer;
import com.eldevex.common.utils.StringByteConverter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class TelriViaClient<Response extends LocalResponse, Request extends LocalRequest>
  implements SocketClient<Response, Request> {

  private final boolean logEnable;
  private final Gson gson;
  private final ServerAddress serverAddress;
  private final Class<Response> responseClass;
  /**
   * Null means log messages are not forwarded anywhere but the console.
   */
  private Consumer<Exception> logConsumer;

  public TelriViaClient(String ip, int port, Gson gson, Class<Response> responseClass, boolean logEnable) {
    // Delegates with no log consumer.
    this(ip, port, gson, responseClass, logEnable, null);
  }

  public TelriViaClient(String ip, int port, Gson gson, Class<Response> responseClass, boolean logEnable,
                          Consumer<Exception> logConsumer) {
    this.responseClass = responseClass;
    this.logEnable = logEnable;
    this.logConsumer = logConsumer;
    this.serverAddress = new ServerAddress(
      ip,
      port
    );
    this.gson = gson;
  }

  /**
   * Probes the given host and port, independent of the configured server address, with a fixed
   * 3000 ms connect timeout; the socket is closed right after.
   */
  @Override
  public boolean tryToConnect(String ip, int port) {
    try (Socket s = new Socket();) {
      s.connect(new InetSocketAddress(ip, port), 3000);
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  private Response sendJSON(Socket socket, String jsonMessage) throws IOException {
    final OutputStream outputStream = socket.getOutputStream();
    outputStream.write(jsonMessage.getBytes(StandardCharsets.UTF_8));
    outputStream.flush();
    final byte[] readByteBuffer = new byte[1024];
    int readBytes;
    // All bytes received so far are kept, and the text is rebuilt from the whole buffer after each
    // read rather than from each chunk alone.
    byte[] bytes = {};
    String response = "";
    final InputStream input = socket.getInputStream();
    while ((readBytes = input.read(readByteBuffer)) != -1) {
      bytes = ByteUtils.sum(bytes, ByteUtils.take(readByteBuffer, readBytes));
      response = StringByteConverter.getStringFromBytes(bytes, StandardCharsets.UTF_8);

      // Reading stops at the first <EOF> and anything after it is dropped; if the server closes
      // without the marker, the whole received text is parsed.
      if (response.contains("<EOF>")) {
        response = response.substring(0, response.indexOf("<EOF>"));
        break;
      }
    }
    log("response", response);
    try {
      // Gson returns null for an empty reply, which sendRequest turns into an IOException.
      return gson.fromJson(response, responseClass);
    } catch (JsonSyntaxException e) {
      // Parse errors become IOException so sendRequest wraps them like network failures, with the
      // raw reply kept in the message.
      throw new IOException(e.getMessage() + " response:" + response);
    }
  }

  @Override
  public Response sendRequest(Request request, int connectTimeout, int readTimeout) throws ConnectionException {
    // try-with-resources closes the socket on every path, so each request uses its own connection.
    try (Socket connection = new Socket()) {
      openSocket(connection, connectTimeout, readTimeout);
      // The marker ends the outgoing message, matching the terminator sendJSON looks for in the
      // reply.
      String jsonMessage = gson.toJson(request) + "<EOF>";
      log("request", jsonMessage);
      final Response response = sendJSON(connection, jsonMessage);
      if (response == null)
        throw new IOException("Wrong response from server");
      log("response", response.toString());
      return response;
    } catch (IOException e) {
      throw ConnectionException.create(e);
    }
  }

  private Socket openSocket(Socket connection, int connectTimeout, int readTimeout) throws IOException {
    log("openSocket", serverAddress.ip + ":" + serverAddress.port);
    connection.connect(new InetSocketAddress(serverAddress.ip, serverAddress.port), connectTimeout);
    // The read timeout applies to each blocking read in sendJSON; expiry raises an IOException,
    // which becomes a ConnectionException.
    connection.setSoTimeout(readTimeout);
    return connection;
  }

  private void log(String tag, String data) {
    // Each message reaches the consumer wrapped in a new RuntimeException, which is passed along,
    // not thrown.
    if (logConsumer != null) logConsumer.consume(new RuntimeException(tag + " : " + data));
    if (logEnable) {
      System.out.println("TelriViaClient[" + tag + "]\t" + data);
    }
  }
}
