package app.data.mapper;

import app.mapper.DtoMapper;
import app.bill.StornoBillLineAddition;
import com.eldevex.dto.common.MoneyDTO;
import app.model.Money;
import app.model3.ProductSnapshot;

import java.util.UUID;

/**
 * Converts between BillLineAdditionDto and ProductSnapshot in both directions.
 */
public final class ItemMapper
        extends DtoMapper
{
    @Override
    public Object transform(Object TDTO)
    {
        StornoBillLineAddition dto = (StornoBillLineAddition) TDTO;
        // A null DTO maps to null. When cacheKey is missing, each call generates a new random id,
        // so mapping the same DTO twice gives two different ids.
        if (dto == null)
            return null;
        else
            // a missing local id is replaced by a random one
            return new ProductSnapshot(dto.cacheKey != null ? dto.cacheKey : UUID.randomUUID().toString(), dto.getAdditionUniqueId(), dto.getProductAdditionGroupItemUniqueId(), dto.getProductAdditionGroupUniqueId(), dto.getName(), dto.getAmount(), dto.getPrice() != null ? new Money(dto.getPrice().getAmount(), dto.getPrice().getCurrency()) : null, dto.getTotalPrice() != null ? new Money(dto.getTotalPrice().getAmount(), dto.getTotalPrice().getCurrency()) : null);
    }

    @Override
    public Object transformModel(Object TM)
    {
        ProductSnapshot model = (ProductSnapshot) TM;
        // There is no null check, so a null model throws NullPointerException. Absent prices stay
        // null instead of becoming zero.
        return new StornoBillLineAddition(model.productId, model.sku, model.name, model.category, model.brand, model.weight, model.unitPrice != null ? new MoneyDTO(model.unitPrice.amount, model.unitPrice.currency) : null, model.salePrice != null ? new MoneyDTO(model.salePrice.amount, model.salePrice.currency) : null);
    }
}
