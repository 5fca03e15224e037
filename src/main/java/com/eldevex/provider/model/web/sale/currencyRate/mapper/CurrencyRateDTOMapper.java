/*
 * Converts currency rates between the web form and CurrencyRateDTO in both directions. Start and
 * end dates go through DateMapper while the last-edit date goes through DateUTCMapper, so the two
 * kinds of date are handled by separate mappers.
 */
package com.eldevex.provider.model.web.sale.currencyRate.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.currencyRate.CurrencyRateDTO;
import com.eldevex.provider.model.web.sale.currencyRate.CurrencyRateWebDTO;

public class CurrencyRateDTOMapper extends BasicMapper<CurrencyRateDTO, CurrencyRateWebDTO> {
    @Override
    public CurrencyRateDTO transform(CurrencyRateWebDTO currencyRateWebDTO) {
        // Expects a non-null argument; its getters are called without a guard.
        return new CurrencyRateDTO(
                currencyRateWebDTO.getUniqueId(),
                currencyRateWebDTO.getCurrencyFrom(),
                currencyRateWebDTO.getCurrencyTo(),
                currencyRateWebDTO.getRate(),
                new DateMapper().transform(currencyRateWebDTO.getDateStart()),
                new DateMapper().transform(currencyRateWebDTO.getDateEnd()),
                new DateUTCMapper().transform(currencyRateWebDTO.getLastEditDate()));
    }

    @Override
    public CurrencyRateWebDTO transformModel(CurrencyRateDTO model) {
        // A null model gives null; the first constructor argument is always null, so the web
        // object is built from uniqueId, currencies, rate and dates alone.
        return model == null ? null : new CurrencyRateWebDTO(
                null,
                model.getUniqueId(),
                model.getCurrencyFrom(),
                model.getCurrencyTo(),
                model.getRate(),
                new DateMapper().transformModel(model.getDateStart()),
                new DateMapper().transformModel(model.getDateEnd()),
                new DateUTCMapper().transformModel(model.getLastEditDate()));
    }
}
