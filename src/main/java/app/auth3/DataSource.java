package app.auth3;

/**
 * Receiver of the errors that background P2P and server tasks meet (bind failures, lost peers).
 * Its callers only hold it and hand it on; it declares no members.
 */
public interface DataSource {
}
