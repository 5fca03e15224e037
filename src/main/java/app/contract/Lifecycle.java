/*
 * Declares start and finish calls for an object with a lifecycle.
 */
package app.contract;

public interface Lifecycle {
    void finish();

    void start();
}
