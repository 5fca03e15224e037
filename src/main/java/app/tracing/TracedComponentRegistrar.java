/*
 * Copies the components a Firebase ComponentRegistrar returns into a new list, so that creating a
 * component with a non-null a value is recorded as an Android trace section named by that value.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import L1.b_2;

import java.util.ArrayList;
import java.util.List;

public final class TracedComponentRegistrar {

    /** Returns the registrar's components, with every named one rebuilt around a traced factory. */
    public final List<b_2<?>> wrapComponents(ComponentRegistrar componentRegistrar) {
        final List<b_2<?>> components = new ArrayList<>();
        for (final b_2<?> component : componentRegistrar.getComponents()) {
            b_2<?> wrapped = component;
            final String name = wrapped.a;
            // Components whose a is null are added unchanged; the others are rebuilt with all of
            // their other values kept and a TracedComponentFactory as the sixth argument.
            if (name != null) {
                final TracedComponentFactory factory = new TracedComponentFactory(name, wrapped);
                wrapped = new b_2<>(name, wrapped.b, wrapped.c, wrapped.d, wrapped.e, factory, wrapped.g);
            }
            components.add(wrapped);
        }
        return components;
    }
}
