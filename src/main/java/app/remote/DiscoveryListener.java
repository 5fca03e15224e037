package app.remote;

/**
 * Receiver of the errors that the P2P discovery client meets. Its callers only hold it and hand it
 * on; it declares no members.
 */
public interface DiscoveryListener {
}
