/*
 * Converts a storno bill line between the local form and the DTO, in both directions. Each part is
 * passed to its own mapper: MoneyDTOMapper, the storno addition mapper, the product and direction
 * mappers, BillTaxDTOMapper, WaiterDTOMapper for the waiter and for the storno waiter, and
 * DateMapper for the created and storno dates. Sub lines come back through this same class, so
 * nested lines are converted depth first. The local id field takes part in neither direction.
 */
package com.eldevex.provider.model.local.sale.billLine.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.billLine.StornoBillLineDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.sale.bill.mapper.BillTaxDTOMapper;
import com.eldevex.provider.model.local.sale.billLine.StornoBillLineLocalDTO;
import com.eldevex.provider.model.local.sale.waiter.mapper.WaiterDTOMapper;

public class StornoBillLineDTOMapper extends BasicMapper<StornoBillLineDTO, StornoBillLineLocalDTO> {

    @Override
    public StornoBillLineDTO transform(StornoBillLineLocalDTO stornoBillLineLocalDTO) {
        // Expects a non-null line, since its getters are called at once. The 24 values go by
        // position and must line up with the StornoBillLineDTO constructor. The order is uniqueId,
        // name, comment, amount, five money values and course, then additions, sub lines, product,
        // direction, tax, both waiters, order number, saved, both dates, price to change, product
        // group id and reason.
        return new StornoBillLineDTO(stornoBillLineLocalDTO.getUniqueId(), stornoBillLineLocalDTO.getName(), stornoBillLineLocalDTO.getComment(), stornoBillLineLocalDTO.getAmount(),
                new MoneyDTOMapper().transform(stornoBillLineLocalDTO.getUnitPrice()), new MoneyDTOMapper().transform(stornoBillLineLocalDTO.getUnitTotalPrice()),
                new MoneyDTOMapper().transform(stornoBillLineLocalDTO.getUnitDiscountAmount()), new MoneyDTOMapper().transform(stornoBillLineLocalDTO.getProductPrice()),
                new MoneyDTOMapper().transform(stornoBillLineLocalDTO.getTotalPrice()), stornoBillLineLocalDTO.getCourse(),
                new StornoBillLineAdditionDTOMapper().transform(stornoBillLineLocalDTO.getStornoBillLineAdditions()), new StornoBillLineDTOMapper().transform(stornoBillLineLocalDTO.getStornoSubBillLines()),
                new BillLineProductDTOMapper().transform(stornoBillLineLocalDTO.getBillLineProduct()), new BillLineDirectionDTOMapper().transform(stornoBillLineLocalDTO.getBillLineDirection()),
                new BillTaxDTOMapper().transform(stornoBillLineLocalDTO.getTax()),
                new WaiterDTOMapper().transform(stornoBillLineLocalDTO.getWaiter()), new WaiterDTOMapper().transform(stornoBillLineLocalDTO.getStornoWaiter()),
                stornoBillLineLocalDTO.getOrderNumber(), stornoBillLineLocalDTO.getSaved(), new DateMapper().transform(stornoBillLineLocalDTO.getCreatedAt()),
                new DateMapper().transform(stornoBillLineLocalDTO.getStornoAt()), new MoneyDTOMapper().transform(stornoBillLineLocalDTO.getPriceToChange()), stornoBillLineLocalDTO.getProductGroupUniqueId(), stornoBillLineLocalDTO.getReason());
    }

    @Override
    public StornoBillLineLocalDTO transformModel(StornoBillLineDTO stornoBillLineDTO) {
        // Rebuilds the local line in the same 24-value order that the StornoBillLineLocalDTO
        // constructor declares. Sub lines recurse through a new instance of this mapper at each
        // level.
        return new StornoBillLineLocalDTO(stornoBillLineDTO.getUniqueId(), stornoBillLineDTO.getName(), stornoBillLineDTO.getComment(), stornoBillLineDTO.getAmount(),
                new MoneyDTOMapper().transformModel(stornoBillLineDTO.getUnitPrice()), new MoneyDTOMapper().transformModel(stornoBillLineDTO.getUnitTotalPrice()),
                new MoneyDTOMapper().transformModel(stornoBillLineDTO.getUnitDiscountAmount()), new MoneyDTOMapper().transformModel(stornoBillLineDTO.getProductPrice()),
                new MoneyDTOMapper().transformModel(stornoBillLineDTO.getTotalPrice()), stornoBillLineDTO.getCourse(),
                new StornoBillLineAdditionDTOMapper().transformModel(stornoBillLineDTO.getStornoBillLineAdditions()), new StornoBillLineDTOMapper().transformModel(stornoBillLineDTO.getStornoSubBillLines()),
                new BillLineProductDTOMapper().transformModel(stornoBillLineDTO.getBillLineProduct()), new BillLineDirectionDTOMapper().transformModel(stornoBillLineDTO.getBillLineDirection()),
                new BillTaxDTOMapper().transformModel(stornoBillLineDTO.getTax()),
                new WaiterDTOMapper().transformModel(stornoBillLineDTO.getWaiter()),
                new WaiterDTOMapper().transformModel(stornoBillLineDTO.getStornoWaiter()),
                stornoBillLineDTO.getOrderNumber(), stornoBillLineDTO.getSaved(), new DateMapper().transformModel(stornoBillLineDTO.getCreatedAt()),
                new DateMapper().transformModel(stornoBillLineDTO.getStornoAt()), new MoneyDTOMapper().transformModel(stornoBillLineDTO.getPriceToChange()), stornoBillLineDTO.getProductGroupUniqueId(), stornoBillLineDTO.getReason());
    }
}
