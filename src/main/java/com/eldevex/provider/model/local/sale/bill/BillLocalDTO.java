/*
 * Immutable bill record in the shape Gson reads and writes: identity, money totals, waiters,
 * terminals, client, table, point of sale, payment, lines, cancelled lines, discounts, tags and
 * dates. Every field is final and set once by the single constructor, so changing a bill means
 * building a new instance. Nested parts reuse the other local DTOs, and dates stay as strings with
 * no parsing here. BillTakeOverDTOMapper passes an instance on to BillDTOMapper.
 */
package com.eldevex.provider.model.local.sale.bill;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;
import com.eldevex.provider.model.local.common.TerminalLocalDTO;
import com.eldevex.provider.model.local.sale.billLine.BillLineLocalDTO;
import com.eldevex.provider.model.local.sale.billLine.StornoBillLineLocalDTO;
import com.eldevex.provider.model.local.sale.discount.BillDiscountsLocalDTO;
import com.eldevex.provider.model.local.sale.payment.PaymentLocalDTO;
import com.eldevex.provider.model.local.sale.waiter.WaiterLocalDTO;

import java.io.Serializable;
import java.util.List;

public class BillLocalDTO implements Serializable {
    /**
     * A boxed Long, so a missing id stays null instead of becoming 0.
     */
    @SerializedName("externalId")
    private final Long externalId;

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("referenceId")
    private final String referenceId;

    /**
     * Held as a nested object; only its name is exposed, through getSourceName.
     */
    @SerializedName("source")
    private final BillSourceLocalDTO source;

    @SerializedName("determinedPrice")
    private final MoneyLocalDTO determinedPrice;

    /**
     * The Java name billType maps to the JSON key "type".
     */
    @SerializedName("type")
    private final String billType;

    @SerializedName("executionDate")
    private final String executionDate;

    @SerializedName("terminal")
    private final TerminalLocalDTO terminal;

    /**
     * openWaiter, waiter and deliveryWaiter are three separate references under separate keys;
     * nothing here links or checks them against each other.
     */
    @SerializedName("openWaiter")
    private final WaiterLocalDTO openWaiter;

    /**
     * A full terminal object and three plain terminal ids (open, close and current) are all kept;
     * nothing here keeps them consistent.
     */
    @SerializedName("openTerminalUniqueId")
    private final String openTerminalUniqueId;

    @SerializedName("closeTerminalUniqueId")
    private final String closeTerminalUniqueId;

    @SerializedName("billNumber")
    private final String billNumber;

    @SerializedName("comment")
    private final String comment;

    /**
     * netTotalPrice, subTotalPrice, totalPrice and determinedPrice are independent values; none is
     * derived from or checked against another here.
     */
    @SerializedName("netTotalPrice")
    private final MoneyLocalDTO netTotalPrice;

    @SerializedName("subTotalPrice")
    private final MoneyLocalDTO subTotalPrice;

    @SerializedName("totalPrice")
    private final MoneyLocalDTO totalPrice;

    @SerializedName("terminalUniqueId")
    private final String terminalUniqueId;

    /**
     * takeAway and fiscalized are boxed Booleans, so a missing key leaves null rather than false,
     * and callers must check before unboxing.
     */
    @SerializedName("takeAway")
    private final Boolean takeAway;

    @SerializedName("status")
    private final String status;

    @SerializedName("billClient")
    private final BillClientLocalDTO billClient;

    @SerializedName("billTable")
    private final BillTableLocalDTO billTable;

    @SerializedName("waiter")
    private final WaiterLocalDTO waiter;

    @SerializedName("deliveryWaiter")
    private final WaiterLocalDTO deliveryWaiter;

    @SerializedName("payment")
    private final PaymentLocalDTO payment;

    @SerializedName("fiscalized")
    private final Boolean fiscalized;

    /**
     * A boxed Integer, so null means the key was absent, unlike numberOfGuests.
     */
    @SerializedName("activeOrderNumber")
    private final Integer activeOrderNumber;

    @SerializedName("billPointOfSale")
    private final BillPointOfSaleLocalDTO billPointOfSale;

    /**
     * The report drawer, waiter and shift ids are plain strings, with no nested objects behind
     * them here.
     */
    @SerializedName("reportDrawerUniqueId")
    private final String reportDrawerUniqueId;

    @SerializedName("reportWaiterUniqueId")
    private final String reportWaiterUniqueId;

    @SerializedName("reportShiftWorkUniqueId")
    private final String reportShiftWorkUniqueId;

    /**
     * Lists are stored as given, without copying, so the constructor's caller and this bill share
     * the same list objects, and the getters hand out those same lists.
     */
    @SerializedName("billLines")
    private final List<BillLineLocalDTO> billLines;

