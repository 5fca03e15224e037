/*
 * Holds one bill as Gson reads and writes it as JSON. Each field carries the JSON key it maps to,
 * and nested values such as the client, table, point of sale, source and tags use the sibling
 * model classes. The single constructor assigns every field and derives fiscalized from
 * obvimexStatus. The getters return the stored values, and getSourceName reads through the source.
 * There is no no-argument constructor, so by default Gson creates instances without running the
 * constructor; after parsing, fiscalized holds the JSON "fiscalized" value (false if absent)
 * rather than the derived one.
 */
package app.provider.model;

import app.bill2.BillLine;
import app.bill2.BillLine2;
import app.payment.Payment;
import discount.Discount;
import pos.Money;
import pos.Terminal;
import staff.ContactInfoDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because Bill is Serializable, Java serialization of a Bill also needs every object it references
 * at run time, such as money, terminal, payment, lines and discounts, to be serializable.
 */
public class Bill implements Serializable {

    /**
     * The JSON key is "id" while the field is externalId. The key in each annotation, not the
     * field name, fixes the wire format, so a field can be renamed but changing an annotation
     * value changes what is read and written.
     */
    @com.google.gson.annotations.SerializedName("id")
    private final Long externalId;

    @com.google.gson.annotations.SerializedName("referenceId")
    private final String referenceId;

    @com.google.gson.annotations.SerializedName("uniqueId")
    private final String uniqueId;

    @com.google.gson.annotations.SerializedName("source")
    private final BillSource source;

    /**
     * The four Money values (determinedPrice, netTotalPrice, subTotalPrice, totalPrice) are stored
     * as given, and nothing here checks that they agree with each other or with the lines and
     * discounts.
     */
    @com.google.gson.annotations.SerializedName("determinedPrice")
    private final Money determinedPrice;

    @com.google.gson.annotations.SerializedName("type")
    private final String billType;

    @com.google.gson.annotations.SerializedName("obvimexStatus")
    private final String obvimexStatus;

    /**
     * Derived in the constructor from obvimexStatus, never passed in directly.
     */
    @com.google.gson.annotations.SerializedName("fiscalized")
    private final boolean fiscalized;

    /**
     * The dates in this class (executionDate, openDate, closeDate, lastEditDateUTC) are plain
     * strings that are never parsed or validated here, so their format is whatever the producer
     * sent.
     */
    @com.google.gson.annotations.SerializedName("executionDate")
    private final String executionDate;

    @com.google.gson.annotations.SerializedName("terminal")
    private final Terminal terminal;

    @com.google.gson.annotations.SerializedName("openWaiter")
    private final ContactInfoDto openWaiter;

    @com.google.gson.annotations.SerializedName("openTerminalUniqueId")
    private final String openTerminalUniqueId;

    @com.google.gson.annotations.SerializedName("closeTerminalUniqueId")
    private final String closeTerminalUniqueId;

    @com.google.gson.annotations.SerializedName("billNumber")
    private final String billNumber;

    @com.google.gson.annotations.SerializedName("comment")
    private final String comment;

    @com.google.gson.annotations.SerializedName("netTotalPrice")
    private final Money netTotalPrice;

    @com.google.gson.annotations.SerializedName("subTotalPrice")
    private final Money subTotalPrice;

    @com.google.gson.annotations.SerializedName("totalPrice")
    private final Money totalPrice;

    @com.google.gson.annotations.SerializedName("terminalUniqueId")
    private final String terminalUniqueId;

    /**
     * takeAway and activeOrderNumber are boxed and may be null when the key is absent, and
     * unboxing them into a boolean or int then throws NullPointerException.
     */
    @com.google.gson.annotations.SerializedName("takeAway")
    private final Boolean takeAway;

    @com.google.gson.annotations.SerializedName("status")
    private final String status;

    @com.google.gson.annotations.SerializedName("billClient")
    private final BillClient billClient;

    /**
     * Nested objects such as billClient, billTable and billPointOfSale may be null when their key
     * is missing, and the getters return them with no default.
     */
    @com.google.gson.annotations.SerializedName("billTable")
    private final BillTable billTable;

    @com.google.gson.annotations.SerializedName("waiter")
    private final ContactInfoDto waiter;

    @com.google.gson.annotations.SerializedName("deliveryWaiter")
    private final ContactInfoDto deliveryWaiter;

    @com.google.gson.annotations.SerializedName("payment")
    private final Payment payment;

    @com.google.gson.annotations.SerializedName("activeOrderNumber")
    private final Integer activeOrderNumber;

    @com.google.gson.annotations.SerializedName("billPointOfSale")
    private final BillPointOfSale billPointOfSale;

    @com.google.gson.annotations.SerializedName("reportDrawerUniqueId")
    private final String reportDrawerUniqueId;

    @com.google.gson.annotations.SerializedName("reportWaiterUniqueId")
    private final String reportWaiterUniqueId;

    @com.google.gson.annotations.SerializedName("reportShiftWorkUniqueId")
    private final String reportShiftWorkUniqueId;

    /**
     * Each list is the exact object passed to the constructor or built by Gson, and the getters
     * return that same object, so a change made through it is seen by every holder of this Bill.
     * Null stays null, and no empty list is substituted.
     */
    @com.google.gson.annotations.SerializedName("billLines")
    private final List<BillLine> billLines;

