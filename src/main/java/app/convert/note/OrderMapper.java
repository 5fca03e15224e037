/*
 * Converts between a Discount and a Receipt in both directions. transform reads the Discount's
 * getters into a new Receipt, and transformModel reads the Receipt's public fields back into a new
 * Discount. The nested money value is rebuilt each way, between MoneyDTO and Money, carrying only
 * amount and currency.
 */
package app.convert.note;

import app.mapper.DtoMapper;

import com.eldevex.dto.common.MoneyDTO;

import app.model4.Receipt;

import app.model.Money;

import discount.Discount;

public final class OrderMapper extends DtoMapper {
    @Override
    public Object transform(Object obj) {
        Discount orderPlacementModel = (Discount) obj;
        // A null input gives null rather than a Receipt, so callers of transform must handle a
        // null result.
        if (orderPlacementModel == null) {
            return null;
        }
        MoneyDTO detail;
        // Arguments are positional, so their order must follow the Receipt constructor. The amount
        // becomes a Money only when getAmount is non-null; otherwise the Receipt receives null in
        // that slot.
        return new Receipt(
                orderPlacementModel.getVolume(),
                orderPlacementModel.getName(),
                orderPlacementModel.getDiscountUniqueId(),
                orderPlacementModel.getReferenceId(),
                orderPlacementModel.getClientDiscount(),
                orderPlacementModel.getBillDiscountType(),
                (detail = orderPlacementModel.getAmount()) != null
                        ? new Money(detail.getAmount(), detail.getCurrency())
                        : null
        );
    }

    /**
     * The input must not be null, because it is dereferenced without a check. A null detail maps
     * back to a null MoneyDTO.
     */
    @Override
    public Object transformModel(Object obj) {
        Receipt dualFundDataModel = (Receipt) obj;
        Money detail;
        return new Discount(
                dualFundDataModel.number,
                dualFundDataModel.code,
                dualFundDataModel.label,
                dualFundDataModel.type,
                dualFundDataModel.enabled,
                dualFundDataModel.note,
                (detail = dualFundDataModel.detail) == null
                        ? null
                        : new MoneyDTO(detail.amount, detail.currency)
        );
    }
}
