/*
 * Converts between the Payment transfer object and the Sale model. Each sale's lines are handed to
 * a new OrderMapper, so a sale and its payment details convert together. The static toDto and
 * toModel do the work and return null for null input. transform and transformModel only cast their
 * argument and forward to them. Dates are read from text by its length and written back with
 * formatLong.
 */
package app.mapper4;

import app.contact.ContactInfoDto;
import app.data.address.Address;
import app.data.model.Sale;
import app.mapper.DtoMapper;
import app.mapper.Exceptions;
import app.money.Money;
import app.payment.Payment;

import com.eldevex.common.utils.DateFormat;

import java.util.Date;

public final class ReceiptMapper extends DtoMapper {

    public static Payment toDto(Sale model) {
        if (model == null) return null;
        // A fresh OrderMapper converts the line list on each call, and address lines one to three
        // become a ContactInfoDto.
        return new Payment(
                model.code,
                model.total != null ? new Money(model.total.value, model.total.currency) : null,
                model.discount != null ? new Money(model.discount.value, model.discount.currency) : null,
                model.address != null ? new ContactInfoDto(model.address.line1, model.address.line2, model.address.line3) : null,
                new OrderMapper().toDtos(model.lines),
                model.date != null ? DateFormat.formatLong(model.date) : null
        );
    }

    public static Sale toModel(Payment dto) {
        if (dto == null) return null;
        String createdAt = dto.getCreatedAt();
        Date date = null;
        if (createdAt != null) {
            // The date format is chosen by the length of the text.
            try {
                // The same length rules as in OrderMapper apply: 19 or more is long, 16 is marks,
                // under 10 is short, and otherwise medium, so a 10-character text goes to
                // parseMedium.
                date = createdAt.length() >= 19 ? DateFormat.parseLong(createdAt)
                        : createdAt.length() == 16 ? DateFormat.parse16Marks(createdAt)
                        : createdAt.length() < 10 ? DateFormat.parseShort(createdAt) : DateFormat.parseMedium(createdAt);
            } catch (Exception e) {
                throw Exceptions.wrap(e, e);
            }
        }
        // The waiter's three lines become an Address, and the payment details are turned into
        // model lines by OrderMapper.
        return new Sale(
                dto.getUniqueId(),
                dto.getAmount() != null ? new app.data.money.Money(dto.getAmount().getValue(), dto.getAmount().getCurrency()) : null,
                dto.getTip() != null ? new app.data.money.Money(dto.getTip().getValue(), dto.getTip().getCurrency()) : null,
                dto.getWaiter() != null ? new Address(dto.getWaiter().getLine1(), dto.getWaiter().getLine2(), dto.getWaiter().getLine3()) : null,
                new OrderMapper().toModels(dto.getPaymentDetails()),
                date
        );
    }

    @Override
    public Object transform(Object source) {
        // The cast happens here, so a source of the wrong type fails before toModel's null check.
        return toModel((Payment) source);
    }

    @Override
    public Object transformModel(Object source) {
        return toDto((Sale) source);
    }
}
