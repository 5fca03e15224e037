/*
 * ComponentFactory that passes the container to TransportRegistrar.c and returns its result
 * unchanged.
 */
package app.transport2;

import di.key.ComponentContainer;
import di.key.ComponentFactory;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentOne implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return TransportRegistrar.c(componentContainer);
    }
}