    @com.google.gson.annotations.SerializedName("stornoBillLines")
    private final List<BillLine2> stornoBillLines;

    @com.google.gson.annotations.SerializedName("billDiscounts")
    private final List<Discount> billDiscounts;

    @com.google.gson.annotations.SerializedName("openDate")
    private final String openDate;

    @com.google.gson.annotations.SerializedName("closeDate")
    private final String closeDate;

    /**
     * Reading accepts either "lastEditDateUTC" or "lastEditDate", while writing always uses
     * "lastEditDateUTC".
     */
    @com.google.gson.annotations.SerializedName(
            alternate = {"lastEditDate"},
            value = "lastEditDateUTC"
    )
    private final String lastEditDateUTC;

    /**
     * This is a primitive int, so when Gson parses JSON without "numberOfGuests" the field stays
     * 0, and 0 can mean either no guests or no value sent.
     */
    @com.google.gson.annotations.SerializedName("numberOfGuests")
    private final int numberOfGuests;

    @com.google.gson.annotations.SerializedName("tags")
    private final List<Tag> tags;

    /**
     * metadata is an opaque string that this class neither parses nor checks.
     */
    @com.google.gson.annotations.SerializedName("metadata")
    private final String metadata;

    /**
     * The parameter order does not follow the field order: openWaiter comes between billType and
     * obvimexStatus. Most parameters are Strings or ContactInfoDto, so a misplaced argument
     * still compiles. Match each call to this signature.
     */
    public Bill(Long externalId, String referenceId, String uniqueId, BillSource source, Money determinedPrice,
                String billType, ContactInfoDto openWaiter, String obvimexStatus, String executionDate, Terminal terminal,
                String openTerminalUniqueId, String closeTerminalUniqueId, String billNumber, String comment,
                Money netTotalPrice, Money subTotalPrice, Money totalPrice, String terminalUniqueId, Boolean takeAway,
                String status, BillClient billClient, BillTable billTable, ContactInfoDto waiter,
                ContactInfoDto deliveryWaiter, Payment payment, Integer activeOrderNumber, BillPointOfSale billPointOfSale,
                String reportDrawerUniqueId, String reportWaiterUniqueId, String reportShiftWorkUniqueId,
                ArrayList<BillLine> billLines,
                ArrayList<BillLine2> stornoBillLines,
                ArrayList<Discount> billDiscounts, String openDate, String closeDate,
                String lastEditDateUTC, int numberOfGuests, ArrayList<Tag> tags, String metadata) {
        // The lists are typed ArrayList in the signature but stored as List, so a caller holding
        // another List type must copy it into an ArrayList first. No argument is null-checked.
        this.externalId = externalId;
        this.referenceId = referenceId;
        this.uniqueId = uniqueId;
        this.source = source;
        this.determinedPrice = determinedPrice;
        this.billType = billType;
        // obvimexStatus may be null, for example before the bill is sent for fiscalization.
        this.obvimexStatus = obvimexStatus;
        // True only for the exact, case-sensitive text "FISCALIZED". For example, "fiscalized",
        // "FISCALIZED " or null gives false.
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

    /**
     * All getters are final, so a subclass cannot change what these accessors return.
     */
    public final String getReportShiftWorkUniqueId() {
        return this.reportShiftWorkUniqueId;
    }

    public final String getReportWaiterUniqueId() {
        return this.reportWaiterUniqueId;
    }

    /**
     * Returns null both when the bill has no source and when the source's name is null, so callers
     * must still handle null.
     */
    public final String getSourceName() {
        BillSource source = this.source;
        String sourceName = source != null ? source.getName() : null;
        return sourceName;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Storno lines are BillLine2 while regular lines from getBillLines are BillLine; the two lists
     * are kept apart and neither getter merges them.
     */
    public final List<BillLine2> getStornoBillLines() {
        return this.stornoBillLines;
    }

    public final Money getSubTotalPrice() {
        return this.subTotalPrice;
    }

    public final List<Tag> getTags() {
        return this.tags;
    }

    public final Boolean getTakeAway() {
        return this.takeAway;
    }

    public final Terminal getTerminal() {
        return this.terminal;
    }

    public final String getTerminalUniqueId() {
        return this.terminalUniqueId;
    }

    public final Money getTotalPrice() {
        return this.totalPrice;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    public final ContactInfoDto getWaiter() {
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

    public final ContactInfoDto getDeliveryWaiter() {
        return this.deliveryWaiter;
    }

    public final Money getDeterminedPrice() {
        return this.determinedPrice;
    }

    public final String getExecutionDate() {
        return this.executionDate;
    }

    public final Long getExternalId() {
        return this.externalId;
    }

    /**
     * Returns the status exactly as stored, including null and any case variant, with no
     * normalisation.
     */
    public final String getObvimexStatus() {
        return this.obvimexStatus;
    }

    public final String getLastEditDateUTC() {
        return this.lastEditDateUTC;
    }

    public final String getMetadata() {
        return this.metadata;
    }

    public final Money getNetTotalPrice() {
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

    public final ContactInfoDto getOpenWaiter() {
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
