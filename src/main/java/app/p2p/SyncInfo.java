/*
 * Holds the identifiers, address and token for one sync link as final strings set once; only
 * status can change, and it stays null until assigned.
 */
package app.p2p;

public final class SyncInfo {
    public final String sourceId;
    public final String targetId;
    public final String address;
    public final String token;
    public String status;

    public SyncInfo(final String sourceId,
                    final String targetId,
                    final String address,
                    final String token) {
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.address = address;
        this.token = token;
    }
}
