package p2p.discovery;

import android.os.Bundle;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import completables.ObservableResult;
import functions.ResultFunction;
import logging.EventLogger;
import app.p2p.P2PBroadcastMessage;
import proxy.DeferredProxy;

public final class ServerResponseHandler implements ResultFunction, EventLogger, ObjectConstructor {
    public final Object source;
    public ServerResponseHandler(Object source) {
        this.source = source;
    }

    @Override
    public void logEvent(Bundle paramBundle) {
        ((DeferredProxy) this.source).logger.logEvent(paramBundle);
    }

    @Override
    public Object apply(Object obj) {
        return new ObservableResult(
                new ServerRegistrationTask((P2PDiscoveryServer) this.source,
                        (P2PBroadcastMessage) obj));
    }

    @Override
    public Object construct() {
        throw new JsonIOException((String) this.source);
    }
}
