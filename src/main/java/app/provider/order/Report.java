package app.provider.order;

import app.json.JsonField;

/**
 * Links an order to its drawer report and shift work report by uid.
 */
public class Report {

    @SuppressWarnings("unused")
    @JsonField("drawer_report_uid")
    private String drawerReportUid;

    @SuppressWarnings("unused")
    @JsonField("shift_work_report_uid")
    private String shiftWorkReportUid;
}
