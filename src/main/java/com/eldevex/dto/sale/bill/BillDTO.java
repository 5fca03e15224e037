/*
 * Serializable bill record that serves as both an EntityDTO and an ExternalIdDTO. It carries
 * totals, people, terminals, table, client, payment and line items. The no-argument constructor
 * builds an empty bill with empty line, storno and discount lists and the current edit date; the
 * long constructor copies every value it is given. After construction, setters can change only
 * referenceId, discountPrice, closeDate, lastEditDate and pickupAt. Getters return the stored
 * objects themselves, including the lists, so changes made through them alter this bill.
 */
package com.eldevex.dto.sale.bill;

import com.eldevex.common.data.ExternalIdDTO;
import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.common.TerminalDTO;
import com.eldevex.dto.sale.billLine.BillLineDTO;
import com.eldevex.dto.sale.billLine.StornoBillLineDTO;
import com.eldevex.dto.sale.discount.BillDiscountDTO;
import com.eldevex.dto.sale.payment.PaymentDTO;
import com.eldevex.dto.sale.waiter.WaiterDTO;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class BillDTO implements Serializable, EntityDTO, ExternalIdDTO {
    /**
     * discountPrice and pickupAt are set by neither constructor, so they stay null until
     * setDiscountPrice or setPickupAt is called.
     */
    private MoneyDTO discountPrice;
    private Date pickupAt;

    /**
     * This is a boxed Long, so it can be null when the bill has no external id, and getExternalId
     * returns it unchanged.
     */
    private Long externalId;
    private String referenceId;
    private String uniqueId;
    private MoneyDTO determinedPrice;
    private TerminalDTO terminal;
    private WaiterDTO openWaiter;
    private String openTerminalUniqueId;
    private String closeTerminalUniqueId;
    private String billNumber;
    private String sourceName;
    private String comment;
    private MoneyDTO netTotalPrice;
    private Date executionDate;
    private MoneyDTO subTotalPrice;
    private MoneyDTO totalPrice;
    private String terminalUniqueId;
    /**
     * takeAway and fiscalized are boxed Booleans and may be null, so a null check is needed before
     * unboxing them in a condition.
     */
    private Boolean takeAway;
    private String status;
    private String billType;
    private BillClientDTO billClient;
    private BillTableDTO billTable;
    private WaiterDTO waiter;
    private WaiterDTO deliveryWaiter;
    private PaymentDTO payment;
    private Boolean fiscalized;
    private Integer activeOrderNumber;
    private BillPointOfSaleDTO billPointOfSale;
    private String reportDrawerUniqueId;
    private String reportWaiterUniqueId;
    private String reportShiftWorkUniqueId;
    private List<StornoBillLineDTO> stornoBillLines;
    private List<BillDiscountDTO> billDiscounts;
    private Date openDate;
    private Date closeDate;
    private Date lastEditDate;
    /**
     * This is a primitive int, so it is 0 rather than null when not supplied.
     */
    private int numberOfGuests;
    /**
     * tags is the only list that the no-argument constructor leaves null, so callers must check it
     * before iterating.
     */
    private List<BillTagDTO> tags;
    private String metadata;
    private List<BillLineDTO> billLines;

    /**
     * Builds an empty bill in which every reference is null except the terminal, the three lists
     * and lastEditDate.
     */
    public BillDTO() {
        this.externalId = null;
        this.referenceId = null;
        this.uniqueId = null;
        this.determinedPrice = null;
        this.terminal = new TerminalDTO("uniqueId", 12, " Terminal");
        this.openWaiter = null;
        this.openTerminalUniqueId = null;
        this.closeTerminalUniqueId = null;
        this.billNumber = null;
        this.sourceName = null;
        this.comment = null;
        this.netTotalPrice = null;
        this.executionDate = null;
        this.subTotalPrice = null;
        this.totalPrice = null;
        this.terminalUniqueId = null;
        this.takeAway = null;
        this.status = null;
        this.billType = null;
        this.billClient = null;
        this.billTable = null;
        this.waiter = null;
        this.deliveryWaiter = null;
        this.payment = null;
        this.fiscalized = null;
        this.activeOrderNumber = null;
        this.billPointOfSale = null;
        this.reportDrawerUniqueId = null;
        this.reportWaiterUniqueId = null;
        this.reportShiftWorkUniqueId = null;
        // Fresh LinkedLists let callers add entries through the getters without a null check.
        this.stornoBillLines = new LinkedList<>();
        this.billDiscounts = new LinkedList<>();
        this.openDate = null;
        this.closeDate = null;
        // Stamps the moment of creation, so two bills built this way can differ in lastEditDate.
        this.lastEditDate = new Date();
        this.numberOfGuests = 0;
        this.tags = null;
        this.metadata = null;
        this.billLines = new LinkedList<>();
    }

    /**
     * The argument order differs from the field order: sourceName comes fourth, openWaiter comes
     * before terminal, billLines comes before stornoBillLines, and executionDate comes after
     * closeDate. Swapping two neighbours of the same type, such as the four Date arguments, still
     * compiles without any error. Lists are stored by reference and stay null if null is passed.
     */
    public BillDTO(final Long externalId, final String referenceId, final String uniqueId, final String sourceName, final MoneyDTO determinedPrice, final WaiterDTO openWaiter, final TerminalDTO terminal, final String openTerminalUniqueId, final String closeTerminalUniqueId, final String billNumber, final String comment, final MoneyDTO netTotalPrice, final MoneyDTO subTotalPrice, final MoneyDTO totalPrice, final String terminalUniqueId, final Boolean takeAway, final String status, final String billType, final BillClientDTO billClient, final BillTableDTO billTable, final WaiterDTO waiter, final WaiterDTO deliveryWaiter, final PaymentDTO payment, final Boolean fiscalized, final Integer activeOrderNumber, final BillPointOfSaleDTO billPointOfSale, final String reportDrawerUniqueId, final String reportWaiterUniqueId, final String reportShiftWorkUniqueId, final List<BillLineDTO> billLines, final List<StornoBillLineDTO> stornoBillLines, final List<BillDiscountDTO> billDiscounts, final Date openDate, final Date closeDate, final Date executionDate, final Date lastEditDate, final int numberOfGuests, final List<BillTagDTO> tags, final String metadata) {
        this.externalId = externalId;
        this.referenceId = referenceId;
        this.uniqueId = uniqueId;
        this.sourceName = sourceName;
        this.determinedPrice = determinedPrice;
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
        this.billType = billType;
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
        // billLines is assigned from the argument without copying, so the caller's list and this
        // bill share the same elements and order.
        this.billLines = billLines;
        this.stornoBillLines = stornoBillLines;
        this.billDiscounts = billDiscounts;
        this.openDate = openDate;
        this.closeDate = closeDate;
        this.executionDate = executionDate;
        this.lastEditDate = lastEditDate;
        this.numberOfGuests = numberOfGuests;
        this.tags = tags;
        this.metadata = metadata;
    }

    /**
     * Only the long constructor fills executionDate; the no-argument constructor leaves it null.
     */
    public Date getExecutionDate() {
        return executionDate;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferenceId() {
        return this.referenceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getMetadata() {
        return metadata;
    }

    public int getNumberOfGuests() {
        return numberOfGuests;
    }

    public WaiterDTO getOpenWaiter() {
        return openWaiter;
    }

    /**
     * For bills from the no-argument constructor this returns the TerminalDTO built there and is
     * never null, but the long constructor may store null.
     */
    public TerminalDTO getTerminal() {
        return terminal;
    }

    public String getOpenTerminalUniqueId() {
        return openTerminalUniqueId;
    }

    public String getCloseTerminalUniqueId() {
        return closeTerminalUniqueId;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getComment() {
        return comment;
    }

    public MoneyDTO getNetTotalPrice() {
        return netTotalPrice;
    }

    public MoneyDTO getSubTotalPrice() {
        return subTotalPrice;
    }

    public MoneyDTO getTotalPrice() {
        return totalPrice;
    }

    public MoneyDTO getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(MoneyDTO discountPrice) {
        this.discountPrice = discountPrice;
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

    public BillClientDTO getBillClient() {
        return billClient;
    }

    public BillTableDTO getBillTable() {
        return billTable;
    }

    public WaiterDTO getWaiter() {
        return waiter;
    }

    public WaiterDTO getDeliveryWaiter() {
        return deliveryWaiter;
    }

    public PaymentDTO getPayment() {
        return payment;
    }

    /**
     * This is boxed, so it returns null for bills built by the no-argument constructor.
     */
    public Boolean getFiscalized() {
        return fiscalized;
    }

    public Integer getActiveOrderNumber() {
        return activeOrderNumber;
    }

    public BillPointOfSaleDTO getBillPointOfSale() {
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

    /**
     * Returns the live list, so adding or removing entries through it changes this bill directly.
     */
    public List<BillLineDTO> getBillLines() {
        return billLines;
    }

    public List<StornoBillLineDTO> getStornoBillLines() {
        return stornoBillLines;
    }

    public List<BillDiscountDTO> getBillDiscounts() {
        return billDiscounts;
    }

    public Date getOpenDate() {
        return openDate;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    /**
     * closeDate can be set after construction, unlike openDate, which only the long constructor
     * fills.
     */
    public void setCloseDate(final Date closeDate) {
        this.closeDate = closeDate;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    /**
     * Changes made through the live lists or the other setters do not update this date, so
     * setLastEditDate must be called separately if the edit time should move.
     */
    public void setLastEditDate(final Date lastEditDate) {
        this.lastEditDate = lastEditDate;
    }

    public List<BillTagDTO> getTags() {
        return tags;
    }

    public MoneyDTO getDeterminedPrice() {
        return determinedPrice;
    }

    /**
     * Satisfies ExternalIdDTO and may return null.
     */
    @Override
    public Long getExternalId() {
        return externalId;
    }

    public Date getPickupAt() {
        return pickupAt;
    }

    /**
     * pickupAt has no constructor argument, so this setter is the only way to give it a value.
     */
    public void setPickupAt(final Date pickupAt) {
        this.pickupAt = pickupAt;
    }

    /**
     * billType is a free String with no validation here, and the no-argument constructor leaves it
     * null.
     */
    public String getBillType() {
        return billType;
    }
}
