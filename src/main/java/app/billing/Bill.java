/*
 * Bill record exchanged as JSON through Gson. Each field carries a SerializedName key, and nested
 * BillClient, BillTable, BillPointOfSale, BillSource, Tag, address, period, payment and money
 * objects, plus lists of bill lines, storno lines, discounts and tags, give it its full shape. The
 * constructor copies each argument into its field unchanged, except fiscalized, which it computes
 * from obvimexStatus. The getters return the stored values directly; getSourceName alone reaches
 * into a nested object.
 */
package app.billing;

import app.bill.BillLine;
import app.bill.StornoBillLine;
import com.eldevex.dto.common.MoneyDTO;
import app.dto.PeriodDto;
import app.dto.Payment;
import app.address.AddressDto;
import com.google.gson.annotations.SerializedName;

import discount.Discount;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Several Java names differ from their JSON keys (for example, billType is written as type), so
 * renaming a field leaves the JSON unchanged, while editing a SerializedName value changes the key
 * that readers of the JSON see.
 */
public class Bill implements Serializable {

    @SerializedName("externalId")
    private final Long externalId;

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("referenceId")
    private final String referenceId;

    @SerializedName("source")
    private final BillSource source;

    @SerializedName("determinedPrice")
    private final MoneyDTO determinedPrice;

    @SerializedName("type")
    private final String billType;

    /**
     * Kept exactly as given; the constructor compares it with FISCALIZED to set fiscalized.
     */
    @SerializedName("obvimexStatus")
    private final String obvimexStatus;

    /**
     * Never passed in. The constructor derives it from obvimexStatus, and it is then written
     * out as its own JSON key.
     */
    @SerializedName("fiscalized")
    private final boolean fiscalized;

    @SerializedName("executionDate")
    private final String executionDate;

    @SerializedName("terminal")
    private final PeriodDto terminal;

    @SerializedName("openWaiter")
    private final AddressDto openWaiter;

    @SerializedName("openTerminalUniqueId")
    private final String openTerminalUniqueId;

    @SerializedName("closeTerminalUniqueId")
    private final String closeTerminalUniqueId;

    @SerializedName("billNumber")
    private final String billNumber;

    @SerializedName("comment")
    private final String comment;

    @SerializedName("netTotalPrice")
    private final MoneyDTO netTotalPrice;

    @SerializedName("subTotalPrice")
    private final MoneyDTO subTotalPrice;

    @SerializedName("totalPrice")
    private final MoneyDTO totalPrice;

    @SerializedName("terminalUniqueId")
    private final String terminalUniqueId;

    /**
     * Boxed Boolean, so an absent value stays null rather than false; getTakeAway returns it as
     * is, and unboxing that result without a null check throws NullPointerException.
     */
    @SerializedName("takeAway")
    private final Boolean takeAway;

    @SerializedName("status")
    private final String status;

    @SerializedName("billClient")
    private final BillClient billClient;

    @SerializedName("billTable")
    private final BillTable billTable;

    @SerializedName("waiter")
    private final AddressDto waiter;

    @SerializedName("deliveryWaiter")
    private final AddressDto deliveryWaiter;

    @SerializedName("payment")
    private final Payment payment;

    /**
     * Boxed like externalId, so null means there is no order number, which is distinct from 0.
     */
    @SerializedName("activeOrderNumber")
    private final Integer activeOrderNumber;

    @SerializedName("billPointOfSale")
    private final BillPointOfSale billPointOfSale;

    @SerializedName("reportDrawerUniqueId")
    private final String reportDrawerUniqueId;

    @SerializedName("reportWaiterUniqueId")
    private final String reportWaiterUniqueId;

    @SerializedName("reportShiftWorkUniqueId")
    private final String reportShiftWorkUniqueId;

    @SerializedName("billLines")
    private final List<BillLine> billLines;

    @SerializedName("stornoBillLines")
    private final List<StornoBillLine> stornoBillLines;

    @SerializedName("billDiscounts")
    private final List<Discount> billDiscounts;

    @SerializedName("openDate")
    private final String openDate;

    @SerializedName("closeDate")
    private final String closeDate;

    /**
     * When reading JSON, Gson accepts either lastEditDateUTC or lastEditDate as the key; when
     * writing, it always uses lastEditDateUTC.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDateUTC;

    /**
     * Primitive, so it is never null; JSON without a numberOfGuests key leaves it at 0.
     */
    @SerializedName("numberOfGuests")
    private final int numberOfGuests;

    @SerializedName("tags")
    private final List<Tag> tags;

    @SerializedName("metadata")
    private final String metadata;

