/*
 * Links an order to its drawer report and shift work report by their string uids.
 */
package app.provider.order;

import com.google.gson.annotations.SerializedName;

public class Report {

    @SuppressWarnings("unused")
    @SerializedName("drawer_report_uid")
    private String drawerReportUid;

    @SuppressWarnings("unused")
    @SerializedName("shift_work_report_uid")
    private String shiftWorkReportUid;
}
