/*
 * Converts transactions between the web DTO and the domain TransactionDTO in both directions. It
 * hands the amount to MoneyDTOMapper and the info list to TransactionInfoDTOMapper, and it parses
 * or formats the create, paid and last edit dates with DateMapper. A null input gives a null
 * result either way.
 */
package com.eldevex.provider.model.web.sale.transaction.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.transaction.TransactionDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.transaction.TransactionWebDTO;

public class TransactionDTOMapper extends BasicMapper<TransactionDTO, TransactionWebDTO> {

    @Override
    public TransactionDTO transform(TransactionWebDTO model) {
        if (model == null) {
            return null;
        }
        // One DateMapper instance serves all three dates.
        DateMapper dateMapper = new DateMapper();
        // The id read from JSON is passed through here, because the domain constructor has an id
        // parameter that the web one lacks.
        return new TransactionDTO(
                model.getId(),
                model.getUniqueId(),
                model.getParentUniqueId(),
                model.getTransactionStatus(),
                new MoneyDTOMapper().transform(model.getAmount()),
                model.getContextUniqueId(),
                model.getPaymentMethodUniqueId(),
                model.getContextType(),
                model.getTransactionType(),
                model.getExternalId(),
                dateMapper.transform(model.getCreateDate()),
                dateMapper.transform(model.getPaidDate()),
                dateMapper.transform(model.getLastEditDate()),
                new TransactionInfoDTOMapper().transform(model.getTransactionInfo()));
    }

    @Override
    public TransactionWebDTO transformModel(TransactionDTO model) {
        if (model == null) {
            return null;
        }
        // The info list goes through the list form of transformModel, which
        // TransactionInfoDTOMapper inherits from BasicMapper.
        DateMapper dateMapper = new DateMapper();
        // The domain id is not passed on because the web constructor has no id parameter, so a
        // transaction mapped back to the web DTO always has a null id.
        return new TransactionWebDTO(
                model.getUniqueId(),
                model.getParentUniqueId(),
                model.getTransactionStatus(),
                new MoneyDTOMapper().transformModel(model.getAmount()),
                model.getContextUniqueId(),
                model.getPaymentMethodUniqueId(),
                model.getContextType(),
                model.getTransactionType(),
                model.getExternalId(),
                dateMapper.transformModel(model.getCreateDate()),
                dateMapper.transformModel(model.getPaidDate()),
                dateMapper.transformModel(model.getLastEditDate()),
                new TransactionInfoDTOMapper().transformModel(model.getTransactionInfo()));
    }
}
