package billing;

import java.util.List;

/**
 * Answer of the changes call: the changed resources (ChangeModel) and the numbers of the bills to
 * release.
 */
public final class BillReleaseResult {
    public final List resources;
    public final List syncMarker;

    public BillReleaseResult(List resources, List syncMarker) {
        this.resources = resources;
        this.syncMarker = syncMarker;
    }
}
