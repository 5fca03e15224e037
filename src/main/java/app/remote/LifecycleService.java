/*
 * Declares a start and stop pair with no results and no checked exceptions.
 */
package app.remote;

public interface LifecycleService {
    void start();

    void stop();
}
