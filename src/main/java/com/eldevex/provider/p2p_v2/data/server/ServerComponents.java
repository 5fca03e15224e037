/*
 * Bundles what RequestProcessor needs: the EventRecorder and one Gson, which also backs the
 * ResponseFactory built here, so both Gson references are the same instance.
 */
package com.eldevex.provider.p2p_v2.data.server;

import com.google.gson.Gson;

import app.remote.EventRecorder;

public final class ServerComponents {
    public final ResponseFactory responseFactory;
    public final EventRecorder repository;
    public final Gson gson;

    public ServerComponents(EventRecorder eventRecorder, Gson gson) {
        this.responseFactory = new ResponseFactory(gson);
        this.repository = eventRecorder;
        this.gson = gson;
    }
}
