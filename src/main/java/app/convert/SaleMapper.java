/*
 * Converts between the Payment DTO and the Sale model, with the static toModel and toDto doing the
 * work and the DtoMapper overrides delegating to them. Each direction maps the money fields to or
 * from Money and the waiter address to or from Address. The line items go to a fresh OrderMapper,
 * so every nested PaymentDetail follows OrderMapper's rules. Both directions return null for null
 * input and handle the date the way OrderMapper does.
 */
package app.convert;

import app.data.model.Order;
import app.data.model.Sale;
import app.dto.Payment;
import app.dto.PaymentDetail;
import app.mapper.DtoMapper;
import app.mapper.MappingErrors;

import app.address.Address;
import app.address.AddressDto;
import app.model.Money;
import com.eldevex.dto.common.MoneyDTO;

import com.eldevex.common.utils.DateFormat;

import java.util.ArrayList;
import java.util.Date;

public final class SaleMapper extends DtoMapper<Sale, Payment> {

    /**
     * The DTO's amount becomes total and its tip becomes discount, each staying null when absent.
     */
    public static Sale toModel(Payment dto) {
        if (dto == null) {
            return null;
        }
        String code = dto.getUniqueId();
        MoneyDTO amountDto = dto.getAmount();
        Money total = null;
        if (amountDto != null) {
            total = new Money(amountDto.getAmount(), amountDto.getCurrency());
        }
        MoneyDTO tipDto = dto.getTip();
        Money discount = null;
        if (tipDto != null) {
            discount = new Money(tipDto.getAmount(), tipDto.getCurrency());
        }
        AddressDto waiterDto = dto.getWaiter();
        Address address = null;
        if (waiterDto != null) {
            address = new Address(waiterDto.getStreet(), waiterDto.getCity(), waiterDto.getPostalCode());
        }
        // A new OrderMapper is created on each call. What comes back for a null details list is
        // decided by DtoMapper.toModels.
        ArrayList<Order> lines = new OrderMapper().toModels(dto.getPaymentDetails());
        Date date = null;
        String createdAt = dto.getCreatedAt();
        if (createdAt != null) {
            try {
                // These are the same length rules as OrderMapper.transform: 19 or more characters
                // use parseLong, exactly 16 use parse16Marks, under 10 use parseShort, and any
                // other length uses parseMedium.
                if (createdAt.length() >= 19) {
                    date = DateFormat.parseLong(createdAt);
                } else if (createdAt.length() == 16) {
                    date = DateFormat.parse16Marks(createdAt);
                } else if (createdAt.length() < 10) {
                    date = DateFormat.parseShort(createdAt);
                } else {
                    date = DateFormat.parseMedium(createdAt);
                }
            } catch (Exception e) {
                // A bad date fails the whole sale conversion, its line items included.
                throw MappingErrors.wrap(e, e);
            }
        }
        return new Sale(code, total, discount, address, lines, date);
    }

    /**
     * Mirrors toModel: total, discount and address are rebuilt only when present, and the line
     * items go back through OrderMapper.toDtos.
     */
    public static Payment toDto(Sale model) {
        if (model == null) {
            return null;
        }
        String code = model.code;
        Money totalModel = model.total;
        MoneyDTO total = null;
        if (totalModel != null) {
            total = new MoneyDTO(totalModel.amount, totalModel.currency);
        }
        Money discountModel = model.discount;
        MoneyDTO discount = null;
        if (discountModel != null) {
            discount = new MoneyDTO(discountModel.amount, discountModel.currency);
        }
        Address addressModel = model.address;
        AddressDto address = null;
        if (addressModel != null) {
            address = new AddressDto(addressModel.street, addressModel.city, addressModel.postalCode);
        }
        ArrayList<PaymentDetail> lines = new OrderMapper().toDtos(model.lines);
        String date = null;
        Date dateModel = model.date;
        if (dateModel != null) {
            // Always formatLong, regardless of which parser read the date in.
            date = DateFormat.formatLong(dateModel);
        }
        return new Payment(code, total, discount, address, lines, date);
    }


    /**
     * Delegates to the static method, so instance and static callers get identical results.
     */
    @Override
    public Sale transform(Payment object) {
        return toModel(object);
    }

    @Override
    public Payment transformModel(Sale object) {
        return toDto(object);
    }
}
