package storage;

/**
 * Has the same release() signature as Session, without the other lifecycle methods.
 */
public interface Releasable {
    void release();
}
