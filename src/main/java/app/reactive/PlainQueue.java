/*
 * A SimpleQueue subtype that declares no extra methods of its own.
 */
package app.reactive;

public interface PlainQueue<T> extends SimpleQueue<T> {
}
