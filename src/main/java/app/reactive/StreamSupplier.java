/*
 * Exposes one method, getProcessor, which returns a Processor to its caller.
 */
package app.reactive;

import app.streams.Processor;

public interface StreamSupplier<T> {
    Processor getProcessor();
}
