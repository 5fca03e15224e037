/*
 * Declares a single stop call with no result.
 */
package app.contract;

public interface Stoppable {
    void stop();
}
