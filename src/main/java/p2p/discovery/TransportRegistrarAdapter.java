package p2p.discovery;

import app.transport3.ErrorCallback;
import di.key.ComponentContainer;
import di.key.ComponentFactory;

import com.google.firebase.datatransport.TransportRegistrar;

import functions.ResultFunction;

public final class TransportRegistrarAdapter implements ResultFunction, ComponentFactory, ErrorCallback {
    @Override
    public Object create(ComponentContainer container) {
        return TransportRegistrar.b(container);
    }

    @Override
    public Object apply(Object obj) {
        return P2PDiscoveryServer.mapError((Throwable) obj);
    }

    @Override
    public void onError(Exception throwable) {
    }
}
