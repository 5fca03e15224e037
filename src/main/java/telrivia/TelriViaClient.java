/*
 * Sends one JSON request per call over a new TCP socket and parses the JSON reply. send connects,
 * appends the "<EOF>" marker to the Gson text of the request, and hands it to readResponse.
 * readResponse writes that text, collects reply bytes until the marker appears or the stream ends,
 * and parses the text before the marker into responseType. An IOException from a failed connect, a
 * timeout, bad JSON or an empty reply leaves send as a ConnectionException. Each step is reported
 * through log.
 */
package telrivia;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.eldevex.common.utils.ByteUtils;
import com.eldevex.common.utils.HexByteConverter;
import com.eldevex.common.utils.ValueConsumer;
import com.eldevex.common.communication.LocalRequest;
import com.eldevex.common.communication.LocalResponse;
import com.eldevex.provider.common.exception.ConnectionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public final class TelriViaClient<ResponseT extends LocalResponse,RequestT extends LocalRequest> implements SocketRequester<ResponseT,RequestT> {

    public final HostAddress address;
    public final boolean debug;
    public final Class<ResponseT> responseType;

    public final Gson gson;

    /**
     * Receives a RuntimeException wrapping every log message, not only failures; when null, log
     * passes nothing to it.
     */
    public final ValueConsumer<Exception> errorHandler;

    public final int bufferSize;

    private static final int DEFAULT_BUFFER_SIZE = 8192;

    /**
     * Presets used by the factory methods; BUFFER_SIZE_DEFAULT equals the private fallback used
     * for non-positive sizes.
     */
    public static final int BUFFER_SIZE_DEFAULT = 8192;
    public static final int BUFFER_SIZE_LARGE = 16384;
    public static final int BUFFER_SIZE_SMALL = 4096;
    public static final int BUFFER_SIZE_XL = 32768;


    /**
     * Factories without an errorHandler pass null, so log then writes only to standard output and
     * only when debug is true.
     */
    public static <ResponseT extends LocalResponse,RequestT extends LocalRequest> TelriViaClient<ResponseT,RequestT> withLargeBuffer(String ip, int port, Gson gson, Class<ResponseT> responseType, boolean debug){
        return new TelriViaClient<>(ip, port, gson, responseType, debug, null, TelriViaClient.BUFFER_SIZE_LARGE);
    }

    public static <ResponseT extends LocalResponse,RequestT extends LocalRequest> TelriViaClient<ResponseT,RequestT>  withSmallBuffer(String ip, int port, Gson gson, Class<ResponseT> responseType, boolean debug){
        return new TelriViaClient<>(ip, port, gson, responseType, debug, null, TelriViaClient.BUFFER_SIZE_SMALL);
    }

    public static <ResponseT extends LocalResponse,RequestT extends LocalRequest> TelriViaClient<ResponseT,RequestT> withXLBuffer(String ip, int port, Gson gson, Class<ResponseT> responseType, boolean debug){
        return new TelriViaClient<>(ip, port, gson, responseType, debug, null, TelriViaClient.BUFFER_SIZE_XL);
    }

    public static <ResponseT extends LocalResponse,RequestT extends LocalRequest> TelriViaClient<ResponseT,RequestT> withLargeBuffer(String ip, int port, Gson gson, Class<ResponseT> responseType, boolean debug, ValueConsumer<Exception> errorHandler){
        return new TelriViaClient<>(ip, port, gson, responseType, debug, errorHandler, TelriViaClient.BUFFER_SIZE_LARGE);
    }

    public static <ResponseT extends LocalResponse,RequestT extends LocalRequest> TelriViaClient<ResponseT,RequestT>  withSmallBuffer(String ip, int port, Gson gson, Class<ResponseT> responseType, boolean debug, ValueConsumer<Exception> errorHandler){
        return new TelriViaClient<>(ip, port, gson, responseType, debug, errorHandler, TelriViaClient.BUFFER_SIZE_SMALL);
    }

    public static <ResponseT extends LocalResponse,RequestT extends LocalRequest> TelriViaClient<ResponseT,RequestT> withXLBuffer(String ip, int port, Gson gson, Class<ResponseT> responseType, boolean debug, ValueConsumer<Exception> errorHandler){
        return new TelriViaClient<>(ip, port, gson, responseType, debug, errorHandler, TelriViaClient.BUFFER_SIZE_XL);
    }

    public TelriViaClient(String ip, int port, Gson gson, Class<ResponseT> responseType, boolean debug, ValueConsumer<Exception> errorHandler, int buffersize) {
        this.responseType = responseType;
        this.debug = debug;
        this.errorHandler = errorHandler;
        address = new HostAddress(ip, port);
        this.gson = gson;
        // Non-positive sizes fall back to 8192: 0 or -1 becomes 8192, while 4096 stays 4096.
        bufferSize = buffersize<=0?DEFAULT_BUFFER_SIZE:buffersize;
    }

    @Override
    public LocalResponse send(LocalRequest request, int waitForAnswerTimeout) throws ConnectionException {
        // try-with-resources closes the socket on both the success and failure paths, so each call
        // uses its own connection.
        try (final Socket socket = new Socket()) {
            openSocket(socket, waitForAnswerTimeout);
            // the "<EOF>" marker terminates a message in both directions
            final String requestText = gson.toJson(request) + "<EOF>";
            log("request", requestText);
            LocalResponse response = readResponse(socket, requestText);
            // gson.fromJson returns null for empty input, as when the server closes without
            // sending anything; that case then takes the IOException path.
            if (response == null) throw new IOException("Wrong response from server");
            log("response", response.toString());
            return response;
        } catch (IOException e) {
            log("error " + address.ip, e.getMessage());
            throw ConnectionException.create(e);
        }
    }

    public void log(String objectName, String message) {
        if (errorHandler != null) errorHandler.accept(new RuntimeException(objectName + " : " + message));
        if (debug) System.out.println("TelriViaClient[" + objectName + "]" + "\t" + message);
    }

    public void openSocket(Socket socket, int waitForAnswerTimeout) throws IOException {
        log("openSocket", address.ip + ":" + address.port);
        // waitForAnswerTimeout limits only the connect; each later read is limited separately to
        // 10000 ms, after which it throws SocketTimeoutException.
        socket.connect(new java.net.InetSocketAddress(address.ip, address.port), waitForAnswerTimeout);
        socket.setSoTimeout(10000);
    }

    public ResponseT readResponse(final Socket socket, final String request) throws IOException {
        final byte[] buffer = new byte[bufferSize];
        final InputStream input = socket.getInputStream();
        final OutputStream output = socket.getOutputStream();
        // The whole request, marker included, is written and flushed before the first read.
        output.write(request.getBytes(StandardCharsets.UTF_8));
        output.flush();
        byte[] resp = new byte[0];
        String json = "";
        int read;
        // read until the end marker arrives or the stream is closed
        while ((read = input.read(buffer)) != -1) {
            // Appends only the bytes just read; with a 4096-byte buffer, a 10000-byte reply
            // accumulates 4096, then 8192, then 10000 bytes.
            resp = ByteUtils.sum(resp, ByteUtils.take(buffer, read));

            // The whole accumulated array is decoded on each pass, so a UTF-8 character split
            // between two reads decodes correctly once its remaining bytes arrive.
            json = HexByteConverter.getStringFromBytes(resp, StandardCharsets.UTF_8);
            if (json.contains("<EOF>")) {
                // Text from the marker onward, including bytes read after it, is dropped; if the
                // stream ends without a marker, the full text is parsed instead.
                json = json.substring(0, json.indexOf("<EOF>"));
                break;
            }
        }
        log("response", json);
        try {
            return gson.fromJson(json, responseType);
        } catch (JsonSyntaxException e) {
            throw new IOException(e.getMessage() + " response:" + json);
        }
    }
}
