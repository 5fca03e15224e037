package p2p.discovery2;

import di.key.ComponentContainer;
import di.key.ComponentFactory;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class ThrowableMapper implements functions.ResultFunction, ComponentFactory {
    @Override // di.key.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        return FirebaseSessionsRegistrar.a(componentContainer);
    }

    @Override // functions.ResultFunction
    public final Object apply(Object obj) {
        return P2PDiscoveryClient.buildErrorFlowable((Throwable) obj);
    }
}
