/*
 * A Sink that adds tryAccept, returning a boolean for each value.
 */
package app.reactive;

import app.flow.Sink;

public interface ConditionalSink<T> extends Sink<T> {
    boolean tryAccept(T value);
}
