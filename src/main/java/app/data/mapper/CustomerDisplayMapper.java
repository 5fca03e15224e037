package app.data.mapper;

import app.mapper.DtoMapper;
import app.mapper.RolloutSubscriber;
import app.model.Address;
import app.model2.ContactInfo;
import app.model3.CustomerOrderSnapshot;
import app.model3.PairSnapshot;
import app.model3.ProductModel;
import app.bill2.BillLine2;
import app.bill2.BillLineDirection;
import app.bill2.BillLineProduct;
import app.dto.ContactInfoDto;
import app.dto.MoneyDto;
import app.money.Money;
import app.provider.model.NamedAmount;

import com.eldevex.common.utils.DateFormat;

import java.util.Date;

/**
 * Converts between BillLine2 DTOs and CustomerOrderSnapshot models in both directions. A null
 * nested object maps to null, never to an empty object.
 */
public final class CustomerDisplayMapper extends DtoMapper {
    @Override
    public Object transform(Object o) {
        BillLine2 dto = (BillLine2) o;
        // The constructor arguments are positional, and several of them share a type (Money,
        // Address). Swapping two of them still compiles, so keep this order in step with the
        // constructor.
        return new CustomerOrderSnapshot(
                dto.getUniqueId(),
                dto.getName(),
                dto.getComment(),
                dto.getAmount(),
                dto.getUnitPrice() != null ? new Money(dto.getUnitPrice().getAmount(), dto.getUnitPrice().getCurrency()) : null,
                dto.getUnitTotalPrice() != null ? new Money(dto.getUnitTotalPrice().getAmount(), dto.getUnitTotalPrice().getCurrency()) : null,
                dto.getUnitDiscountAmount() != null ? new Money(dto.getUnitDiscountAmount().getAmount(), dto.getUnitDiscountAmount().getCurrency()) : null,
                dto.getProductPrice() != null ? new Money(dto.getProductPrice().getAmount(), dto.getProductPrice().getCurrency()) : null,
                dto.getTotalPrice() != null ? new Money(dto.getTotalPrice().getAmount(), dto.getTotalPrice().getCurrency()) : null,
                dto.getCourse(),
                new ItemMapper().toModels(dto.getStornoBillLineAdditions()),
                new CustomerDisplayMapper().toModels(dto.getStornoSubBillLines()),
                dto.getBillLineProduct() != null ? new ProductModel(
                        dto.getBillLineProduct().getProductUniqueId(),
                        dto.getBillLineProduct().getVariantUniqueId(),
                        dto.getBillLineProduct().getVariantName(),
                        dto.getBillLineProduct().getName(),
                        dto.getBillLineProduct().getProductType(),
                        dto.getBillLineProduct().getProductCategoryUniqueId(),
                        dto.getBillLineProduct().getProductCategoryName()) : null,
                dto.getBillLineDirection() != null ? new PairSnapshot(
                        dto.getBillLineDirection().getName(),
                        dto.getBillLineDirection().getDirectionUniqueId()) : null,
                dto.getTax() != null ? new ContactInfo(
                        dto.getTax().getUniqueId(),
                        dto.getTax().getName(),
                        dto.getTax().getCode(),
                        dto.getTax().getAmount()) : null,
                dto.getWaiter() != null ? new Address(
                        dto.getWaiter().getName(),
                        dto.getWaiter().getSurname(),
                        dto.getWaiter().getPhone()) : null,
                dto.getStornoWaiter() != null ? new Address(
                        dto.getStornoWaiter().getName(),
                        dto.getStornoWaiter().getSurname(),
                        dto.getStornoWaiter().getPhone()) : null,
                dto.getOrderNumber(),
                dto.getSaved(),
                dto.getCreatedAt() != null ? parseDate(dto.getCreatedAt()) : null,
                dto.getStornoAt() != null ? parseDate(dto.getStornoAt()) : null,
                dto.getPriceToChange() != null ? new Money(dto.getPriceToChange().getAmount(), dto.getPriceToChange().getCurrency()) : null,
                dto.getProductGroupUniqueId(),
                dto.getReason());
    }

    // Picks the date parser by the length of the text.
    private static Date parseDate(String value) {
        try {
            if (value.length() >= 19) {
                return DateFormat.parseLong(value);
            } else if (value.length() == 16) {
                return DateFormat.parse16Marks(value);
            } else if (value.length() < 10) {
                return DateFormat.parseShort(value);
            } else {
                return DateFormat.parseMedium(value);
            }
        } catch (Exception e) {
            // A parse failure is not swallowed. The whole line mapping fails instead of yielding a
            // null date.
            throw RolloutSubscriber.rethrow(e, e);
        }
    }

    @Override
    public Object transformModel(Object o) {
        CustomerOrderSnapshot model = (CustomerOrderSnapshot) o;
        return new BillLine2(
            model.orderId,
            model.customerName,
            model.customerPhone,
            model.total,
            model.subtotal != null ? new MoneyDto(model.subtotal.amount, model.subtotal.currency) : null,
            model.tax != null ? new MoneyDto(model.tax.amount, model.tax.currency) : null,
            model.discount != null ? new MoneyDto(model.discount.amount, model.discount.currency) : null,
            model.tip != null ? new MoneyDto(model.tip.amount, model.tip.currency) : null,
            model.delivery != null ? new MoneyDto(model.delivery.amount, model.delivery.currency) : null,
            model.rating,
            new ItemMapper().toDtos(model.itemList),
            new CustomerDisplayMapper().toDtos(model.modifierList),
            model.channel != null ? new BillLineProduct(
                model.channel.productUniqueId,
                model.channel.variantUniqueId,
                model.channel.variantName,
                model.channel.productName,
                model.channel.productType,
                model.channel.productCategoryUniqueId,
                model.channel.productCategoryName) : null,
            model.source != null ? new BillLineDirection(
                model.source.first,
                model.source.second) : null,
            model.payment != null ? new NamedAmount(
                model.payment.name,
                model.payment.surname,
                model.payment.phone,
                model.payment.balance) : null,
            model.startedAt != null ? new ContactInfoDto(
                model.startedAt.name,
                model.startedAt.surname,
                model.startedAt.phone) : null,
            model.finishedAt != null ? new ContactInfoDto(
                model.finishedAt.name,
                model.finishedAt.surname,
                model.finishedAt.phone) : null,
            model.priority,
            model.urgent,
            model.createdAt != null ? DateFormat.formatLong(model.createdAt) : null,
            model.updatedAt != null ? DateFormat.formatLong(model.updatedAt) : null,
            model.fee != null ? new MoneyDto(model.fee.amount, model.fee.currency) : null,
            model.note,
            model.sequence);
    }
}
