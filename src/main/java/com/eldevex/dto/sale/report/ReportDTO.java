/*
 * Entity-shaped report snapshot: open and close dates, the report's waiter, start, total, income
 * and end amounts, paid-out entries, refund entries, status, type, description, last edit date,
 * shift-work id, terminal and per-receipt-type end amounts. It implements both EntityDTO and
 * ExternalIdDTO. The short constructor forwards to the full one with an empty end-amount list.
 * Terminal and end amounts are final, while most other fields have setters and can change after
 * construction.
 */
package com.eldevex.dto.sale.report;

import com.eldevex.common.data.ExternalIdDTO;
import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.common.TerminalDTO;
import com.eldevex.dto.sale.waiter.WaiterDTO;

import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ReportDTO implements EntityDTO, ExternalIdDTO{

    /**
     * Numeric external id; not final, but it has no setter, so it keeps the value given at
     * construction.
     */
    private Long externalId;

    private String uniqueId;

    private Date openDate;

    private Date closeDate;

    private WaiterDTO reportWaiter;

    private MoneyDTO startAmount;

    private MoneyDTO totalAmount;

    private MoneyDTO incomeAmount;

    private MoneyDTO endAmount;

    /**
     * The paids and refounds lists are stored as given and replaced wholesale by their setters.
     */
    private List<ReportPaidDTO> paids;

    /**
     * Elements are untyped Object, so callers must cast and the compiler checks nothing here.
     */
    private List<Object> refounds;

    /**
     * Status and type are free Strings; nothing here checks them against known values.
     */
    private String reportStatus;

    private String reportType;

    private String description;

    private Date lastEditDate;

    /**
     * Shift work is linked by unique id only; its setter lets the link be changed after
     * construction.
     */
    private String reportShiftWorkUniqueId;

    private final TerminalDTO terminal;

    private final List<ReportEndAmountDTO> reportEndAmounts;

    /**
     * Takes externalId as the last argument and no end amounts, then delegates. For example,
     * passing terminal T and 42L gives externalId 42, terminal T and an empty end-amount list.
     */
    public ReportDTO(String uniqueId, Date openDate, Date closeDate, WaiterDTO reportWaiter, MoneyDTO startAmount,
                     MoneyDTO totalAmount, MoneyDTO incomeAmount, MoneyDTO endAmount, List<ReportPaidDTO> paids, List<Object> refounds,
                     String reportStatus, String reportType, String description, Date lastEditDate,
                     String reportShiftWorkUniqueId, TerminalDTO terminal, Long externalId) {
        // Collections.emptyList() is immutable, so adding to getEndAmounts() on such an instance
        // throws UnsupportedOperationException.
        this(externalId, uniqueId, openDate, closeDate, reportWaiter, startAmount, totalAmount, incomeAmount, endAmount, paids,
                refounds, reportStatus, reportType, description, lastEditDate, reportShiftWorkUniqueId, terminal, Collections.emptyList());
    }

    /**
     * Full constructor: externalId comes first here but last in the other constructor, so the
     * argument order depends on which overload is called.
     */
    public ReportDTO(Long externalId, String uniqueId, Date openDate, Date closeDate, WaiterDTO reportWaiter, MoneyDTO startAmount,
                     MoneyDTO totalAmount, MoneyDTO incomeAmount, MoneyDTO endAmount, List<ReportPaidDTO> paids, List<Object> refounds,
                     String reportStatus, String reportType, String description, Date lastEditDate,
                     String reportShiftWorkUniqueId, TerminalDTO terminal, List<ReportEndAmountDTO> reportEndAmounts) {
        this.externalId = externalId;
        this.uniqueId = uniqueId;
        this.openDate = openDate;
        this.closeDate = closeDate;
        this.reportWaiter = reportWaiter;
        this.startAmount = startAmount;
        this.totalAmount = totalAmount;
        this.incomeAmount = incomeAmount;
        this.endAmount = endAmount;
        this.paids = paids;
        this.refounds = refounds;
        this.reportStatus = reportStatus;
        this.reportType = reportType;
        this.description = description;
        this.lastEditDate = lastEditDate;
        this.reportShiftWorkUniqueId = reportShiftWorkUniqueId;
        this.terminal = terminal;
        this.reportEndAmounts = reportEndAmounts;
    }

    public TerminalDTO getTerminal() {
        return terminal;
    }

    public String getReportShiftWorkUniqueId() {
        return reportShiftWorkUniqueId;
    }

    public void setReportShiftWorkUniqueId(String reportShiftWorkUniqueId) {
        this.reportShiftWorkUniqueId = reportShiftWorkUniqueId;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public Date getOpenDate() {
        return openDate;
    }

    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    public WaiterDTO getReportWaiter() {
        return reportWaiter;
    }

    public void setReportWaiter(WaiterDTO reportWaiter) {
        this.reportWaiter = reportWaiter;
    }

    public MoneyDTO getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(MoneyDTO startAmount) {
        this.startAmount = startAmount;
    }

    public MoneyDTO getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(MoneyDTO totalAmount) {
        this.totalAmount = totalAmount;
    }

    public MoneyDTO getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(MoneyDTO incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public MoneyDTO getEndAmount() {
        return endAmount;
    }

    public void setEndAmount(MoneyDTO endAmount) {
        this.endAmount = endAmount;
    }

    public List<ReportPaidDTO> getPaids() {
        return paids;
    }

    public void setPaids(List<ReportPaidDTO> paids) {
        this.paids = paids;
    }

    public List<Object> getRefounds() {
        return refounds;
    }

    public void setRefounds(List<Object> refounds) {
        this.refounds = refounds;
    }

    public String getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(String reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    public void setLastEditDate(Date lastEditDate) {
        this.lastEditDate = lastEditDate;
    }

    /**
     * Named getEndAmounts while the field is reportEndAmounts; it returns the list itself, which
     * is never null when the short constructor was used.
     */
    public List<ReportEndAmountDTO> getEndAmounts() {
        return reportEndAmounts;
    }

    /**
     * Satisfies ExternalIdDTO with the Long external id.
     */
    @Override
    public Long getExternalId() {
        return externalId;
    }
}
