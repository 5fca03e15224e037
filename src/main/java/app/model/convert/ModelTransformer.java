/*
 * Maps between Receipt and Discount in both directions. Scalar fields are copied across, and the
 * nested amount is rebuilt as a new AmountValue or Money with the same value and currency.
 */
package app.model.convert;

import amount.AmountValue;

import app.mapper.DtoMapper;
import app.model4.Receipt;

import discount.Discount;

import money.Money;

public final class ModelTransformer extends DtoMapper<Discount, Receipt> {
    @Override
    public Discount transformModel(Receipt receipt) {
        Money item = receipt.detail;
        Discount discount;
        AmountValue amount;
        // A missing detail yields a null amount, not an empty AmountValue; receipt itself must be
        // non-null, because its fields are read without a check.
        if (item == null) {
            amount = null;
        } else {
            amount = new AmountValue(item.value, item.currency);
        }
        discount = new Discount(
                receipt.number, receipt.code, receipt.label, receipt.type, receipt.enabled,
                receipt.note, amount);

        return discount;
    }

    @Override
    public Receipt transform(Discount discount) {
        // Unlike transformModel, a null input returns null here, and a null amount likewise maps
        // to a null Money.
        if (discount == null) {
            return null;
        }
        AmountValue amount;
        return new Receipt(
                discount.getVolume(),
                discount.getName(), discount.getDiscountUniqueId(), discount.getReferenceId(),
                discount.getClientDiscount(), discount.getBillDiscountType(),
                (amount = discount.getAmount()) == null ? null
                        : new Money(amount.getValue(), amount.getCurrency())
                );
    }
}
