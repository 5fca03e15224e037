/*
 * Contract for one HTTP exchange over okhttp3 types: write request headers, stream the body into a
 * DataSink, flush and finish the request, then read response headers and open the body as a
 * DataSource. Carrier covers the response holder, cancellation and failure reporting.
 */
package value;

import net.melroro.CallInstance;

import stream.DataSink;
import stream.DataSource;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

import http.call.CallResponse;

public interface Transport {

    DataSink createRequestBody(Request request, long contentLength);

    void writeRequestHeaders(Request request) throws IOException;

    void flushRequest() throws IOException;

    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    DataSource openResponseBody(Response response);

    interface Carrier {
        CallResponse getResponse();

        void cancel();

        void reportFailure(CallInstance call, IOException exception);

        void finishResponse();
    }

    void finishRequest() throws IOException;

    Carrier getCarrier();

    /**
     * Gives the content length reported for a response.
     */
    long reportedContentLength(Response response);

    boolean isReusable();

    void cancel();
}
