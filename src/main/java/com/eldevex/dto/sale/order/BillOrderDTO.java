/*
 * Holds one order of a bill. It carries identifiers and numbers, the printed, copy and paid flags,
 * client and provider details, several dates, and references to a direction, a table, a point of
 * sale and two waiters. The order's lines are a list of BillOrderLineDTO, and each line can hold
 * further lines, so an order carries a tree of lines. The constructor sets every field, but only
 * some fields have setters. No method checks or derives a value; each getter returns what was
 * stored.
 */
package com.eldevex.dto.sale.order;

import com.eldevex.dto.room.PointOfSaleDTO;
import com.eldevex.dto.sale.bill.BillTableDTO;
import com.eldevex.dto.sale.waiter.WaiterDTO;

import java.util.Date;
import java.util.List;

public class BillOrderDTO {

    private String uniqueId;
    private String billNumber;
    private String billUniqueId;
    private String comment;
    /**
     * The boxed flags printed, copy and paid may be null, and unboxing a null one into a boolean
     * throws NullPointerException.
     */
    private Boolean printed;
    /**
     * orderNumber is an Integer and billOrderNumber is a separate String; neither is computed from
     * the other here.
     */
    private Integer orderNumber;
    private String billOrderNumber;
    private Integer numberOfGuests;
    private Boolean copy;
    private BillDirectionDTO direction;
    private BillTableDTO table;
    private PointOfSaleDTO pointOfSale;
    private String clientAddress;
    private String clientName;
    private String clientContact;
    private String providerName;
    private String orderType;
    private WaiterDTO waiter;
    /**
     * deliveryWaiter is kept apart from waiter and has its own setter; either one may be null.
     */
    private WaiterDTO deliveryWaiter;
    /**
     * Held by reference: the list given to the constructor is stored and returned by
     * getBillOrderLines without a copy, so changes made by whoever holds that list show up here.
     */
    private List<BillOrderLineDTO> billOrderLines;
    private Date createdDate;
    private Date sendedDate;
    private Date printedDate;
    private Boolean paid;
    private String paymentMethodName;
    private Date pickupAt;

    /**
     * Parameter order differs from field order: clientName comes before clientAddress, and uuid
     * fills uniqueId. Many neighbouring parameters share a type (String, Boolean, Date), so a
     * swapped argument still compiles; passing the address and then the name would store each in
     * the other's field.
     */
    public BillOrderDTO(String uuid, String billNumber, String billUniqueId, String comment, Boolean printed, Integer orderNumber, String billOrderNumber, Integer numberOfGuests, Boolean copy, BillDirectionDTO direction, BillTableDTO table,
                        PointOfSaleDTO pointOfSale, String clientName, String clientAddress,
                        String clientContact, String providerName, String orderType, WaiterDTO waiter,
                        WaiterDTO deliveryWaiter, List<BillOrderLineDTO> billOrderLines, Date createdDate,
                        Date sendedDate, Date printedDate, Boolean paid, String paymentMethodname, Date pickupAt) {
        this.uniqueId = uuid;
        this.billNumber = billNumber;
        this.billUniqueId = billUniqueId;
        this.comment = comment;
        this.printed = printed;
        this.orderNumber = orderNumber;
        this.billOrderNumber = billOrderNumber;
        this.numberOfGuests = numberOfGuests;
        this.copy = copy;
        this.direction = direction;
        this.table = table;
        this.pointOfSale = pointOfSale;
        this.clientAddress = clientAddress;
        this.clientName = clientName;
        this.clientContact = clientContact;
        this.providerName = providerName;
        this.orderType = orderType;
        this.waiter = waiter;
        this.deliveryWaiter = deliveryWaiter;
        this.billOrderLines = billOrderLines;
        this.createdDate = createdDate;
        this.sendedDate = sendedDate;
        this.printedDate = printedDate;
        this.paid = paid;
        this.paymentMethodName = paymentMethodname;
        this.pickupAt = pickupAt;
    }

    public Boolean getPaid() {
        return paid;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Setters overwrite the value without checks, and nothing else in the class depends on the old
     * value.
     */
    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getBillUniqueId() {
        return billUniqueId;
    }

    public void setBillUniqueId(String billUniqueId) {
        this.billUniqueId = billUniqueId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Boolean getPrinted() {
        return printed;
    }

    /**
     * Changing printed does not touch printedDate, so callers must keep the two in step
     * themselves.
     */
    public void setPrinted(Boolean printed) {
        this.printed = printed;
    }

    public Integer getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public BillDirectionDTO getDirection() {
        return direction;
    }

    public void setDirection(BillDirectionDTO direction) {
        this.direction = direction;
    }

    public BillTableDTO getTable() {
        return table;
    }

    public void setTable(BillTableDTO table) {
        this.table = table;
    }

    public PointOfSaleDTO getPointOfSale() {
        return pointOfSale;
    }

    public void setPointOfSale(PointOfSaleDTO pointOfSale) {
        this.pointOfSale = pointOfSale;
    }

    /**
     * None of these fields has a setter, so they can only be set through the constructor:
     * billOrderNumber, numberOfGuests, orderType, the three client fields, providerName, paid,
     * paymentMethodName and pickupAt.
     */
    public String getBillOrderNumber() {
        return billOrderNumber;
    }

    public Integer getNumberOfGuests() {
        return numberOfGuests;
    }

    public Boolean getCopy() {
        return copy;
    }

    public void setCopy(Boolean copy) {
        this.copy = copy;
    }

    public String getOrderType() {
        return orderType;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getSendedDate() {
        return sendedDate;
    }

    public void setSendedDate(Date sendedDate) {
        this.sendedDate = sendedDate;
    }

    public Date getPrintedDate() {
        return printedDate;
    }

    public void setPrintedDate(Date printedDate) {
        this.printedDate = printedDate;
    }

    public WaiterDTO getWaiter() {
        return waiter;
    }

    public void setWaiter(WaiterDTO waiter) {
        this.waiter = waiter;
    }

    public WaiterDTO getDeliveryWaiter() {
        return deliveryWaiter;
    }

    public String getClientName() {
        return clientName;
    }

    public String getClientAddress() {
        return clientAddress;
    }

    public String getClientContact() {
        return clientContact;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setDeliveryWaiter(WaiterDTO deliveryWaiter) {
        this.deliveryWaiter = deliveryWaiter;
    }

    public List<BillOrderLineDTO> getBillOrderLines() {
        return billOrderLines;
    }

    public Date getPickupAt() {
        return pickupAt;
    }
}
