package storage;

/**
 * Starts all storage sessions together.
 */
public interface Releasable {
    void startAll();
}
