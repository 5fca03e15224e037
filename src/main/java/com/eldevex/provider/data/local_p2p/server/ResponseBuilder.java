/*
 * Builds Response objects for the peer server. OK responses carry content serialized to JSON with
 * the shared Gson. Error responses carry the throwable's message, and building them also prints
 * its stack trace.
 */
package com.eldevex.provider.data.local_p2p.server;

import com.google.gson.Gson;
import com.eldevex.provider.data.local_p2p.basic.Response;
import com.eldevex.provider.data.local_p2p.basic.ResponseStatus;

import java.util.List;

public class ResponseBuilder {

    private final Gson gson;

    public ResponseBuilder(Gson gson) {
        this.gson = gson;
    }

    public Response createMethodNotImplementResponse() {
        Response response = new Response();
        response.status = ResponseStatus.ERROR;
        response.content = "Invalid method name. Method doesn't implement";
        return response;
    }

    /**
     * Both OK overloads pass content to gson.toJson, which serializes by runtime type, so a list
     * becomes a JSON array string either way.
     */
    public <T> Response createOkResponse(List<T> content) {
        Response response = new Response();
        response.status = ResponseStatus.OK;
        response.content = gson.toJson(content);
        return response;
    }

    public <T> Response createOkResponse(T content) {
        Response response = new Response();
        response.status = ResponseStatus.OK;
        response.content = gson.toJson(content);
        return response;
    }

    public Response createErrorResponse(Throwable e) {
        e.printStackTrace();
        Response response = new Response();
        response.status = ResponseStatus.ERROR;
        // The content may be null when the throwable has no message.
        response.content = e.getMessage();
        return response;
    }

    public Response createErrorResponse(Throwable throwable, int statusCode) {
        throwable.printStackTrace();
        Response response = new Response();
        response.status = ResponseStatus.ERROR;
        response.content = throwable.getMessage();
        // Only this overload sets statusCode; the others leave whatever default Response has.
        response.statusCode = statusCode;
        return response;
    }

    /**
     * Has no content, for requests that only need an acknowledgement.
     */
    public Response createOkPostResponse() {
        Response response = new Response();
        response.status = ResponseStatus.OK;
        return response;
    }
}
