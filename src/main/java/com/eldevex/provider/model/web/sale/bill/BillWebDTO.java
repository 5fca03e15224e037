/*
 * Immutable wire form of a bill as Gson reads and writes it: identity, totals, people, terminals,
 * lines, discounts, dates and tags, each field bound to an explicit JSON key. Every value enters
 * through the single constructor and comes out unchanged through a getter, and nested parts use
 * their own web DTO classes. getSourceName is the only accessor that computes anything, and dates
 * and status stay unparsed strings.
 */
package com.eldevex.provider.model.web.sale.bill;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.common.TerminalWebDTO;
import com.eldevex.provider.model.web.sale.billLine.BillLineWebDTO;
import com.eldevex.provider.model.web.sale.billLine.StornoBillLineWebDTO;
import com.eldevex.provider.model.web.sale.discount.BillDiscountsWebDTO;
import com.eldevex.provider.model.web.sale.payment.PaymentWebDTO;
import com.eldevex.provider.model.web.sale.waiter.WaiterWebDTO;

import java.io.Serializable;
import java.util.List;

public class BillWebDTO implements Serializable {

    /**
     * Serialized under the key id, and kept apart from uniqueId, which holds the string
     * identifier.
     */
    @SerializedName(value = "id")
    private final Long externalId;

    @SerializedName(value = "referenceId")
    private final String referenceId;

    @SerializedName(value = "uniqueId")
    private final String uniqueId;

    /**
     * No getter returns this whole object; callers read only its name through getSourceName.
     */
    @SerializedName(value = "source")
    private final BillSourceWebDTO source;

    @SerializedName(value = "determinedPrice")
    private final MoneyWebDTO determinedPrice;

    /**
     * Written under the key type, while the Java side calls it billType.
     */
    @SerializedName(value = "type")
    private final String billType;

    @SerializedName(value = "executionDate")
    private final String executionDate;

    /**
     * Four terminal references sit side by side: this nested object and the opening, closing and
     * plain terminal unique id strings. The constructor fills each one separately, so nothing
     * keeps them consistent.
     */
    @SerializedName(value = "terminal")
    private final TerminalWebDTO terminal;

    @SerializedName(value = "openWaiter")
    private final WaiterWebDTO openWaiter;

    @SerializedName(value = "openTerminalUniqueId")
    private final String openTerminalUniqueId;

    @SerializedName(value = "closeTerminalUniqueId")
    private final String closeTerminalUniqueId;

    /**
     * A string, so leading zeros or non-digit characters survive unchanged.
     */
    @SerializedName(value = "billNumber")
    private final String billNumber;

    @SerializedName(value = "comment")
    private final String comment;

    /**
     * Three money totals are stored exactly as given, and nothing here derives one from another.
     */
    @SerializedName(value = "netTotalPrice")
    private final MoneyWebDTO netTotalPrice;

    @SerializedName(value = "subTotalPrice")
    private final MoneyWebDTO subTotalPrice;

    @SerializedName(value = "totalPrice")
    private final MoneyWebDTO totalPrice;

    @SerializedName(value = "terminalUniqueId")
    private final String terminalUniqueId;

    /**
     * Boxed Boolean, so null is a third state apart from false. Unboxing a null from getTakeAway
     * throws NullPointerException.
     */
    @SerializedName(value = "takeAway")
    private final Boolean takeAway;

    @SerializedName(value = "status")
    private final String status;

    @SerializedName(value = "billClient")
    private final BillClientWebDTO billClient;

    @SerializedName(value = "billTable")
    private final BillTableWebDTO billTable;

    @SerializedName(value = "waiter")
    private final WaiterWebDTO waiter;

    @SerializedName(value = "deliveryWaiter")
    private final WaiterWebDTO deliveryWaiter;

    @SerializedName(value = "payment")
    private final PaymentWebDTO payment;

    /**
     * Boxed like takeAway, so it can hold null as well as true or false.
     */
    @SerializedName(value = "fiscalized")
    private final Boolean fiscalized;

    /**
     * Boxed Integer, so it can be null.
     */
    @SerializedName(value = "activeOrderNumber")
    private final Integer activeOrderNumber;

    @SerializedName(value = "billPointOfSale")
    private final BillPointOfSaleWebDTO billPointOfSale;

