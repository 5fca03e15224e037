/*
 * Copies a transaction info's type and value between the web and domain DTOs, returning null for
 * null input in both directions.
 */
package com.eldevex.provider.model.web.sale.transaction.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.transaction.TransactionInfoDTO;
import com.eldevex.provider.model.web.sale.transaction.TransactionInfoWebDTO;

public class TransactionInfoDTOMapper extends BasicMapper<TransactionInfoDTO, TransactionInfoWebDTO> {

    @Override
    public TransactionInfoDTO transform(TransactionInfoWebDTO model) {
        if (model == null) {
            return null;
        }
        // Both values are copied as they are; nothing here checks or converts the type or the
        // value.
        return new TransactionInfoDTO(
                model.getType(),
                model.getValue()
        );
    }

    @Override
    public TransactionInfoWebDTO transformModel(TransactionInfoDTO model) {
        if (model == null) {
            return null;
        }
        return new TransactionInfoWebDTO(
                model.getType(),
                model.getValue()
        );
    }
}
