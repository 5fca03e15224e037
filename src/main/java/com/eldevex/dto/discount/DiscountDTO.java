/*
 * Immutable discount record with a name, type, volume and flags, plus the products, product
 * categories and venue roles it covers, and identifiers of a payment method and an availability.
 * It satisfies EntityDTO through its unique identifier and last-edit date.
 */
package com.eldevex.dto.discount;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.employee.VenueRoleDTO;

import java.util.Date;
import java.util.List;

public class DiscountDTO implements EntityDTO {
    /**
     * The flags are boxed Booleans, so each may be null as well as true or false, and callers that
     * unbox them must expect that.
     */
    private final Boolean editable;
    private final String type;
    private final String paymentMethodUniqueId;
    private final String uniqueId;
    private final String name;
    private final Integer volume;
    private final Boolean active;
    private final Boolean deleted;
    private final Date lastEditDate;
    /**
     * The lists are stored as passed, not copied, so changes a caller makes to them later show
     * through the getters even though the fields are final.
     */
    private final List<DiscountProductDTO> products;
    private final List<DiscountProductCategoryDTO> categories;
    private final List<VenueRoleDTO> roles;
    private final String availabilityUniqueId;

    /**
     * The parameter order differs from the field order: type comes after name, and the payment
     * method and availability identifiers come last, so positional calls must follow this
     * signature.
     */
    public DiscountDTO(Boolean editable, String uniqueId, String name, String type, Integer volume, Boolean active, Boolean deleted, Date lastEditDate, List<DiscountProductDTO> products, List<DiscountProductCategoryDTO> categories, List<VenueRoleDTO> roles, String paymentMethodUniqueId, String availabilityUniqueId) {
        this.editable = editable;
        this.type = type;
        this.paymentMethodUniqueId = paymentMethodUniqueId;
        this.uniqueId = uniqueId;
        this.name = name;
        this.volume = volume;
        this.active = active;
        this.deleted = deleted;
        this.lastEditDate = lastEditDate;
        this.products = products;
        this.categories = categories;
        this.roles = roles;
        this.availabilityUniqueId = availabilityUniqueId;
    }

    public String getType() {
        return type;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public Integer getVolume() {
        return volume;
    }

    public Boolean getActive() {
        return active;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    public List<DiscountProductDTO> getProducts() {
        return products;
    }

    public List<DiscountProductCategoryDTO> getCategories() {
        return categories;
    }

    public List<VenueRoleDTO> getRoles() {
        return roles;
    }

    public String getPaymentMethodUniqueId() {
        return paymentMethodUniqueId;
    }

    public Boolean getEditable() {
        return editable;
    }

    public String getAvailabilityUniqueId() {
        return availabilityUniqueId;
    }
}
