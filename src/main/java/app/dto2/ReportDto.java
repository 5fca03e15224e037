/*
 * Gson-mapped pair of report uids that an order links to, both held as strings.
 */
package app.dto2;

import com.google.gson.annotations.SerializedName;

public class ReportDto {
  @SerializedName("shift_work_report_uid")
  private String shiftWorkReportUid;
  @SerializedName("drawer_report_uid")
  private String drawerReportUid;
}
