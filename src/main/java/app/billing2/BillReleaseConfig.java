/*
 * Gson-mapped paged response of ResourceChange entries that adds the billsToRelease string array.
 */
package app.billing2;

import com.google.gson.annotations.SerializedName;
import app.api2.PagedResponse;

public class BillReleaseConfig extends PagedResponse<ResourceChange> {
    @SerializedName("billsToRelease")
    private String[] billsToRelease;

    /**
     * Returns the stored array itself, not a copy.
     */
    public final String[] getBillsToRelease() {
        return this.billsToRelease;
    }
}
