/*
 * Extends SimpleQueue with requestFusion, which takes an int mode and returns an int.
 */
package app.reactive;

public interface FusionQueue<T> extends SimpleQueue<T> {
    int requestFusion(int mode);
}
