/*
 * Mutable Gson model of a report. It holds start, total, income and end amounts, status and type
 * strings, the waiter, and lists of paids, refounds and report waiters. It also keeps open, close
 * and last edit dates as strings, the terminal, and per-type end amounts. The constructor fills
 * every field and derives terminalUniqueId from the terminal. terminal and endAmounts are final
 * and have getters only; setters can change any other field afterwards.
 */
package com.eldevex.provider.model.local.sale.report;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;
import com.eldevex.provider.model.local.common.TerminalLocalDTO;
import com.eldevex.provider.model.local.sale.waiter.WaiterLocalDTO;

import java.util.List;

public class ReportLocalDTO {

    /**
     * Arguments are bound by position, so calls must match all eighteen parameters in order.
     * refounds and reportWaiters are List<Object>, so Gson fills them with generic maps, lists and
     * primitives rather than typed objects.
     */
    public ReportLocalDTO(String uniqueId, MoneyLocalDTO startAmount, MoneyLocalDTO totalAmount, MoneyLocalDTO incomeAmount, MoneyLocalDTO endAmount, String description, String reportStatus, String reportType, WaiterLocalDTO waiter, List<ReportPaidsLocalDTO> paids, List<Object> refounds, String reportShiftWorkUniqueId, String openDate, String closeDate, String lastEditDateUTC, List<Object> reportWaiters, TerminalLocalDTO terminal, List<ReportEndAmountLocalDTO> endAmounts) {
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
        // terminalUniqueId is copied from the terminal only when a terminal is given; with a null
        // terminal it stays null. For example, with a terminal whose unique id is "T1", both
        // getTerminal().getUniqueId() and getTerminalUniqueId() return "T1" right after
        // construction.
        if(terminal != null){
            this.terminalUniqueId = terminal.getUniqueId();
        }
        this.endAmounts = endAmounts;
    }

    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("startAmount")
    private MoneyLocalDTO startAmount;
    @SerializedName("totalAmount")
    private MoneyLocalDTO totalAmount;
    @SerializedName("incomeAmount")
    private MoneyLocalDTO incomeAmount;
    @SerializedName("endAmount")
    private MoneyLocalDTO endAmount;
    @SerializedName("description")
    private String description;
    @SerializedName("reportStatus")
    private String reportStatus;
    @SerializedName("reportType")
    private String reportType;
    @SerializedName("waiter")
    private WaiterLocalDTO waiter;
    @SerializedName("paids")
    private List<ReportPaidsLocalDTO> paids;
    @SerializedName("refounds")
    private List<Object> refounds;
    @SerializedName("reportShiftWorkUniqueId")
    private String reportShiftWorkUniqueId;
    @SerializedName("openDate")
    private String openDate;
    @SerializedName("closeDate")
    private String closeDate;
    /**
     * Written to JSON under lastEditDateUTC. When reading, Gson also accepts the key lastEditDate,
     * so either spelling fills this field. The value stays a raw string and is never parsed as a
     * date.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private String lastEditDateUTC;
    @SerializedName("reportWaiters")
    private List<Object> reportWaiters;
    /**
     * terminal has no setter, but setTerminalUniqueId can still replace the id on its own, so the
     * two values agree only until that setter is called.
     */
    @SerializedName("terminal")
    private final TerminalLocalDTO terminal;
    /**
     * Kept as a separate field, so the id is serialized under terminalUniqueId next to the nested
     * terminal object.
     */
    @SerializedName("terminalUniqueId")
    private String terminalUniqueId;

    /**
     * The getter returns the same list object that was passed to the constructor, so the caller
     * and this report share it.
     */
    @SerializedName("endAmounts")
    private final List<ReportEndAmountLocalDTO> endAmounts;

    public TerminalLocalDTO getTerminal() {
        return terminal;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public MoneyLocalDTO getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(MoneyLocalDTO startAmount) {
        this.startAmount = startAmount;
    }

    public MoneyLocalDTO getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(MoneyLocalDTO totalAmount) {
        this.totalAmount = totalAmount;
    }

    public MoneyLocalDTO getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(MoneyLocalDTO incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public MoneyLocalDTO getEndAmount() {
        return endAmount;
    }

    public void setEndAmount(MoneyLocalDTO endAmount) {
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

    public WaiterLocalDTO getWaiter() {
        return waiter;
    }

    public void setWaiter(WaiterLocalDTO waiter) {
        this.waiter = waiter;
    }

    public List<ReportPaidsLocalDTO> getPaids() {
        return paids;
    }

    /**
     * Setters store the given reference without copying, so later changes to the passed list show
     * up in this report.
     */
    public void setPaids(List<ReportPaidsLocalDTO> paids) {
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

    /**
     * Named getLastEditDate and setLastEditDate, but they read and write lastEditDateUTC, the
     * field serialized under that key.
     */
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

    public List<ReportEndAmountLocalDTO> getEndAmounts() {
        return endAmounts;
    }
}
