/*
 * Holds a discount as sent or received as JSON through Gson: its identity, name, volume, flags and
 * last edit time, the products, categories and roles it applies to, plus payment method and
 * availability. Every field is final and set only through the constructor, so none can be
 * reassigned after creation. Product and category entries are held as DiscountProductWebDTO and
 * DiscountProductCategoryWebDTO lists.
 */
package com.eldevex.provider.model.web.discount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.employee.VenueRoleWebDTO;
import com.eldevex.provider.model.web.sale.availability.AvailabilityWebDTO;

import java.util.List;

public class DiscountWebDTO {

    @SerializedName("editable")
    private final Boolean editable;

    @SerializedName("type")
    private final String type;

    @Expose
    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("paymentMethodUniqueId")
    private final String paymentMethodUniqueId;

    @Expose
    @SerializedName("name")
    private final String name;

    @Expose
    @SerializedName("volume")
    private final Integer volume;

    @Expose
    @SerializedName("active")
    private final Boolean active;

    @Expose
    @SerializedName("deleted")
    private final Boolean deleted;

    /**
     * Written as "lastEditDateUTC". When reading, a "lastEditDate" key is accepted as well, so
     * payloads using either name fill this field.
     */
    @Expose
    @SerializedName(value = "lastEditDateUTC",alternate = "lastEditDate")
    private final String lastEditDateUTC;

    @Expose
    @SerializedName("products")
    private final List<DiscountProductWebDTO> products;

    @Expose
    @SerializedName("categories")
    private final List<DiscountProductCategoryWebDTO> categories;

    @Expose
    @SerializedName("roles")
    private final List<VenueRoleWebDTO> roles;

    @SerializedName("availability")
    private final AvailabilityWebDTO availability;


    /**
     * The argument order differs from the field order: paymentMethodUniqueId comes after roles and
     * availability comes last, so positional callers must follow this signature.
     */
    public DiscountWebDTO(Boolean editable,String type,String uniqueId, String name, Integer volume, Boolean active, Boolean deleted, String lastEditDateUTC, List<DiscountProductWebDTO> products, List<DiscountProductCategoryWebDTO> categories, List<VenueRoleWebDTO> roles,String paymentMethodUniqueId,final AvailabilityWebDTO availability) {
        this.editable = editable;
        this.type = type;
        this.uniqueId = uniqueId;
        this.paymentMethodUniqueId = paymentMethodUniqueId;
        this.name = name;
        this.volume = volume;
        this.active = active;
        this.deleted = deleted;
        this.lastEditDateUTC = lastEditDateUTC;
        this.products = products;
        this.categories = categories;
        this.roles = roles;
        this.availability = availability;
    }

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

    /**
     * Returns lastEditDateUTC despite the shorter getter name.
     */
    public String getLastEditDate() {
        return lastEditDateUTC;
    }

    public List<DiscountProductWebDTO> getProducts() {
        return products;
    }

    public List<DiscountProductCategoryWebDTO> getCategories() {
        return categories;
    }

    public List<VenueRoleWebDTO> getRoles() {
        return roles;
    }

    public String getPaymentMethodUniqueId() {
        return paymentMethodUniqueId;
    }

    public String getType() {
        return type;
    }

    public Boolean getEditable() {
        return editable;
    }

    public AvailabilityWebDTO getAvailability() {
        return availability;
    }
}