    /**
     * Three report-related unique ids, each a free string set on its own by the constructor.
     */
    @SerializedName(value = "reportDrawerUniqueId")
    private final String reportDrawerUniqueId;

    @SerializedName(value = "reportWaiterUniqueId")
    private final String reportWaiterUniqueId;

    @SerializedName(value = "reportShiftWorkUniqueId")
    private final String reportShiftWorkUniqueId;

    /**
     * Each list is stored as the reference passed in, and its getter returns that same reference.
     * The class is therefore only as immutable as the lists it is given, and any of them may be
     * null.
     */
    @SerializedName(value = "billLines")
    private final List<BillLineWebDTO> billLines;

    @SerializedName(value = "stornoBillLines")
    private final List<StornoBillLineWebDTO> stornoBillLines;

    @SerializedName(value = "billDiscounts")
    private final List<BillDiscountsWebDTO> billDiscounts;

    /**
     * Open and close dates stay raw strings, and this class does no DateUTCMapper conversion on
     * them.
     */
    @SerializedName(value = "openDate")
    private final String openDate;

    @SerializedName(value = "closeDate")
    private final String closeDate;

    /**
     * Reading accepts either lastEditDateUTC or lastEditDate, and getLastEditDate returns this
     * field.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = {
            "lastEditDate"
    })
    private final String lastEditDateUTC;

    /**
     * Primitive int, so it cannot express absence: a missing key leaves 0.
     */
    @SerializedName(value = "numberOfGuests")
    private final int numberOfGuests;

    @SerializedName("tags")
    private final List<BillTagWebDTO> tags;

    /**
     * Kept as one opaque string that nothing here parses.
     */
    @SerializedName("metadata")
    private final String metadata;

    /**
     * Parameter order is not field order: openWaiter comes before executionDate and terminal here,
     * but the fields declare it after them. Many neighbouring parameters share a type, such as the
     * netTotalPrice, subTotalPrice and totalPrice money values or the run of report unique id
     * strings. A swapped pair therefore compiles and shows up only in the data.
     */
    public BillWebDTO(Long externalId,
                      String referenceId,
                      String uniqueId,
                      BillSourceWebDTO source,
                      MoneyWebDTO determinedPrice,
                      String billType,
                      WaiterWebDTO openWaiter,
                      String executionDate,
                      TerminalWebDTO terminal,
                      String openTerminalUniqueId,
                      String closeTerminalUniqueId,
                      String billNumber,
                      String comment,
                      MoneyWebDTO netTotalPrice,
                      MoneyWebDTO subTotalPrice,
                      MoneyWebDTO totalPrice,
                      String terminalUniqueId,
                      Boolean takeAway,
                      String status,
                      BillClientWebDTO billClient,
                      BillTableWebDTO billTable,
                      WaiterWebDTO waiter,
                      WaiterWebDTO deliveryWaiter,
                      PaymentWebDTO payment,
                      Boolean fiscalized,
                      Integer activeOrderNumber,
                      BillPointOfSaleWebDTO billPointOfSale,
                      String reportDrawerUniqueId,
                      String reportWaiterUniqueId,
                      String reportShiftWorkUniqueId,
                      List<BillLineWebDTO> billLines,
                      List<StornoBillLineWebDTO> stornoBillLines,
                      List<BillDiscountsWebDTO> billDiscounts,
                      String openDate,
                      String closeDate,
                      String lastEditDateUTC,
                      int numberOfGuests,
                      List<BillTagWebDTO> tags,
                      String metadata) {
        // Plain field assignment with no validation or copying; every reference argument accepts
        // null.
        this.externalId = externalId;
        this.referenceId = referenceId;
        this.uniqueId = uniqueId;
        this.source = source;
        this.determinedPrice = determinedPrice;
        this.billType = billType;
        this.executionDate = executionDate;
        this.terminal = terminal;
        this.openWaiter = openWaiter;
        this.openTerminalUniqueId = openTerminalUniqueId;
        this.closeTerminalUniqueId = closeTerminalUniqueId;
        this.billNumber = billNumber;
        this.comment = comment;
        this.netTotalPrice = netTotalPrice;
        this.subTotalPrice = subTotalPrice;
        this.totalPrice = totalPrice;
        this.terminalUniqueId = terminalUniqueId;
        this.takeAway = takeAway;
        this.status = status;
        this.billClient = billClient;
        this.billTable = billTable;
        this.waiter = waiter;
        this.deliveryWaiter = deliveryWaiter;
        this.payment = payment;
        this.fiscalized = fiscalized;
        this.activeOrderNumber = activeOrderNumber;
        this.billPointOfSale = billPointOfSale;
        this.reportDrawerUniqueId = reportDrawerUniqueId;
        this.reportWaiterUniqueId = reportWaiterUniqueId;
        this.reportShiftWorkUniqueId = reportShiftWorkUniqueId;
        this.billLines = billLines;
        this.stornoBillLines = stornoBillLines;
        this.billDiscounts = billDiscounts;
        this.openDate = openDate;
        this.closeDate = closeDate;
        this.lastEditDateUTC = lastEditDateUTC;
        this.numberOfGuests = numberOfGuests;
        this.tags = tags;
        this.metadata = metadata;
    }

