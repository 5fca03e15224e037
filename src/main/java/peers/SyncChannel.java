package peers;

/**
 * The P2P v1 discovery channel: start() begins listening for DISCOVER broadcasts and the periodic
 * announcements, stop() ends them.
 */
public interface SyncChannel {
    void start();

    void stop();
}
