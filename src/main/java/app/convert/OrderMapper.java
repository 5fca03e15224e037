/*
 * Converts between the payment-detail DTO and the Order model in both directions, copying each
 * money amount into a new Money or MoneyDTO and the payment method into a Contact and back.
 * transform returns null for a null DTO, leaves each absent amount null, and picks a DateFormat
 * parser by the length of the creation-date string. transformModel goes the other way and always
 * writes the date with formatLong. SaleMapper uses this class for a sale's line items.
 */
package app.convert;

import app.data.model.Contact;
import app.data.model.Order;
import app.dto.PaymentDetail;
import app.dto.PaymentMethod;
import app.mapper.DtoMapper;
import app.mapper.MappingErrors;

import app.model.Money;
import com.eldevex.dto.common.MoneyDTO;

import com.eldevex.common.utils.DateFormat;

import java.util.Date;

public final class OrderMapper extends DtoMapper<Order, PaymentDetail> {


    /**
     * An absent amount stays null rather than becoming a zero Money, so users of the Order must
     * null-check each money field. The DTO's change becomes the model's tax, its tip becomes
     * discountAmount and its tender becomes totalAmount.
     */
    @Override
    public Order transform(PaymentDetail dto) {
        if (dto == null) {
            return null;
        }
        String reference = dto.getUniqueId();
        MoneyDTO subtotalDto = dto.getAmount();
        Money subtotal = null;
        if (subtotalDto != null) {
            subtotal = new Money(subtotalDto.getAmount(), subtotalDto.getCurrency());
        }
        MoneyDTO taxDto = dto.getChange();
        Money tax = null;
        if (taxDto != null) {
            tax = new Money(taxDto.getAmount(), taxDto.getCurrency());
        }
        MoneyDTO tipDto = dto.getTip();
        Money tip = null;
        if (tipDto != null) {
            tip = new Money(tipDto.getAmount(), tipDto.getCurrency());
        }
        MoneyDTO totalDto = dto.getTender();
        Money total = null;
        if (totalDto != null) {
            total =  new Money(totalDto.getAmount(), totalDto.getCurrency());
        }
        String comment = dto.getComment();
        PaymentMethod contactDto = dto.getPaymentDetailMethod();
        Contact contact = null;
        if (contactDto != null) {
            // Contact is filled positionally: the method's unique id first, then the print-receipt
            // flag, the name, the outflow type and the receipt type.
            contact = new Contact(contactDto.getPaymentMethodUniqueId(), contactDto.getPrintReceipt(), contactDto.getName(), contactDto.getPaymentOutflowType(), contactDto.getPaymentReceiptType());
        }
        String token = dto.getTransactionUniqueId();
        Date createdAt = null;
        String createAtDto = dto.getCreatedAt();
        if (createAtDto != null) {
            try {
                // The parser is chosen by length alone: 19 or more characters go to parseLong,
                // exactly 16 to parse16Marks, and fewer than 10 (an empty string included) to
                // parseShort. Lengths 10 to 15, 17 and 18 go to parseMedium, so a 12-character
                // value reaches parseMedium.
                if (createAtDto.length() >= 19) {
                    createdAt = DateFormat.parseLong(createAtDto);
                } else if (createAtDto.length() == 16) {
                    createdAt = DateFormat.parse16Marks(createAtDto);
                } else if (createAtDto.length() < 10) {
                    createdAt = DateFormat.parseShort(createAtDto);
                } else {
                    createdAt = DateFormat.parseMedium(createAtDto);
                }
            } catch (Exception e) {
                // Any parse failure is rethrown through MappingErrors.wrap, so a malformed date
                // fails the whole conversion instead of leaving createdAt null.
                throw MappingErrors.wrap(e, e);
            }
        }
        String status = dto.getStatus();
        return new Order(reference, subtotal, tax, tip, total, comment, contact, token, createdAt, status);
    }

    /**
     * The model must be non-null, since its fields are read directly. tax maps back to change,
     * discountAmount to tip, totalAmount to tender and status to type.
     */
    @Override
    public PaymentDetail transformModel(Order model) {
        MoneyDTO subtotal = null;
        Money subtotalModel = model.subtotal;
        if (subtotalModel != null) {
            subtotal = new MoneyDTO(subtotalModel.amount, subtotalModel.currency);
        }
        MoneyDTO change = null;
        Money changeModel = model.tax;
        if (changeModel != null) {
            change = new MoneyDTO(changeModel.amount, changeModel.currency);
        }
        MoneyDTO tip = null;
        Money tipModel = model.discountAmount;
        if (tipModel != null) {
            tip = new MoneyDTO(tipModel.amount, tipModel.currency);
        }
        MoneyDTO tender = null;
        Money tenderModel = model.totalAmount;
        if (tenderModel != null) {
            tender = new MoneyDTO(tenderModel.amount, tenderModel.currency);
        }
        String type = model.status;
        // Built from the five Contact fields in their declaration order, or left null when the
        // order has no contact.
        PaymentMethod paymentDetailMethod = model.contact == null ? null : new PaymentMethod(model.contact.name, model.contact.enabled, model.contact.line1, model.contact.line2, model.contact.note);
        String comment = model.comment;
        String createAt = null;
        Date createAtModel = model.createdAt;
        if (createAtModel != null) {
            // Output always goes through formatLong, whichever of the four parsers read the date
            // in transform.
            createAt = DateFormat.formatLong(createAtModel);
        }
        String transactionUniqueId = model.token;
        String uniqueId = model.reference;
        return new PaymentDetail(subtotal, change, tip, tender, type, paymentDetailMethod, comment, createAt, transactionUniqueId, uniqueId);
    }
}
