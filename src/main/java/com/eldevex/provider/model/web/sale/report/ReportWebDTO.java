/*
 * Mirrors a report in the JSON shape exchanged with the web layer: identifiers, start, total,
 * income and end money, status and type as strings, the waiter, paid entries, refounds, dates as
 * strings, the terminal and the end amounts. Most fields are mutable through setters, but terminal
 * and endAmounts are final and set only by the constructor. The constructor also derives
 * terminalUniqueId from the terminal. ReportDTOMapper builds these objects from ReportDTO and
 * reads them back.
 */
package com.eldevex.provider.model.web.sale.report;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.common.TerminalWebDTO;
import com.eldevex.provider.model.web.sale.waiter.WaiterWebDTO;

import java.util.List;

public class ReportWebDTO {

    /**
     * Serialized under the plain key id, so the JSON id and the Java externalId are one value;
     * there is no setter, so it is fixed after construction.
     */
    @SerializedName("id")
    private Long externalId;

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("startAmount")
    private MoneyWebDTO startAmount;

    @SerializedName("totalAmount")
    private MoneyWebDTO totalAmount;

    @SerializedName("incomeAmount")
    private MoneyWebDTO incomeAmount;

    @SerializedName("endAmount")
    private MoneyWebDTO endAmount;

    @SerializedName("description")
    private String description;

    @SerializedName("reportStatus")
    private String reportStatus;

    @SerializedName("reportType")
    private String reportType;

    @SerializedName("waiter")
    private WaiterWebDTO waiter;

    @SerializedName("paids")
    private List<ReportPaidsWebDTO> paids;

    /**
     * Kept untyped; ReportDTOMapper passes this list across unchanged in both directions without
     * looking inside it.
     */
    @SerializedName("refounds")
    private List<Object> refounds;

    @SerializedName("reportShiftWorkUniqueId")
    private String reportShiftWorkUniqueId;

    /**
     * Dates stay strings here and become date objects only in ReportDTOMapper, which uses
     * DateMapper for the open and close dates and DateUTCMapper for the last-edit date.
     */
    @SerializedName("openDate")
    private String openDate;

    @SerializedName("closeDate")
    private String closeDate;

    /**
     * On read Gson accepts either lastEditDateUTC or lastEditDate as the key; on write it always
     * uses lastEditDateUTC. The accessors drop the UTC suffix and are named getLastEditDate and
     * setLastEditDate.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private String lastEditDateUTC;

    /**
     * ReportDTOMapper never reads this list into ReportDTO, and when it builds a ReportWebDTO it
     * always passes a new empty list here.
     */
    @SerializedName("reportWaiters")
    private List<Object> reportWaiters;

    @SerializedName("terminal")
    private final TerminalWebDTO terminal;

    /**
     * A derived copy of the terminal's unique id, written under its own JSON key; the constructor
     * fills it from terminal, and the setter below can change it on its own.
     */
    @SerializedName("terminalUniqueId")
    private String terminalUniqueId;

    @SerializedName("endAmounts")
    private final List<ReportEndAmountWebDTO> endAmounts;

    public ReportWebDTO(Long externalId, String uniqueId, MoneyWebDTO startAmount, MoneyWebDTO totalAmount, MoneyWebDTO incomeAmount, MoneyWebDTO endAmount, String description, String reportStatus, String reportType, WaiterWebDTO waiter, List<ReportPaidsWebDTO> paids, List<Object> refounds, String reportShiftWorkUniqueId, String openDate, String closeDate, String lastEditDateUTC, List<Object> reportWaiters, TerminalWebDTO terminal, List<ReportEndAmountWebDTO> endAmounts) {
        this.externalId = externalId;
        this.uniqueId = uniqueId;
        this.startAmount = startAmount;
        this.totalAmount = totalAmount;
        this.incomeAmount = incomeAmount;
        this.endAmount = endAmount;
        this.description = description;
        this.reportStatus = reportStatus;
        this.reportType = reportType;
        this.waiter = waiter;
        this.paids = paids;
        this.refounds = refounds;
        this.reportShiftWorkUniqueId = reportShiftWorkUniqueId;
        this.openDate = openDate;
        this.closeDate = closeDate;
        this.lastEditDateUTC = lastEditDateUTC;
        this.reportWaiters = reportWaiters;
        this.terminal = terminal;
        // Fills terminalUniqueId only when a terminal is given; with a null terminal it stays
        // null. Gson creates a class that has no no-argument constructor without calling any
        // constructor, unless an instance creator is registered, so on read this field then comes
        // only from its own JSON key.
        if (terminal != null) {
            this.terminalUniqueId = terminal.getUniqueId();
        }
        this.endAmounts = endAmounts;
    }

    public TerminalWebDTO getTerminal() {
        return terminal;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public MoneyWebDTO getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(MoneyWebDTO startAmount) {
        this.startAmount = startAmount;
    }

    public MoneyWebDTO getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(MoneyWebDTO totalAmount) {
        this.totalAmount = totalAmount;
    }

    public MoneyWebDTO getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(MoneyWebDTO incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public MoneyWebDTO getEndAmount() {
        return endAmount;
    }

    public void setEndAmount(MoneyWebDTO endAmount) {
        this.endAmount = endAmount;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTerminalUniqueId() {
        return terminalUniqueId;
    }

    /**
     * This does not touch terminal, and terminal has no setter, so after this call the id and the
     * terminal object may disagree.
     */
    public void setTerminalUniqueId(String terminalUniqueId) {
        this.terminalUniqueId = terminalUniqueId;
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

    public WaiterWebDTO getWaiter() {
        return waiter;
    }

    public void setWaiter(WaiterWebDTO waiter) {
        this.waiter = waiter;
    }

    public List<ReportPaidsWebDTO> getPaids() {
        return paids;
    }

    public void setPaids(List<ReportPaidsWebDTO> paids) {
        this.paids = paids;
    }

    public List<Object> getRefounds() {
        return refounds;
    }

    public void setRefounds(List<Object> refounds) {
        this.refounds = refounds;
    }

    public String getReportShiftWorkUniqueId() {
        return reportShiftWorkUniqueId;
    }

    public void setReportShiftWorkUniqueId(String reportShiftWorkUniqueId) {
        this.reportShiftWorkUniqueId = reportShiftWorkUniqueId;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    public void setLastEditDate(String lastEditDate) {
        this.lastEditDateUTC = lastEditDate;
    }

    public List<Object> getReportWaiters() {
        return reportWaiters;
    }

    public void setReportWaiters(List<Object> reportWaiters) {
        this.reportWaiters = reportWaiters;
    }

    public List<ReportEndAmountWebDTO> getEndAmounts() {
        return endAmounts;
    }

    public Long getExternalId() {
        return externalId;
    }
}
