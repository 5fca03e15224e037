/*
 * Maps StornoBillLine DTOs to CustomerOrderSnapshot models and back through the two DtoMapper
 * overrides. Each direction passes values to the target constructor purely by position. Every
 * money object is copied field by field into a new Money or MoneyDTO. Item lists go to ItemMapper
 * and nested line lists to a fresh CustomerDisplayMapper, so sub-lines of any depth are mapped
 * recursively. Date strings are parsed by their length on the way in and written with
 * DateFormat.formatLong on the way out.
 */
package app.data.mapper;

import app.mapper.DtoMapper;
import app.mapper.MappingErrors;
import app.address.Address;
import app.model2.ContactInfo;
import app.model3.CustomerOrderSnapshot;
import app.model3.PairSnapshot;
import app.model3.ProductModel;
import app.bill.StornoBillLine;
import app.bill.BillLineDirection;
import app.bill.BillLineProduct;
import app.address.AddressDto;
import app.billing.Tax;
import com.eldevex.dto.common.MoneyDTO;
import app.model.Money;

import com.eldevex.common.utils.DateFormat;

import java.util.Date;

/**
 * Converts between StornoBillLine DTOs and CustomerOrderSnapshot models in both directions. A null
 * nested object maps to null, never to an empty object.
 */
public final class CustomerDisplayMapper extends DtoMapper {
    /**
     * Arguments must stay in the CustomerOrderSnapshot constructor's order. Five Money values sit
     * side by side, so swapping two of them still compiles but mixes up the prices.
     */
    @Override
    public Object transform(Object o) {
        // Any argument that is not a StornoBillLine throws ClassCastException here; a null one
        // passes the cast and throws NullPointerException at the first getter.
        StornoBillLine dto = (StornoBillLine) o;
        // Each nested object is null-checked first so a missing one maps to null, and its getter
        // is called again for every field. The two lists go to toModels exactly as returned, so
        // how a null list is treated is up to that method.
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
                        dto.getWaiter().getStreet(),
                        dto.getWaiter().getCity(),
                        dto.getWaiter().getPostalCode()) : null,
                dto.getStornoWaiter() != null ? new Address(
                        dto.getStornoWaiter().getStreet(),
                        dto.getStornoWaiter().getCity(),
                        dto.getStornoWaiter().getPostalCode()) : null,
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
        // Whatever the chosen parser throws, checked or not, is caught, and the result of
        // MappingErrors.wrap is thrown instead, so callers see a single failure path.
        try {
            // The order of the tests matters: 19 or more characters always take parseLong, exactly
            // 16 take parse16Marks and fewer than 10 take parseShort. Every remaining length, that
            // is 10 to 15, 17 or 18, falls through to parseMedium.
            if (value.length() >= 19) {
                return DateFormat.parseLong(value);
            } else if (value.length() == 16) {
                return DateFormat.parse16Marks(value);
            } else if (value.length() < 10) {
                return DateFormat.parseShort(value);
            } else {
                // For example, both a 10-character and an 18-character text end up here.
                return DateFormat.parseMedium(value);
            }
        } catch (Exception e) {
            throw MappingErrors.wrap(e, e);
        }
    }

    /**
     * Inverse of transform: reads the snapshot's public fields in the StornoBillLine constructor's
     * order and rebuilds the nested DTOs with the same null-preserving checks.
     */
    @Override
    public Object transformModel(Object o) {
        // Same cast rule as transform: anything but a CustomerOrderSnapshot throws
        // ClassCastException.
        CustomerOrderSnapshot model = (CustomerOrderSnapshot) o;
        // Each non-null Money becomes a new MoneyDTO with the same amount and currency. Both dates
        // are written only with formatLong, so which parser transform later picks for them depends
        // on the length of text that formatLong produces.
        return new StornoBillLine(
            model.orderId,
            model.customerName,
            model.customerPhone,
            model.total,
            model.subtotal != null ? new MoneyDTO(model.subtotal.amount, model.subtotal.currency) : null,
            model.tax != null ? new MoneyDTO(model.tax.amount, model.tax.currency) : null,
            model.discount != null ? new MoneyDTO(model.discount.amount, model.discount.currency) : null,
            model.tip != null ? new MoneyDTO(model.tip.amount, model.tip.currency) : null,
            model.delivery != null ? new MoneyDTO(model.delivery.amount, model.delivery.currency) : null,
            model.rating,
            new ItemMapper().toDtos(model.itemList),
            new CustomerDisplayMapper().toDtos(model.modifierList),
            model.channel != null ? new BillLineProduct(
                model.channel.productUniqueId,
                model.channel.variantUniqueId,
                model.channel.variantName,
                model.channel.name,
                model.channel.productType,
                model.channel.productCategoryUniqueId,
                model.channel.productCategoryName) : null,
            model.source != null ? new BillLineDirection(
                model.source.first,
                model.source.second) : null,
            model.payment != null ? new Tax(
                model.payment.name,
                model.payment.surname,
                model.payment.embalmtablePos,
                model.payment.balance) : null,
            model.startedAt != null ? new AddressDto(
                model.startedAt.street,
                model.startedAt.city,
                model.startedAt.postalCode) : null,
            model.finishedAt != null ? new AddressDto(
                model.finishedAt.street,
                model.finishedAt.city,
                model.finishedAt.postalCode) : null,
            model.priority,
            model.urgent,
            model.createdAt != null ? DateFormat.formatLong(model.createdAt) : null,
            model.updatedAt != null ? DateFormat.formatLong(model.updatedAt) : null,
            model.fee != null ? new MoneyDTO(model.fee.amount, model.fee.currency) : null,
            model.note,
            model.sequence);
    }
}
