package app.convert.note;

import app.mapper.DtoMapper;

import dto.MoneyDto;

import funds.DualFundDataModel;

import money.Money;

import placement.OrderPlacementModel;

public final class OrderMapper extends DtoMapper {
    /**
     * A null model maps to null. A missing detail becomes a null Money, and amount and currency
     * are otherwise copied field by field.
     */
    @Override
    public Object transform(Object obj) {
        OrderPlacementModel orderPlacementModel = (OrderPlacementModel) obj;
        if (orderPlacementModel == null) {
            return null;
        }
        MoneyDto detail;
        return new DualFundDataModel(
                orderPlacementModel.getNumber(),
                orderPlacementModel.getCode(),
                orderPlacementModel.getLabel(),
                orderPlacementModel.getType(),
                orderPlacementModel.getEnabled(),
                orderPlacementModel.getNote(),
                (detail = orderPlacementModel.getDetail()) != null
                        ? new Money(detail.getAmount(), detail.getCurrency())
                        : null
        );
    }

    /**
     * The input must not be null, because it is dereferenced without a check. A null detail maps
     * back to a null MoneyDto.
     */
    @Override
    public Object transformModel(Object obj) {
        DualFundDataModel dualFundDataModel = (DualFundDataModel) obj;
        Money detail;
        return new OrderPlacementModel(
                dualFundDataModel.number,
                dualFundDataModel.code,
                dualFundDataModel.label,
                dualFundDataModel.type,
                dualFundDataModel.enabled,
                dualFundDataModel.note,
                (detail = dualFundDataModel.detail) == null
                        ? null
                        : new MoneyDto(detail.amount, detail.currency)
        );
    }
}