    public String getReferenceId() {
        return referenceId;
    }

    /**
     * Flattens the nested source: it returns null when source is null, otherwise its name. For
     * example, a source built with new BillSourceWebDTO("web") gives "web".
     */
    public String getSourceName() {
        return source == null ? null : source.getName();
    }

    public String getMetadata() {
        return metadata;
    }

    public WaiterWebDTO getOpenWaiter() {
        return openWaiter;
    }

    public TerminalWebDTO getTerminal() {
        return terminal;
    }

    public String getOpenTerminalUniqueId() {
        return openTerminalUniqueId;
    }

    public String getCloseTerminalUniqueId() {
        return closeTerminalUniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getComment() {
        return comment;
    }

    public MoneyWebDTO getNetTotalPrice() {
        return netTotalPrice;
    }

    public MoneyWebDTO getSubTotalPrice() {
        return subTotalPrice;
    }

    public MoneyWebDTO getTotalPrice() {
        return totalPrice;
    }

    public String getTerminalUniqueId() {
        return terminalUniqueId;
    }

    public Boolean getTakeAway() {
        return takeAway;
    }

    public String getStatus() {
        return status;
    }

    public BillClientWebDTO getBillClient() {
        return billClient;
    }

    public BillTableWebDTO getBillTable() {
        return billTable;
    }

    public WaiterWebDTO getWaiter() {
        return waiter;
    }

    public WaiterWebDTO getDeliveryWaiter() {
        return deliveryWaiter;
    }

    public PaymentWebDTO getPayment() {
        return payment;
    }

    public Boolean getFiscalized() {
        return fiscalized;
    }

    public Integer getActiveOrderNumber() {
        return activeOrderNumber;
    }

    public BillPointOfSaleWebDTO getBillPointOfSale() {
        return billPointOfSale;
    }

    public String getReportDrawerUniqueId() {
        return reportDrawerUniqueId;
    }

    public String getReportWaiterUniqueId() {
        return reportWaiterUniqueId;
    }

    public String getReportShiftWorkUniqueId() {
        return reportShiftWorkUniqueId;
    }

    public List<BillLineWebDTO> getBillLines() {
        return billLines;
    }

    public List<StornoBillLineWebDTO> getStornoBillLines() {
        return stornoBillLines;
    }

    public List<BillDiscountsWebDTO> getBillDiscounts() {
        return billDiscounts;
    }

    public String getOpenDate() {
        return openDate;
    }

    public String getCloseDate() {
        return closeDate;
    }

    /**
     * Named without the UTC suffix, but it returns lastEditDateUTC, which may have come from
     * either JSON key.
     */
    public String getLastEditDate() {
        return this.lastEditDateUTC;
    }

    /**
     * Returns 0 when no guest count was set, because the field is primitive.
     */
    public int getNumberOfGuests() {
        return numberOfGuests;
    }

    public List<BillTagWebDTO> getTags() {
        return tags;
    }

    /**
     * The determined price is stored apart from the three totals and returned as given.
     */
    public MoneyWebDTO getDeterminedPrice() {
        return determinedPrice;
    }

    public Long getExternalId() {
        return externalId;
    }

    public String getBillType() {
        return billType;
    }

    public String getExecutionDate() {
        return executionDate;
    }
}
