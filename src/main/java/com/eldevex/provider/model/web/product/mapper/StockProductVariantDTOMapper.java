/*
 * Converts a variant's stock entry from its web form into the domain DTO, in one direction only.
 * The variant id, amount and deleted flag are copied as they are, and the last-edit date is
 * converted.
 */
package com.eldevex.provider.model.web.product.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.product.StockProductVariantDTO;
import com.eldevex.provider.model.web.product.StockProductVariantWebDTO;

public class StockProductVariantDTOMapper extends BasicMapper<StockProductVariantDTO, StockProductVariantWebDTO> {

    @Override
    public StockProductVariantDTO transform(StockProductVariantWebDTO stockProductVariantWebDTO) {
        // A new DateUTCMapper is created on each call to convert the web date string.
        return new StockProductVariantDTO(
                stockProductVariantWebDTO.getProductVariantUniqueId(),
                stockProductVariantWebDTO.getStockAmount(),
                new DateUTCMapper().transform(stockProductVariantWebDTO.getLastEditDate()),
                stockProductVariantWebDTO.isDeleted()
        );
    }
}
