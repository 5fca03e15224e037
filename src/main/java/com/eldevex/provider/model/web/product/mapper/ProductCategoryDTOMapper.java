/*
 * Converts a product category between its web form and ProductCategoryDTO, with null input giving
 * null in both directions. Nested parts go to other mappers: the image through
 * ImageResourcesDTOMapper, the last-edit timestamp through DateUTCMapper, and the point-of-sale
 * settings through ProductCategoryPointOfSalesDTOMapper.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.product.ProductCategoryDTO;
import com.eldevex.provider.model.web.common.ImageResourceWebDTO;
import com.eldevex.provider.model.web.common.mapper.ImageResourcesDTOMapper;
import com.eldevex.provider.model.web.product.ProductCategoryWebDTO;

public class ProductCategoryDTOMapper extends BasicMapper<ProductCategoryDTO, ProductCategoryWebDTO> {

    @Override
    public ProductCategoryDTO transform(ProductCategoryWebDTO productCategory) {
        if (productCategory == null) {
            return null;
        }
        // Arguments are positional and follow ProductCategoryDTO's constructor order, which puts
        // label, color and image before the edit date.
        return new ProductCategoryDTO(
                productCategory.getUniqueId(),
                productCategory.getName(),
                productCategory.getLabel(),
                productCategory.getColor(),
                new ImageResourcesDTOMapper().transform(productCategory.getImageResource()),
                new DateUTCMapper().transform(productCategory.getLastEditDate()),
                productCategory.isDeleted(),
                productCategory.isDiscountable(),
                new ProductCategoryPointOfSalesDTOMapper().transform(productCategory.getProductCategoryPointOfSales())
        );
    }

    @Override
    public ProductCategoryWebDTO transformModel(ProductCategoryDTO productCategory) {
        if (productCategory == null) {
            return null;
        }
        // The web constructor takes the edit date and deleted flag right after the name, an order
        // unlike the DTO's. The image is built directly from the DTO's image URL, so the web
        // category gets an ImageResourceWebDTO object even if that URL is null.
        return new ProductCategoryWebDTO(
                productCategory.getUniqueId(),
                productCategory.getName(),
                new DateUTCMapper().transformModel(productCategory.getLastEditDate()),
                productCategory.isDeleted(),
                productCategory.getLabel(),
                productCategory.getColor(),
                new ImageResourceWebDTO(productCategory.getImageUrl()),
                productCategory.isDiscountable(),
                new ProductCategoryPointOfSalesDTOMapper().transformModel(productCategory.getProductCategoryPointOfSales())
        );
    }
}
