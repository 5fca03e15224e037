/*
 * Same start and stop pair as LifecycleService, but an unrelated type.
 */
package app.remote;

public interface ManagedService {
    void start();

    void stop();
}
