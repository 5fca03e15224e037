/*
 * Builds a CurrencyRateDTO from a local currency rate record by copying the currency pair and rate
 * and converting its three date strings.
 */
package com.eldevex.provider.model.local.sale.currencyRate.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.currencyRate.CurrencyRateDTO;
import com.eldevex.provider.model.local.sale.currencyRate.CurrencyRateLocalDTO;

public class CurrencyRateDTOMapper extends BasicMapper<CurrencyRateDTO, CurrencyRateLocalDTO> {

    @Override
    public CurrencyRateDTO transform(CurrencyRateLocalDTO currencyRateLocalDTO) {
        // Start and end dates go through DateMapper, but the last edit time goes through
        // DateUTCMapper, so the validity window and the edit stamp use different parsers. Each
        // call creates fresh mapper instances. A null argument throws NullPointerException.
        return new CurrencyRateDTO(
                currencyRateLocalDTO.getUniqueId(),
                currencyRateLocalDTO.getCurrencyFrom(),
                currencyRateLocalDTO.getCurrencyTo(),
                currencyRateLocalDTO.getRate(),
                new DateMapper().transform(currencyRateLocalDTO.getDateStart()),
                new DateMapper().transform(currencyRateLocalDTO.getDateEnd()),
                new DateUTCMapper().transform(currencyRateLocalDTO.getLastEditDate())
        );
    }
}
