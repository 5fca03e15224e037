package app.convert;

import app.data.model.Contact;
import app.data.model.Order;
import app.dto.PaymentDetail;
import app.dto.PaymentMethod;
import app.mapper.DtoMapper;
import app.mapper.RolloutSubscriber;

import money.Money;

import com.eldevex.common.utils.DateFormat;

import java.util.Date;

/**
 * Maps PaymentDetail to Order and back. amount, change, tip and tender correspond to subtotal,
 * tax, discountAmount and totalAmount.
 */
public final class OrderMapper extends DtoMapper<PaymentDetail, Order> {


    @Override
    public Order transform(PaymentDetail dto) {
        // A null DTO yields null. Absent money or payment-method fields yield null model fields.
        if (dto == null) {
            return null;
        }
        String reference = dto.getUniqueId();
        moneydto.Money subtotalDto = dto.getAmount();
        Money subtotal = null;
        if (subtotalDto != null) {
            subtotal = new Money(subtotalDto.getAmount(), subtotalDto.getCurrency());
        }
        moneydto.Money taxDto = dto.getChange();
        Money tax = null;
        if (taxDto != null) {
            tax = new Money(taxDto.getAmount(), taxDto.getCurrency());
        }
        moneydto.Money tipDto = dto.getTip();
        Money tip = null;
        if (tipDto != null) {
            tip = new Money(tipDto.getAmount(), tipDto.getCurrency());
        }
        moneydto.Money totalDto = dto.getTender();
        Money total = null;
        if (totalDto != null) {
            total =  new Money(totalDto.getAmount(), totalDto.getCurrency());
        }
        String comment = dto.getComment();
        PaymentMethod contactDto = dto.getPaymentDetailMethod();
        Contact contact = null;
        if (contactDto != null) {
            // Positional mapping: the payment-method unique id becomes name, print receipt becomes
            // enabled, name becomes line1, outflow type becomes line2, and receipt type becomes
            // note.
            contact = new Contact(contactDto.getPaymentMethodUniqueId(), contactDto.getPrintReceipt(), contactDto.getName(), contactDto.getPaymentOutflowType(), contactDto.getPaymentReceiptType());
        }
        String token = dto.getTransactionUniqueId();
        Date createdAt = null;
        String createAtDto = dto.getCreatedAt();
        if (createAtDto != null) {
            try {
                // Same length rule as SaleMapper: 19 or more characters to parseLong, 16 to
                // parse16Marks, under 10 to parseShort, and any other length to parseMedium.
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
                // A malformed timestamp fails the whole line rather than yielding a null date.
                throw RolloutSubscriber.wrap(e, e);
            }
        }
        String status = dto.getStatus();
        return new Order(reference, subtotal, tax, tip, total, comment, contact, token, createdAt, status);
    }

    @Override
    public PaymentDetail transformModel(Order model) {
        moneydto.Money subtotal = null;
        Money subtotalModel = model.subtotal;
        if (subtotalModel != null) {
            subtotal = new moneydto.Money(subtotalModel.amount, subtotalModel.currency);
        }
        moneydto.Money change = null;
        Money changeModel = model.tax;
        if (changeModel != null) {
            change = new moneydto.Money(changeModel.amount, changeModel.currency);
        }
        moneydto.Money tip = null;
        Money tipModel = model.discountAmount;
        if (tipModel != null) {
            tip = new moneydto.Money(tipModel.amount, tipModel.currency);
        }
        moneydto.Money tender = null;
        Money tenderModel = model.totalAmount;
        if (tenderModel != null) {
            tender = new moneydto.Money(tenderModel.amount, tenderModel.currency);
        }
        String type = model.status;
        // Rebuilt in the same positional order the Contact was filled from, so each value returns
        // to its original slot.
        PaymentMethod paymentDetailMethod = model.contact == null ? null : new PaymentMethod(model.contact.name, model.contact.enabled, model.contact.line1, model.contact.line2, model.contact.note);
        String comment = model.comment;
        String createAt = null;
        Date createAtModel = model.createdAt;
        if (createAtModel != null) {
            createAt = DateFormat.formatLong(createAtModel);
        }
        String transactionUniqueId = model.token;
        String uniqueId = model.reference;
        return new PaymentDetail(subtotal, change, tip, tender, type, paymentDetailMethod, comment, createAt, transactionUniqueId, uniqueId);
    }
}
