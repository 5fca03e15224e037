/*
 * ComponentFactory that passes the container to TransportRegistrar.a and returns its result
 * unchanged.
 */
package app.transport2;

import di.key.ComponentContainer;
import di.key.ComponentFactory;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentTwo implements ComponentFactory {
    @Override
    public final Object create(ComponentContainer componentContainer) {
        return TransportRegistrar.a(componentContainer);
    }
}
