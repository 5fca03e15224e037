/*
 * Describes a product category: display data (name, label, color, image), deletion and discount
 * flags, and a per-point-of-sale list. It has three constructors, and nothing can be changed after
 * construction because there are no setters. The id-only constructor gives a reference that is
 * empty apart from its id.
 */
package com.eldevex.dto.product;

import com.eldevex.dto.EntityDTO;
import com.eldevex.dto.common.ImageResourceDTO;

import java.util.Date;
import java.util.List;

public class ProductCategoryDTO implements EntityDTO {

    private String uniqueId;
    private String name;
    private String label;
    private String color;
    private ImageResourceDTO imageResource;
    private Date lastEditDate;
    /**
     * Primitive booleans default to false, so the no-arg and id-only constructors produce a
     * category that is neither deleted nor discountable.
     */
    private boolean deleted;
    private boolean discountable;
    private List<ProductCategoryPointOfSalesDTO> productCategoryPointOfSales;

    public ProductCategoryDTO() {
    }

    /**
     * Only the id is set; name, image and the point-of-sale list stay null, so readers of a
     * category built this way must handle nulls.
     */
    public ProductCategoryDTO(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public ProductCategoryDTO(String uniqueId, String name, String label, String color, ImageResourceDTO imageResource, Date lastEditDate, boolean deleted, boolean discountable, List<ProductCategoryPointOfSalesDTO> productCategoryPointOfSales) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.label = label;
        this.color = color;
        this.imageResource = imageResource;
        this.lastEditDate = lastEditDate;
        this.deleted = deleted;
        this.discountable = discountable;
        this.productCategoryPointOfSales = productCategoryPointOfSales;
    }

    public List<ProductCategoryPointOfSalesDTO> getProductCategoryPointOfSales() {
        return productCategoryPointOfSales;
    }

    public boolean isDiscountable() {
        return discountable;
    }

    public String getName() {
        return name;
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

    @Override
    public String getUniqueId() {
        return uniqueId;
    }

    @Override
    public Date getLastEditDate() {
        return lastEditDate;
    }

    @Override
    public Boolean isDeleted() {
        // Autoboxes the primitive field, so this never returns null, unlike ProductDTO where the
        // same method can.
        return deleted;
    }

    public String getImageUrl() {
        // Null-safe: with no image resource it returns null instead of throwing; otherwise it
        // returns whatever the resource's getUrl yields.
        return imageResource == null ? null : imageResource.getUrl();
    }

}
