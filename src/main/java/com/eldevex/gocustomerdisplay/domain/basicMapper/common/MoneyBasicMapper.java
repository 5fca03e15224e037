/*
 * Converts money amounts between the transfer object and the domain model, with null checks on
 * both sides.
 */
package com.eldevex.gocustomerdisplay.domain.basicMapper.common;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.common.MoneyDTO;
import com.eldevex.gocustomerdisplay.domain.model.common.Money;

public class MoneyBasicMapper extends BasicMapper<Money, MoneyDTO> {

    @Override
    public Money transform(MoneyDTO item) {
        if (item == null) return null;
        // A DTO whose amount is null gives no Money at all, even if it has a currency, so callers
        // must handle a null result.
        if (item.getAmount() == null) {
            return null;
        }
        return new Money(item.getAmount(), item.getCurrency());
    }

    @Override
    public MoneyDTO transformModel(Money money) {
        if (money == null) {
            return null;
        }
        // The currency name from the model becomes the DTO's currency.
        return new MoneyDTO(money.getAmount(), money.getCurrencyName());
    }

}
