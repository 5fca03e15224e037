/*
 * Immutable transaction record within reporting: unique id, external id, type, device, report
 * drawer and shift-work ids, total, a list of info entries, and creation and last edit dates. It
 * implements EntityDTO only. Its external id is a String and is not exposed through ExternalIdDTO.
 */
package com.eldevex.dto.sale.report;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;

import java.util.Date;
import java.util.List;

public class ReportTransactionDTO implements EntityDTO {

    private final String uniqueId;

    /**
     * String external id, unlike the Long one on the report type; the two cannot be compared
     * directly.
     */
    private final String externalId;

    private final String type;

    /**
     * Device, drawer and shift work are linked by unique id strings, not by objects.
     */
    private final String deviceUniqueId;

    private final String reportDrawerUniqueId;

    private final String reportShiftWorkUniqueId;

    private final MoneyDTO total;

    /**
     * The infos list is stored as passed, so it is shared with the caller.
     */
    private final List<ReportTransactionInfoDTO> infos;

    /**
     * createDate and lastEditDate are kept separately; only lastEditDate is returned through
     * EntityDTO.
     */
    private final Date createDate;

    private final Date lastEditDate;

    public ReportTransactionDTO(String uniqueId, String externalId, String type, String deviceUniqueId,
                                String reportDrawerUniqueId, String reportShiftWorkUniqueId, MoneyDTO total,
                                List<ReportTransactionInfoDTO> infos, Date createDate, Date lastEditDate) {
        this.uniqueId = uniqueId;
        this.externalId = externalId;
        this.type = type;
        this.deviceUniqueId = deviceUniqueId;
        this.reportDrawerUniqueId = reportDrawerUniqueId;
        this.reportShiftWorkUniqueId = reportShiftWorkUniqueId;
        this.total = total;
        this.infos = infos;
        this.createDate = createDate;
        this.lastEditDate = lastEditDate;
    }

    public String getType() {
        return type;
    }

    public String getDeviceUniqueId() {
        return deviceUniqueId;
    }

    public String getReportDrawerUniqueId() {
        return reportDrawerUniqueId;
    }

    public String getReportShiftWorkUniqueId() {
        return reportShiftWorkUniqueId;
    }

    public List<ReportTransactionInfoDTO> getInfos() {
        return infos;
    }

    public Date getCreateDate() {
        return createDate;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    public MoneyDTO getTotal() {
        return total;
    }

    public String getExternalId() {
        return externalId;
    }
}
