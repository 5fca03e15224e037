package app.dto2;

import app.json.JsonField;

public class ReportDto {
  /**
   * Two independent report uids; either can be null on its own.
   */
  @JsonField("shift_work_report_uid")
  private String shiftWorkReportUid;
  @JsonField("drawer_report_uid")
  private String drawerReportUid;
}
