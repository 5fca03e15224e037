/*
 * Joins the fusion queue contract with Disposable, declaring nothing further.
 */
package app.reactive;

import disposables.Disposable;

public interface FusedSink<T> extends FusionQueue<T>, Disposable {
}
