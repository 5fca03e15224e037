package app.billing2;

import json.JsonField;
import app.api2.PagedResponse;

/**
 * A page of ResourceChange items that also carries the bills to release.
 */
public class BillReleaseConfig extends PagedResponse<ResourceChange> {
    @JsonField("billsToRelease")
    private String[] billsToRelease;

    public final String[] getBillsToRelease() {
        return this.billsToRelease;
    }
}
