package responses;

import com.google.gson.Gson;
import com.eldevex.provider.data.local_p2p.basic.ResponseStatus;
import com.eldevex.provider.p2p_v1.data.basic.Response;

/**
 * Builds the responses of the v1 P2PServer; its Gson serializes the content of OK responses.
 */
public final class ResponseFactory {
    public final Gson gson;

    public ResponseFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * An ERROR response that carries the message of e; the stack trace is printed first.
     */
    public static Response fromError(Throwable e) {
        e.printStackTrace();
        Response response = new Response();
        response.status = ResponseStatus.ERROR;
        response.content = e.getMessage();
        return response;
    }
}
