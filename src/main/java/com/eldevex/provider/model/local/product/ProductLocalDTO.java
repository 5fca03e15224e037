/*
 * Gson-bound root of a locally stored product. It combines identity, category, tax, image and
 * pricing with the nested structures described by the other classes in this package: variants,
 * addition groups, product groups, discounts, points of sale, roles and attributes. Fields are
 * filled only by Gson reflection and read through getters, and the class holds no logic. Product
 * groups can contain further ProductLocalDTO instances through ProductGroupItemLocalDTO.
 */
package com.eldevex.provider.model.local.product;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.local.common.ImageResourceLocalDTO;
import com.eldevex.provider.model.local.common.MoneyLocalDTO;
import com.eldevex.provider.model.local.employee.VenueRoleLocalDTO;

import java.io.Serializable;
import java.util.List;

public class ProductLocalDTO implements Serializable {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("imageResource")
    private ImageResourceLocalDTO imageResource;

    @SerializedName("name")
    private String name;

    @SerializedName("productCategory")
    private ProductCategoryLocalDTO productCategory;

    @SerializedName("productType")
    private String productType;

    /**
     * Tax is nested as a whole TaxLocalDTO, with its own deleted flag and edit date.
     */
    @SerializedName("tax")
    private TaxLocalDTO tax;

    /**
     * Arrays come straight from JSON: a missing key gives null, an empty JSON array gives length
     * zero, and getters return the stored array itself.
     */
    @SerializedName("productVariants")
    private ProductVariantsLocalDTO[] productVariants;

    @SerializedName("lastEditDate")
    private String lastEditDate;

    /**
     * A primitive boolean, so an absent deleted key reads as false, while TaxLocalDTO's Boolean
     * deleted would be null.
     */
    @SerializedName("deleted")
    private boolean deleted;

    @SerializedName("label")
    private String label;

    @SerializedName("color")
    private String color;

    @SerializedName("defaultPrice")
    private MoneyLocalDTO defaultPrice;

    @SerializedName("productAdditionalGroups")
    private ProductAdditionGroupsLocalDTO[] productAdditionalGroups;

    @SerializedName("productGroups")
    private ProductGroupLocalDTO[] productGroups;

    @SerializedName("productDiscounts")
    private ProductDiscountLocalDTO[] productDiscounts;

    @SerializedName("productPointsOfSale")
    private ProductPointOfSaleLocalDTO[] productPointsOfSale;

    /**
     * Roles and attributes are Lists while the other collections are arrays, so code reading them
     * must handle both forms.
     */
    @SerializedName("roles")
    private List<VenueRoleLocalDTO> roles;

    /**
     * Held apart from productVariants, and nothing here checks that it is one of that array's
     * elements.
     */
    @SerializedName("defaultProductVariant")
    private ProductVariantsLocalDTO defaultProductVariant;

    @SerializedName("attributes")
    private List<ProductAttributeLocalDTO> attributes;

    public ProductAdditionGroupsLocalDTO[] getProductAdditionalGroups() {
        return productAdditionalGroups;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public ProductCategoryLocalDTO getProductCategory() {
        return productCategory;
    }

    public String getProductType() {
        return productType;
    }

    public TaxLocalDTO getTax() {
        return tax;
    }

    public ProductVariantsLocalDTO[] getProductVariants() {
        return productVariants;
    }

    public String getLastEditDate() {
        return lastEditDate;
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

    public ProductDiscountLocalDTO[] getProductDiscounts() {
        return productDiscounts;
    }

    public ImageResourceLocalDTO getImageResource() {
        return imageResource;
    }

    public MoneyLocalDTO getDefaultPrice() {
        return defaultPrice;
    }

    public ProductGroupLocalDTO[] getProductGroups() {
        return productGroups;
    }

    /**
     * Returns the productPointsOfSale array.
     */
    public ProductPointOfSaleLocalDTO[] getProductPointOfSaleLocalDTO() {
        return productPointsOfSale;
    }

    public List<VenueRoleLocalDTO> getRoles() {
        return roles;
    }

    public ProductVariantsLocalDTO getDefaultProductVariant() {
        return defaultProductVariant;
    }

    public List<ProductAttributeLocalDTO> getAttributes() {
        return attributes;
    }
}