    @SerializedName("stornoBillLines")
    private final List<StornoBillLineLocalDTO> stornoBillLines;

    @SerializedName("billDiscounts")
    private final List<BillDiscountsLocalDTO> billDiscounts;

    @SerializedName("openDate")
    private final String openDate;

    @SerializedName("closeDate")
    private final String closeDate;

    /**
     * When reading, Gson accepts either "lastEditDateUTC" or "lastEditDate" for this field; when
     * writing, it uses "lastEditDateUTC".
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDateUTC;

    /**
     * A primitive int, so a missing key gives 0 guests.
     */
    @SerializedName("numberOfGuests")
    private final int numberOfGuests;

    @SerializedName("tags")
    private final List<BillTagLocalDTO> tags;

    /**
     * Kept as an opaque string; no structure is parsed here.
     */
    @SerializedName("metadata")
    private final String metadata;

    /**
     * The parameter order differs from the field order: openWaiter comes before executionDate and
     * terminal. Neighbours of the same type, such as the terminal ids, the three totals or the
     * three report ids, can be swapped without a compile error.
     */
    public BillLocalDTO(Long externalId, String uniqueId, String referenceId, BillSourceLocalDTO source, MoneyLocalDTO determinedPrice, String billType, WaiterLocalDTO openWaiter, String executionDate, TerminalLocalDTO terminal, String openTerminalUniqueId, String closeTerminalUniqueId, String billNumber, String comment, MoneyLocalDTO netTotalPrice, MoneyLocalDTO subTotalPrice, MoneyLocalDTO totalPrice, String terminalUniqueId, Boolean takeAway, String status, BillClientLocalDTO billClient, BillTableLocalDTO billTable, WaiterLocalDTO waiter, WaiterLocalDTO deliveryWaiter, PaymentLocalDTO payment, Boolean fiscalized, Integer activeOrderNumber, BillPointOfSaleLocalDTO billPointOfSale, String reportDrawerUniqueId, String reportWaiterUniqueId, String reportShiftWorkUniqueId, List<BillLineLocalDTO> billLines, List<StornoBillLineLocalDTO> stornoBillLines, List<BillDiscountsLocalDTO> billDiscounts, String openDate, String closeDate, String lastEditDateUTC, int numberOfGuests, List<BillTagLocalDTO> tags, String metadata) {
        this.externalId = externalId;
        this.uniqueId = uniqueId;
        this.referenceId = referenceId;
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


    public String getExecutionDate() {
        return executionDate;
    }

    public Long getExternalId() {
        return externalId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    /**
     * Returns null when the bill has no source, instead of dereferencing it.
     */
    public String getSourceName() {
        return source == null ? null : source.getName();
    }

    public String getMetadata() {
        return metadata;
    }

    public String getBillType() {
        return billType;
    }

    public WaiterLocalDTO getOpenWaiter() {
        return openWaiter;
    }

    public TerminalLocalDTO getTerminal() {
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

    public MoneyLocalDTO getNetTotalPrice() {
        return netTotalPrice;
    }

    public MoneyLocalDTO getSubTotalPrice() {
        return subTotalPrice;
    }

    public MoneyLocalDTO getTotalPrice() {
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

    public BillClientLocalDTO getBillClient() {
        return billClient;
    }

    public BillTableLocalDTO getBillTable() {
        return billTable;
    }

    public WaiterLocalDTO getWaiter() {
        return waiter;
    }

    public WaiterLocalDTO getDeliveryWaiter() {
        return deliveryWaiter;
    }

    public PaymentLocalDTO getPayment() {
        return payment;
    }

    public Boolean getFiscalized() {
        return fiscalized;
    }

    public Integer getActiveOrderNumber() {
        return activeOrderNumber;
    }

    public BillPointOfSaleLocalDTO getBillPointOfSale() {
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

    public List<BillLineLocalDTO> getBillLines() {
        return billLines;
    }

    public List<StornoBillLineLocalDTO> getStornoBillLines() {
        return stornoBillLines;
    }

    public List<BillDiscountsLocalDTO> getBillDiscounts() {
        return billDiscounts;
    }

    public String getOpenDate() {
        return openDate;
    }

    public String getCloseDate() {
        return closeDate;
    }

    /**
     * The name drops the UTC suffix but returns lastEditDateUTC, whichever JSON key it was read
     * from.
     */
    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    /**
     * Returns 0 when the JSON had no guest count.
     */
    public int getNumberOfGuests() {
        return numberOfGuests;
    }

    public List<BillTagLocalDTO> getTags() {
        return tags;
    }

    /**
     * determinedPrice is separate from the three totals above and is passed through unchanged.
     */
    public MoneyLocalDTO getDeterminedPrice() {
        return determinedPrice;
    }
}
