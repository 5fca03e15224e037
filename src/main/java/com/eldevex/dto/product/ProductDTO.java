/*
 * Carries the full description of a product. It holds scalar display fields, references to its
 * category and tax, and lists of variants, attributes, groups, addition groups, point-of-sale
 * settings, discounts and roles. It can be built in one step through the full constructor, or
 * empty and then filled through setters. Every list is stored and returned by reference, and
 * deletion is held as a boxed Boolean.
 */
package com.eldevex.dto.product;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.ImageResourceDTO;
import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.dto.employee.VenueRoleDTO;
import com.eldevex.dto.tax.TaxDTO;

import java.util.Date;
import java.util.List;

public class ProductDTO implements EntityDTO {

    private String uniqueId;
    private String name;
    private ProductCategoryDTO productCategory;
    private String productType;
    private TaxDTO tax;
    private String availabilityUniqueId;
    private List<ProductVariantsDTO> productVariants;
    private List<ProductAttributeDTO> attributes;
    private String label;
    private String color;
    private ImageResourceDTO imageResource;
    private MoneyDTO defaultPrice;
    private Date lastEditDate;
    /**
     * A boxed Boolean: the full constructor fills it from a primitive, so it is non-null there,
     * while the no-arg constructor leaves it null and setDeleted accepts null.
     */
    private Boolean deleted;
    /**
     * Changes through setProductGroups; each group item can reference another ProductDTO, so the
     * object graph nests as deeply as the data does.
     */
    private List<ProductGroupDTO> productGroups;
    private List<ProductAdditionGroupsDTO> productAdditionsGroups;
    private List<ProductPointOfSaleDTO> productPointOfSale;
    private List<ProductDiscountDTO> productDiscounts;
    private List<VenueRoleDTO> roles;

    public ProductDTO() {
    }

    /**
     * Arguments are positional and several neighbours share a type: label and color are both
     * Strings, and productType and availabilityUniqueId sit among other Strings. Swapping them
     * compiles silently. The primitive deleted argument is autoboxed into the Boolean field.
     */
    public ProductDTO(String uniqueId, String name, ProductCategoryDTO productCategory, String productType, TaxDTO tax, String availabilityUniqueId, List<ProductVariantsDTO> productVariants, List<ProductAttributeDTO> attributes, String label, String color, ImageResourceDTO imageResource, MoneyDTO defaultPrice, Date lastEditDate, boolean deleted, List<ProductGroupDTO> productGroups, List<ProductAdditionGroupsDTO> productAdditionsGroups, List<ProductPointOfSaleDTO> productPointOfSale, List<ProductDiscountDTO> productDiscounts, List<VenueRoleDTO> roles) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.productCategory = productCategory;
        this.productType = productType;
        this.tax = tax;
        // No setter exists for this field, so only the full constructor can set it; a product
        // built empty and filled by setters keeps it null.
        this.availabilityUniqueId = availabilityUniqueId;
        this.productVariants = productVariants;
        this.attributes = attributes;
        this.label = label;
        this.color = color;
        this.imageResource = imageResource;
        this.defaultPrice = defaultPrice;
        this.lastEditDate = lastEditDate;
        this.deleted = deleted;
        this.productGroups = productGroups;
        this.productAdditionsGroups = productAdditionsGroups;
        this.productPointOfSale = productPointOfSale;
        this.productDiscounts = productDiscounts;
        this.roles = roles;
    }

    public List<ProductDiscountDTO> getProductDiscounts() {
        return productDiscounts;
    }

    public List<ProductPointOfSaleDTO> getProductPointOfSale() {
        return productPointOfSale;
    }

    public List<ProductAdditionGroupsDTO> getProductAdditionsGroups() {
        return productAdditionsGroups;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    public List<ProductVariantsDTO> getProductVariants() {
        return productVariants;
    }

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    public String getName() {
        return name;
    }

    public ProductCategoryDTO getProductCategory() {
        return productCategory;
    }

    public String getProductType() {
        return productType;
    }

    public TaxDTO getTax() {
        return tax;
    }

    public String getLabel() {
        return label;
    }

    public String getColor() {
        return color;
    }

    public ImageResourceDTO getImageResource() {
        return imageResource;
    }

    public MoneyDTO getDefaultPrice() {
        return defaultPrice;
    }

    @Override
    public Boolean isDeleted() {
        // Can return null after the no-arg constructor or setDeleted(null), so a caller that
        // unboxes it, for example in an if condition, throws NullPointerException.
        return deleted;
    }

    public List<ProductGroupDTO> getProductGroups() {
        return productGroups;
    }

    public String getImageUrl() {
        // Null-safe: a missing image resource yields null instead of an exception.
        return imageResource == null ? null : imageResource.getUrl();
    }

    public void setProductGroups(List<ProductGroupDTO> productGroups) {
        this.productGroups = productGroups;
    }

    public List<VenueRoleDTO> getRoles() {
        return roles;
    }

    public List<ProductAttributeDTO> getAttributes() {
        return attributes;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductCategory(ProductCategoryDTO productCategory) {
        this.productCategory = productCategory;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setTax(TaxDTO tax) {
        this.tax = tax;
    }

    public void setProductVariants(List<ProductVariantsDTO> productVariants) {
        this.productVariants = productVariants;
    }

    public void setProductAdditionsGroups(List<ProductAdditionGroupsDTO> productAdditionsGroups) {
        this.productAdditionsGroups = productAdditionsGroups;
    }

    public void setProductPointOfSale(List<ProductPointOfSaleDTO> productPointOfSale) {
        this.productPointOfSale = productPointOfSale;
    }

    public void setProductDiscounts(List<ProductDiscountDTO> productDiscounts) {
        this.productDiscounts = productDiscounts;
    }

    public void setAttributes(List<ProductAttributeDTO> attributes) {
        this.attributes = attributes;
    }

    public void setRoles(List<VenueRoleDTO> roles) {
        this.roles = roles;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setImageResource(ImageResourceDTO imageResource) {
        this.imageResource = imageResource;
    }

    public void setDefaultPrice(MoneyDTO defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setLastEditDate(Date lastEditDate) {
        this.lastEditDate = lastEditDate;
    }

    /**
     * Reads the same field as isDeleted; both return the identical Boolean.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public String getAvailabilityUniqueId() {
        return availabilityUniqueId;
    }
}
