/*
 * Converts a storno bill line between web form and DTO form. Plain fields are copied, money values
 * go through MoneyDTOMapper, and the creation and storno times go through DateMapper. Product,
 * direction, tax and both waiters use the same mappers as BillLineDTOMapper. Additions go through
 * StornoBillLineAdditionDTOMapper, and storno sub-lines go through a new instance of this class,
 * so both methods recurse down nested lines and keep one field order.
 */
package com.eldevex.provider.model.web.sale.billLine.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.billLine.StornoBillLineDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.bill.mapper.BillTaxDTOMapper;
import com.eldevex.provider.model.web.sale.billLine.StornoBillLineWebDTO;
import com.eldevex.provider.model.web.sale.waiter.mapper.WaiterDTOMapper;

public class StornoBillLineDTOMapper extends BasicMapper<StornoBillLineDTO, StornoBillLineWebDTO> {

    @Override
    public StornoBillLineDTO transform(StornoBillLineWebDTO model) {
        // Unlike BillLineDTOMapper, this passes no id, discount percent, seat, custom price or
        // discount, but it does pass the saved flag, the storno waiter, the storno time and the
        // reason. Additions and sub-lines are collections passed to an inherited BasicMapper
        // overload, because the transform declared here takes one line. The line's waiter and the
        // storno waiter are each mapped by their own WaiterDTOMapper.
        return new StornoBillLineDTO(
                model.getUniqueId(),
                model.getName(),
                model.getComment(),
                model.getAmount(),
                new MoneyDTOMapper().transform(model.getUnitPrice()),
                new MoneyDTOMapper().transform(model.getUnitTotalPrice()),
                new MoneyDTOMapper().transform(model.getUnitDiscountAmount()),
                new MoneyDTOMapper().transform(model.getProductPrice()),
                new MoneyDTOMapper().transform(model.getTotalPrice()),
                model.getCourse(),
                new StornoBillLineAdditionDTOMapper().transform(model.getStornoBillLineAdditions()),
                new StornoBillLineDTOMapper().transform(model.getStornoSubBillLines()),
                new BillLineProductDTOMapper().transform(model.getBillLineProduct()),
                new BillLineDirectionDTOMapper().transform(model.getBillLineDirection()),
                new BillTaxDTOMapper().transform(model.getTax()),
                new WaiterDTOMapper().transform(model.getWaiter()),
                new WaiterDTOMapper().transform(model.getStornoWaiter()),
                model.getOrderNumber(),
                model.getSaved(),
                new DateMapper().transform(model.getCreatedAt()),
                new DateMapper().transform(model.getStornoAt()),
                new MoneyDTOMapper().transform(model.getPriceToChange()),
                model.getProductGroupUniqueId(),
                model.getReason()
        );
    }

    @Override
    public StornoBillLineWebDTO transformModel(StornoBillLineDTO model) {
        // Passes the same values in the same order as transform, so a field added to one method
        // must go into the other at the same position.
        return new StornoBillLineWebDTO(
                model.getUniqueId(),
                model.getName(),
                model.getComment(),
                model.getAmount(),
                new MoneyDTOMapper().transformModel(model.getUnitPrice()),
                new MoneyDTOMapper().transformModel(model.getUnitTotalPrice()),
                new MoneyDTOMapper().transformModel(model.getUnitDiscountAmount()),
                new MoneyDTOMapper().transformModel(model.getProductPrice()),
                new MoneyDTOMapper().transformModel(model.getTotalPrice()),
                model.getCourse(),
                new StornoBillLineAdditionDTOMapper().transformModel(model.getStornoBillLineAdditions()),
                new StornoBillLineDTOMapper().transformModel(model.getStornoSubBillLines()),
                new BillLineProductDTOMapper().transformModel(model.getBillLineProduct()),
                new BillLineDirectionDTOMapper().transformModel(model.getBillLineDirection()),
                new BillTaxDTOMapper().transformModel(model.getTax()),
                new WaiterDTOMapper().transformModel(model.getWaiter()),
                new WaiterDTOMapper().transformModel(model.getStornoWaiter()),
                model.getOrderNumber(),
                model.getSaved(),
                new DateMapper().transformModel(model.getCreatedAt()),
                new DateMapper().transformModel(model.getStornoAt()),
                new MoneyDTOMapper().transformModel(model.getPriceToChange()),
                model.getProductGroupUniqueId(),
                model.getReason()
        );
    }
}
