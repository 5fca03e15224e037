/*
 * Converts in both directions between the PaymentDetail transfer object and the Order model.
 * transform parses the creation text into a Date and copies each money amount into the model money
 * type. It also builds a Contact from the nested payment method. transformModel goes the other
 * way, rebuilding transfer Money values and a PaymentMethod and writing the date in the long
 * format. Absent amounts and dates stay null in both directions.
 */
package app.mapper4;

import app.data.model.Contact;
import app.data.model.Order;
import app.mapper.DtoMapper;
import app.mapper.Exceptions;
import app.money.Money;
import app.payment.PaymentDetail;
import app.payment.PaymentMethod;

import com.eldevex.common.utils.DateFormat;

import java.util.Date;

public final class OrderMapper extends DtoMapper {
    @Override
    public Object transform(Object source) {
        PaymentDetail dto = (PaymentDetail) source;
        // The cast runs before this check, so a null source returns null but a source of any other
        // type fails with ClassCastException.
        if (dto == null) return null;
        String createdAt = dto.getCreatedAt();
        Date date = null;
        if (createdAt != null) {
            // The date format is chosen by the length of the text.
            try {
                // Lengths of 19 or more use parseLong, exactly 16 uses parse16Marks, and under 10
                // uses parseShort. Every other length (10 to 15, 17 or 18) falls through to
                // parseMedium, so a 12-character text is parsed as medium.
                date = createdAt.length() >= 19 ? DateFormat.parseLong(createdAt)
                        : createdAt.length() == 16 ? DateFormat.parse16Marks(createdAt)
                        : createdAt.length() < 10 ? DateFormat.parseShort(createdAt) : DateFormat.parseMedium(createdAt);
            } catch (Exception e) {
                // Any parse failure is thrown as whatever Exceptions.wrap returns, so a malformed
                // timestamp aborts the whole conversion instead of leaving the date null.
                throw Exceptions.wrap(e, e);
            }
        }
        // Amount, change, tip and tender are each rebuilt from value and currency as
        // app.data.money.Money, and a missing one stays null. The Contact is built only when a
        // payment method is present.
        return new Order(
                dto.getUniqueId(),
                dto.getAmount() != null ? new app.data.money.Money(dto.getAmount().getValue(), dto.getAmount().getCurrency()) : null,
                dto.getChange() != null ? new app.data.money.Money(dto.getChange().getValue(), dto.getChange().getCurrency()) : null,
                dto.getTip() != null ? new app.data.money.Money(dto.getTip().getValue(), dto.getTip().getCurrency()) : null,
                dto.getTender() != null ? new app.data.money.Money(dto.getTender().getValue(), dto.getTender().getCurrency()) : null,
                dto.getComment(),
                dto.getPaymentDetailMethod() == null ? null : new Contact(dto.getPaymentDetailMethod().getPaymentMethodUniqueId(),
                        dto.getPaymentDetailMethod().getPrintReceipt(),
                        dto.getPaymentDetailMethod().getName(),
                        dto.getPaymentDetailMethod().getPaymentOutflowType(),
                        dto.getPaymentDetailMethod().getPaymentReceiptType()),
                dto.getTransactionUniqueId(),
                date,
                dto.getStatus()
        );
    }

    @Override
    public Object transformModel(Object source) {
        Order model = (Order) source;
        // Arguments are positional, so the order of the model fields here must match the
        // PaymentDetail constructor. The same holds for the five contact values passed to
        // PaymentMethod.
        return new PaymentDetail(
                model.subtotal != null ? new Money(model.subtotal.value, model.subtotal.currency) : null,
                model.tax != null ? new Money(model.tax.value, model.tax.currency) : null,
                model.discountAmount != null ? new Money(model.discountAmount.value, model.discountAmount.currency) : null,
                model.totalAmount != null ? new Money(model.totalAmount.value, model.totalAmount.currency) : null,
                model.status,
                new PaymentMethod(
                        model.contact.name,
                        model.contact.enabled,
                        model.contact.line1,
                        model.contact.line2,
                        model.contact.note),
                model.comment,
                model.createdAt != null ? DateFormat.formatLong(model.createdAt) : null,
                model.token,
                model.reference
        );
    }
}
