/*
 * Immutable description of a configured payment method: id and unique id, name, flags for default,
 * receipt printing, copy printing, active, deleted, cash drawer opening, auto closing and price
 * wasted, receipt and outflow types, last edit date, the venue roles linked to it and a money
 * limit. Callers read it through EntityDTO for the unique id and the last edit date.
 */
package com.eldevex.dto.sale.payment;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.employee.VenueRoleDTO;

import java.util.Date;
import java.util.List;

public class PaymentMethodDTO implements EntityDTO {

    /**
     * Boxed Integer id alongside the String unique id, so either may be null.
     */
    private final Integer id;
    private final String uniqueId;
    /**
     * All flags are boxed Booleans; code that tests them as plain booleans throws
     * NullPointerException when one is null.
     */
    private final Boolean defaultPaymentMethod;
    private final String name;
    private final Boolean printReceipt;
    private final Boolean active;
    private final Boolean openCashDrawer;
    private final Boolean deleted;
    private final String paymentReceiptType;
    private final String paymentOutflowType;
    private final Date lastEditDate;
    private final Boolean autoClosed;
    private final Boolean priceWasted;
    private final Boolean printCopy;
    /**
     * The roles list is stored as passed in, so it is shared with the caller and not copied.
     */
    private final List<VenueRoleDTO> roles;
    private final MoneyDTO limit;

    /**
     * Sixteen positional arguments, nine of them Boolean and several String, so a misplaced
     * argument compiles and only shows as a wrong flag or type.
     */
    public PaymentMethodDTO(Integer id, String uniqueId, Boolean defaultPaymentMethod, String name, Boolean printReceipt, Boolean active, Boolean openCashDrawer, Boolean deleted, String paymentReceiptType, String paymentOutflowType, Date lastEditDate, Boolean autoClosed, Boolean priceWasted, Boolean printCopy, List<VenueRoleDTO> roles,
                            MoneyDTO limit) {
        this.id = id;
        this.uniqueId = uniqueId;
        this.defaultPaymentMethod = defaultPaymentMethod;
        this.name = name;
        this.printReceipt = printReceipt;
        this.active = active;
        this.openCashDrawer = openCashDrawer;
        this.deleted = deleted;
        this.paymentReceiptType = paymentReceiptType;
        this.paymentOutflowType = paymentOutflowType;
        this.lastEditDate = lastEditDate;
        this.autoClosed = autoClosed;
        this.priceWasted = priceWasted;
        this.printCopy = printCopy;
        this.roles = roles;
        this.limit = limit;
    }

    public Boolean getPrintCopy() {
        return printCopy;
    }

    public Boolean getPriceWasted() {
        return priceWasted;
    }

    public Boolean getAutoClosed() {
        return autoClosed;
    }

    public Integer getId() {
        return id;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public Boolean getDefaultPaymentMethod() {
        return defaultPaymentMethod;
    }

    public String getName() {
        return name;
    }

    public List<VenueRoleDTO> getRoles() {
        return roles;
    }

    public Boolean getPrintReceipt() {
        return printReceipt;
    }

    public Boolean getActive() {
        return active;
    }

    public Boolean getOpenCashDrawer() {
        return openCashDrawer;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public String getPaymentReceiptType() {
        return paymentReceiptType;
    }

    public String getPaymentOutflowType() {
        return paymentOutflowType;
    }

    /**
     * Unlike the related role and payment types, this returns the stored edit date, so payment
     * methods can be compared by recency.
     */
    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    public MoneyDTO getLimit() {
        return limit;
    }
}
