/*
 * Converts between bill line addition DTOs and ItemSnapshot models in both directions;
 * ProductMapper uses it for each bill line's additions.
 */
package app.data.mapper;

import app.mapper.DtoMapper;
import app.bill.BillLineAddition;
import com.eldevex.dto.common.MoneyDTO;
import app.model.Money;
import app.model3.ItemSnapshot;

public final class DocumentMapper
        extends DtoMapper
{
    @Override
    public Object transform(Object TDTO)
    {
        BillLineAddition dto = (BillLineAddition) TDTO;
        // A null DTO yields null; each money field is copied into a new Money only when present,
        // so a missing price stays null rather than becoming zero.
        if (dto == null)
            return null;
        else
            return new ItemSnapshot(dto.getAdditionUniqueId(), dto.getProductAdditionGroupItemUniqueId(), dto.getProductAdditionGroupUniqueId(), dto.getName(), dto.getAmount(), dto.getPrice() != null ? new Money(dto.getPrice().getAmount(), dto.getPrice().getCurrency()) : null, dto.getTotalPrice() != null ? new Money(dto.getTotalPrice().getAmount(), dto.getTotalPrice().getCurrency()) : null, dto.getDefaultPrice() != null ? new Money(dto.getDefaultPrice().getAmount(), dto.getDefaultPrice().getCurrency()) : null, dto.isIncluded(), dto.isRemoved());
    }

    @Override
    public Object transformModel(Object TM)
    {
        ItemSnapshot model = (ItemSnapshot) TM;
        // There is no null guard here, so the model must be non-null; money values are rebuilt as
        // MoneyDTO under the same only-when-present rule.
        return new BillLineAddition(model.code, model.title, model.subtitle, model.description, model.amount, model.startValue != null ? new MoneyDTO(model.startValue.amount, model.startValue.currency) : null, model.endValue != null ? new MoneyDTO(model.endValue.amount, model.endValue.currency) : null, model.limitValue != null ? new MoneyDTO(model.limitValue.amount, model.limitValue.currency) : null, model.enabled, model.visible);
    }
}
