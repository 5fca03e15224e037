/*
 * Marker type: a Callable that adds no methods of its own.
 */
package app.reactive;

import java.util.concurrent.Callable;

public interface CallableTask<T> extends Callable<T> {
}
