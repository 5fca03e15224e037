/*
 * Carries one product as the web layer sends and receives it, with each field bound to a JSON key
 * through Gson's SerializedName. ProductDTOMapper builds it from a ProductDTO and reads it back
 * through the getters, so the constructor's argument order must match the calls there. Every field
 * is fixed at construction except the last-edit date, which setLastEditDate can replace
 * afterwards. Nested categories, variants, groups, discounts and roles are held as their own web
 * types and converted by their own mappers.
 */
package com.eldevex.provider.model.web.product;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.ImageResourceWebDTO;
import com.eldevex.provider.model.web.common.MoneyWebDTO;
import com.eldevex.provider.model.web.employee.VenueRoleWebDTO;
import com.eldevex.provider.model.web.sale.availability.AvailabilityWebDTO;

import java.io.Serializable;
import java.util.List;

public class ProductWebDTO implements Serializable {

    @SerializedName("uniqueId")
    private final String uniqueId;

    @SerializedName("name")
    private final String name;

    @SerializedName("productCategory")
    private final ProductCategoryWebDTO productCategory;

    @SerializedName("productType")
    private final String productType;

    @SerializedName("tax")
    private final TaxWebDTO tax;

    @SerializedName("productVariants")
    private final List<ProductVariantsWebDTO> productVariants;

    @SerializedName("productGroups")
    private final List<ProductGroupWebDTO> productGroups;

    @SerializedName("productAdditionalGroups")
    private final List<ProductAdditionGroupsWebDTO> productAdditionalGroups;

    @SerializedName("productPointsOfSale")
    private final List<ProductPointOfSaleWebDTO> productPointsOfSale;

    @SerializedName("productDiscounts")
    private final List<ProductDiscountWebDTO> productDiscounts;

    /**
     * Gson fills this from "lastEditDateUTC" or, as an alternate, from "lastEditDate" when
     * parsing, but writes it only under "lastEditDateUTC". It is the one non-final field, so
     * setLastEditDate can change it.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = {"lastEditDate"})
    private String lastEditDateUTC;

    @SerializedName("deleted")
    private final boolean deleted;

    @SerializedName("label")
    private final String label;

    @SerializedName("color")
    private final String color;

    @SerializedName("imageResource")
    private final ImageResourceWebDTO imageResource;

    /**
     * Only this object's unique id reaches ProductDTO when ProductDTOMapper.transform converts the
     * product.
     */
    @SerializedName("availability")
    private final AvailabilityWebDTO availability;

    @SerializedName("defaultPrice")
    private final MoneyWebDTO defaultPrice;

    @SerializedName("roles")
    private final List<VenueRoleWebDTO> roles;

    @SerializedName("attributes")
    private final List<ProductAttributeWebDTO> attributes;

    /**
     * Takes availability between the discounts and the last-edit date, and attributes last, which
     * differs from the field layout; ProductDTOMapper.transformModel passes its arguments by
     * position in this order. Lists are kept as the same references given, with no copy.
     */
    public ProductWebDTO(String uniqueId, String name, ProductCategoryWebDTO productCategory, String productType, TaxWebDTO tax, List<ProductVariantsWebDTO> productVariants, List<ProductGroupWebDTO> productGroups, List<ProductAdditionGroupsWebDTO> productAdditionalGroups, List<ProductPointOfSaleWebDTO> productPointsOfSale, List<ProductDiscountWebDTO> productDiscounts, final AvailabilityWebDTO availability, String lastEditDateUTC, boolean deleted, String label, String color, ImageResourceWebDTO imageResource, MoneyWebDTO defaultPrice, List<VenueRoleWebDTO> roles, List<ProductAttributeWebDTO> attributes) {
        this.availability = availability;
        this.attributes = attributes;
        this.uniqueId = uniqueId;
        this.name = name;
        this.productCategory = productCategory;
        this.productType = productType;
        this.tax = tax;
        this.productVariants = productVariants;
        this.productGroups = productGroups;
        this.productAdditionalGroups = productAdditionalGroups;
        this.productPointsOfSale = productPointsOfSale;
        this.productDiscounts = productDiscounts;
        this.lastEditDateUTC = lastEditDateUTC;
        this.deleted = deleted;
        this.label = label;
        this.color = color;
        this.imageResource = imageResource;
        this.defaultPrice = defaultPrice;
        this.roles = roles;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public ProductCategoryWebDTO getProductCategory() {
        return productCategory;
    }

    public String getProductType() {
        return productType;
    }

    public TaxWebDTO getTax() {
        return tax;
    }

    /**
     * Returns the list handed to the constructor itself, so a caller that changes it changes this
     * object too; the other list getters behave the same way.
     */
    public List<ProductVariantsWebDTO> getProductVariants() {
        return productVariants;
    }

    public List<ProductGroupWebDTO> getProductGroups() {
        return productGroups;
    }

    public List<ProductAdditionGroupsWebDTO> getProductAdditionalGroups() {
        return productAdditionalGroups;
    }

    public List<ProductPointOfSaleWebDTO> getProductPointsOfSale() {
        return productPointsOfSale;
    }

    public List<ProductDiscountWebDTO> getProductDiscounts() {
        return productDiscounts;
    }

    public String getLastEditDateUTC() {
        return lastEditDateUTC;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public String getLabel() {
        return label;
    }

    public String getColor() {
        return color;
    }

    public ImageResourceWebDTO getImageResource() {
        return imageResource;
    }

    public MoneyWebDTO getDefaultPrice() {
        return defaultPrice;
    }

    public List<VenueRoleWebDTO> getRoles() {
        return roles;
    }

    public List<ProductAttributeWebDTO> getAttributes() {
        return attributes;
    }

    /**
     * Replaces the edit timestamp string that ProductDTOMapper turns into a date through
     * DateUTCMapper; the setter's name drops the UTC suffix that the field and getter carry.
     */
    public void setLastEditDate(String lastEditDateUTC) {
        this.lastEditDateUTC = lastEditDateUTC;
    }

    public AvailabilityWebDTO getAvailability() {
        return availability;
    }
}