    /**
     * Arguments are positional and do not follow the field order: openWaiter is the seventh
     * argument, ahead of obvimexStatus, executionDate and terminal. Check each position against
     * this parameter list when adding or moving a parameter.
     */
    public Bill(Long externalId,
                String uniqueId,
                String referenceId,
                BillSource source,
                MoneyDTO determinedPrice,
                String billType,
                AddressDto openWaiter,
                String obvimexStatus,
                String executionDate,
                PeriodDto terminal,
                String openTerminalUniqueId,
                String closeTerminalUniqueId,
                String billNumber,
                String comment,
                MoneyDTO netTotalPrice,
                MoneyDTO subTotalPrice,
                MoneyDTO totalPrice,
                String terminalUniqueId,
                Boolean takeAway,
                String status,
                BillClient billClient,
                BillTable billTable,
                AddressDto waiter,
                AddressDto deliveryWaiter,
                Payment payment,
                Integer activeOrderNumber,
                BillPointOfSale billPointOfSale,
                String reportDrawerUniqueId,
                String reportWaiterUniqueId,
                String reportShiftWorkUniqueId,
                ArrayList billLines,
                ArrayList stornoBillLines,
                ArrayList billDiscounts,
                String openDate,
                String closeDate,
                String lastEditDateUTC,
                int numberOfGuests,
                ArrayList tags,
                String metadata) {
        this.externalId = externalId;
        this.uniqueId = uniqueId;
        this.referenceId = referenceId;
        this.source = source;
        this.determinedPrice = determinedPrice;
        this.billType = billType;
        this.obvimexStatus = obvimexStatus;
        // equals is called on the constant, so a null obvimexStatus gives false instead of
        // throwing, and only the exact, case-sensitive text FISCALIZED gives true; "fiscalized"
        // gives false. Gson creates a Bill from JSON without running this constructor, so a
        // deserialized bill takes fiscalized from its own JSON key instead of recomputing it.
        this.fiscalized = "FISCALIZED".equals(obvimexStatus);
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
        this.activeOrderNumber = activeOrderNumber;
        this.billPointOfSale = billPointOfSale;
        this.reportDrawerUniqueId = reportDrawerUniqueId;
        this.reportWaiterUniqueId = reportWaiterUniqueId;
        this.reportShiftWorkUniqueId = reportShiftWorkUniqueId;
        // Each list is kept as the same instance the caller passed, and its getter returns that
        // instance, so a change made through either reference shows up in this bill and in its
        // JSON output.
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

    public final String getReportShiftWorkUniqueId() {
        return this.reportShiftWorkUniqueId;
    }

    public final String getReportWaiterUniqueId() {
        return this.reportWaiterUniqueId;
    }

    /**
     * Unwraps the nested BillSource and returns null both when there is no source and when the
     * source has no name, so a caller cannot tell these two cases apart from the result.
     */
    public final String getSourceName() {
        BillSource billSource = this.source;
        return billSource == null ? null : billSource.getName();
    }

    public final String getStatus() {
        return this.status;
    }

    public final List<StornoBillLine> getStornoBillLines() {
        return this.stornoBillLines;
    }

    public final MoneyDTO getSubTotalPrice() {
        return this.subTotalPrice;
    }

    public final List<Tag> getTags() {
        return this.tags;
    }

    public final Boolean getTakeAway() {
        return this.takeAway;
    }

    public final PeriodDto getTerminal() {
        return this.terminal;
    }

    public final String getTerminalUniqueId() {
        return this.terminalUniqueId;
    }

    public final MoneyDTO getTotalPrice() {
        return this.totalPrice;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    public final AddressDto getWaiter() {
        return this.waiter;
    }

    public final Integer getActiveOrderNumber() {
        return this.activeOrderNumber;
    }

    public final BillClient getBillClient() {
        return this.billClient;
    }

    public final List<Discount> getBillDiscounts() {
        return this.billDiscounts;
    }

    public final List<BillLine> getBillLines() {
        return this.billLines;
    }

    public final String getBillNumber() {
        return this.billNumber;
    }

    public final BillPointOfSale getBillPointOfSale() {
        return this.billPointOfSale;
    }

    public final BillTable getBillTable() {
        return this.billTable;
    }

    public final String getBillType() {
        return this.billType;
    }

    public final String getCloseDate() {
        return this.closeDate;
    }

    public final String getCloseTerminalUniqueId() {
        return this.closeTerminalUniqueId;
    }

    public final String getComment() {
        return this.comment;
    }

    public final AddressDto getDeliveryWaiter() {
        return this.deliveryWaiter;
    }

    public final MoneyDTO getDeterminedPrice() {
        return this.determinedPrice;
    }

    public final String getExecutionDate() {
        return this.executionDate;
    }

    public final Long getExternalId() {
        return this.externalId;
    }

    public final String getObvimexStatus() {
        return this.obvimexStatus;
    }

    public final String getLastEditDateUTC() {
        return this.lastEditDateUTC;
    }

    public final String getMetadata() {
        return this.metadata;
    }

    public final MoneyDTO getNetTotalPrice() {
        return this.netTotalPrice;
    }

    public final int getNumberOfGuests() {
        return this.numberOfGuests;
    }

    public final String getOpenDate() {
        return this.openDate;
    }

    public final String getOpenTerminalUniqueId() {
        return this.openTerminalUniqueId;
    }

    public final AddressDto getOpenWaiter() {
        return this.openWaiter;
    }

    public final Payment getPayment() {
        return this.payment;
    }

    public final String getReferenceId() {
        return this.referenceId;
    }

    public final String getReportDrawerUniqueId() {
        return this.reportDrawerUniqueId;
    }
}
