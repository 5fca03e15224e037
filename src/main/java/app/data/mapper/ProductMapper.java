/*
 * Converts bill lines to OrderSnapshot models and back, including nested additions, recursive
 * sub-lines, product, kitchen direction, tax, waiter address, discount and creation time.
 * transform delegates additions to DocumentMapper and sub-lines to a fresh ProductMapper, so a
 * line tree is mapped depth-first; transformModel mirrors this with toDtos. Creation time travels
 * as a string in the DTO and as a Date in the model, parsed by length on the way in and formatted
 * with formatLong on the way out.
 */
package app.data.mapper;

import app.mapper.DtoMapper;
import app.mapper.MappingErrors;

import app.address.Address;

import app.bill.BillLine;
import app.bill.BillLineDirection;
import app.bill.BillLineDiscount;
import app.bill.BillLineProduct;
import app.billing.Tax;

import app.address.AddressDto;
import com.eldevex.dto.common.MoneyDTO;
import app.model.Money;
import app.model2.ContactInfo;
import app.model3.OrderSnapshot;
import app.model3.PairSnapshot;
import app.model3.ProductModel;
import app.model3.TripleSnapshot;

import com.eldevex.common.utils.DateFormat;

import java.util.Date;

public final class ProductMapper
        extends DtoMapper
{

    @Override
    public Object transform(Object TDTO)
    {
        BillLine dto = (BillLine) TDTO;
        // A null DTO maps to null. Every optional nested object, money values included, is
        // converted only when present and otherwise passed as null; the kitchen becomes a
        // PairSnapshot of name and direction id, the tax a ContactInfo, the waiter an Address and
        // the discount a TripleSnapshot whose amount follows the same null rule.
        if (dto == null)
            return null;
        else
            return new OrderSnapshot(dto.getId(), dto.getUniqueId(), dto.getName(), dto.getComment(), dto.getAmount(), dto.getUnitPrice() != null ? new Money(dto.getUnitPrice().getAmount(), dto.getUnitPrice().getCurrency()) : null, dto.getUnitTotalPrice() != null ? new Money(dto.getUnitTotalPrice().getAmount(), dto.getUnitTotalPrice().getCurrency()) : null, dto.getUnitDiscountAmount() != null ? new Money(dto.getUnitDiscountAmount().getAmount(), dto.getUnitDiscountAmount().getCurrency()) : null, dto.getProductPrice() != null ? new Money(dto.getProductPrice().getAmount(), dto.getProductPrice().getCurrency()) : null, dto.getTotalPrice() != null ? new Money(dto.getTotalPrice().getAmount(), dto.getTotalPrice().getCurrency()) : null, dto.getDiscountPercent(), dto.getCourse(), (new DocumentMapper()).toModels(dto.getBillLineAdditions()), (new ProductMapper()).toModels(dto.getSubBillLines()), dto.getBillLineProduct() != null ? new ProductModel(dto.getBillLineProduct().getProductUniqueId(), dto.getBillLineProduct().getVariantUniqueId(), dto.getBillLineProduct().getVariantName(), dto.getBillLineProduct().getName(), dto.getBillLineProduct().getProductType(), dto.getBillLineProduct().getProductCategoryUniqueId(), dto.getBillLineProduct().getProductCategoryName()) : null, dto.getBillLineKitchen() != null ? new PairSnapshot(dto.getBillLineKitchen().getName(), dto.getBillLineKitchen().getDirectionUniqueId()) : null, dto.getTax() != null ? new ContactInfo(dto.getTax().getUniqueId(), dto.getTax().getName(), dto.getTax().getCode(), dto.getTax().getAmount()) : null, dto.getWaiter() != null ? new Address(dto.getWaiter().getStreet(), dto.getWaiter().getCity(), dto.getWaiter().getPostalCode()) : null, dto.getOrderNumber(), parseCreatedAt(dto.getCreatedAt()), dto.getPriceToChange() != null ? new Money(dto.getPriceToChange().getAmount(), dto.getPriceToChange().getCurrency()) : null, dto.getProductGroupUniqueId(), dto.getCustomPrice() != null ? new Money(dto.getCustomPrice().getAmount(), dto.getCustomPrice().getCurrency()) : null, dto.getSeat(), dto.getBillLineDiscount() != null ? new TripleSnapshot(dto.getBillLineDiscount().getType(), dto.getBillLineDiscount().getPercent(), dto.getBillLineDiscount().getDiscountUniqueId(), dto.getBillLineDiscount().getAmount() != null ? new Money(dto.getBillLineDiscount().getAmount().getAmount(), dto.getBillLineDiscount().getAmount().getCurrency()) : null) : null);
    }

    // the parser is chosen by the length of the date string
    private static Date parseCreatedAt(String createdAt)
    {
        // A missing timestamp gives a null date instead of a parse error.
        if (createdAt == null)
            return null;
        try {
            // Thresholds are checked in order: 19 or more characters use parseLong, exactly 16 use
            // parse16Marks, under 10 use parseShort, and every other length (10 to 15, 17 or 18)
            // uses parseMedium. For example, a 16-character string takes the second branch, while
            // a 12-character one falls through to parseMedium.
            if (createdAt.length() >= 19)
                return DateFormat.parseLong(createdAt);
            else if (createdAt.length() == 16)
                return DateFormat.parse16Marks(createdAt);
            else if (createdAt.length() < 10)
                return DateFormat.parseShort(createdAt);
            else
                return DateFormat.parseMedium(createdAt);
        } catch (Exception e) {
            // Any parser exception is passed to MappingErrors.wrap and the result is thrown, so
            // one bad date aborts mapping of the whole line.
            throw MappingErrors.wrap(e, e);
        }
    }

    @Override
    public Object transformModel(Object TM)
    {
        OrderSnapshot model = (OrderSnapshot) TM;
        // The model must be non-null. Fields are passed positionally in the BillLine constructor's
        // order, so reordering either side breaks the mapping; createdAt is always written with
        // formatLong, and nested money, product, direction, tax, address and discount values are
        // rebuilt only when present.
        return new BillLine(model.customerName, model.customerPhone, model.customerEmail, model.totalAmount, model.subtotal != null ? new MoneyDTO(model.subtotal.amount, model.subtotal.currency) : null, model.tax != null ? new MoneyDTO(model.tax.amount, model.tax.currency) : null, model.discount != null ? new MoneyDTO(model.discount.amount, model.discount.currency) : null, model.tip != null ? new MoneyDTO(model.tip.amount, model.tip.currency) : null, model.delivery != null ? new MoneyDTO(model.delivery.amount, model.delivery.currency) : null, model.rating, model.itemCount, (new DocumentMapper()).toDtos(model.itemList), (new ProductMapper()).toDtos(model.modifierList), model.channel != null ? new BillLineProduct(model.channel.productUniqueId, model.channel.variantUniqueId, model.channel.variantName, model.channel.name, model.channel.productType, model.channel.productCategoryUniqueId, model.channel.productCategoryName) : null, model.source != null ? new BillLineDirection(model.source.first, model.source.second) : null, model.payment != null ? new Tax(model.payment.name, model.payment.surname, model.payment.embalmtablePos, model.payment.balance) : null, model.reference != null ? new AddressDto(model.reference.street, model.reference.city, model.reference.postalCode) : null, model.priority, model.createdAt == null ? null : DateFormat.formatLong(model.createdAt), model.fee != null ? new MoneyDTO(model.fee.amount, model.fee.currency) : null, model.note, model.extra != null ? new MoneyDTO(model.extra.amount, model.extra.currency) : null, model.sequence, model.status != null ? new BillLineDiscount(model.status.value != null ? new MoneyDTO(model.status.value.amount, model.status.value.currency) : null, model.status.count, model.status.label, model.status.kind) : null);
    }
}
