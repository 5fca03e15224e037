/*
 * Groups what request handling needs: the RequestSender for terminal events, a Gson for parsing
 * payloads, and a ResponseFactory built with that same Gson.
 */
package com.eldevex.provider.p2p_v1.data.server;

import p2p.RequestSender;
import responses.ResponseFactory;

import com.google.gson.Gson;

public final class ServerContext {
    public final ResponseFactory jsonAdapter;
    public final RequestSender serverApi;
    public final Gson gson;

    public ServerContext(RequestSender serverApi, Gson gson) {
        this.jsonAdapter = new ResponseFactory(gson);
        this.serverApi = serverApi;
        this.gson = gson;
    }
}
