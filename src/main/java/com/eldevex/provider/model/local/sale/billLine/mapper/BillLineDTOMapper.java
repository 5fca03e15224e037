/*
 * Converts a whole bill line between the local form and the DTO, in both directions. Each part of
 * the line is passed to the mapper for that part: money, additions, product, direction, tax,
 * waiter, date and discount. Sub lines go back through this same class, so a tree of lines is
 * converted depth first. Each nested mapper is a fresh instance made per call, and none of them
 * keeps state between calls in the code shown.
 */
package com.eldevex.provider.model.local.sale.billLine.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.billLine.BillLineDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.sale.bill.mapper.BillTaxDTOMapper;
import com.eldevex.provider.model.local.sale.billLine.BillLineLocalDTO;
import com.eldevex.provider.model.local.sale.waiter.mapper.WaiterDTOMapper;

public class BillLineDTOMapper extends BasicMapper<BillLineDTO, BillLineLocalDTO> {

    @Override
    public BillLineDTO transform(BillLineLocalDTO billLineLocalDTO) {
        // A null line maps to null. Nested sub lines reach this check through the inherited list
        // transform.
        if (billLineLocalDTO == null) {
            return null;
        }

        // Passes 25 values by position. The order runs id, uniqueId, name, comment, amount, five
        // money values, discount percent, course, then additions, sub lines, product, direction,
        // tax and waiter. It ends with order number, created date, price to change, product group
        // id, custom price, seat and discount. The direction value is read from getBillLineKitchen
        // on the local line.
        return new BillLineDTO(
                billLineLocalDTO.getId(),
                billLineLocalDTO.getUniqueId(),
                billLineLocalDTO.getName(),
                billLineLocalDTO.getComment(),
                billLineLocalDTO.getAmount(),
                new MoneyDTOMapper().transform(billLineLocalDTO.getUnitPrice()),
                new MoneyDTOMapper().transform(billLineLocalDTO.getUnitTotalPrice()),
                new MoneyDTOMapper().transform(billLineLocalDTO.getUnitDiscountAmount()),
                new MoneyDTOMapper().transform(billLineLocalDTO.getProductPrice()),
                new MoneyDTOMapper().transform(billLineLocalDTO.getTotalPrice()),
                billLineLocalDTO.getDiscountPercent(),
                billLineLocalDTO.getCourse(),
                new BillLineAdditionDTOMapper().transform(billLineLocalDTO.getBillLineAdditions()),
                new BillLineDTOMapper().transform(billLineLocalDTO.getSubBillLines()),
                new BillLineProductDTOMapper().transform(billLineLocalDTO.getBillLineProduct()),
                new BillLineDirectionDTOMapper().transform(billLineLocalDTO.getBillLineKitchen()),
                new BillTaxDTOMapper().transform(billLineLocalDTO.getTax()),
                new WaiterDTOMapper().transform(billLineLocalDTO.getWaiter()),
                billLineLocalDTO.getOrderNumber(),
                new DateMapper().transform(billLineLocalDTO.getCreatedAt()),
                new MoneyDTOMapper().transform(billLineLocalDTO.getPriceToChange()),
                billLineLocalDTO.getProductGroupUniqueId(),
                new MoneyDTOMapper().transform(billLineLocalDTO.getCustomPrice()),
                billLineLocalDTO.getSeat(),
                new BillLineDiscountDTOMapper().transform(billLineLocalDTO.getBillLineDiscount())
        );
    }

    /**
     * Rebuilds a local line from the DTO in the same order as transform. Here the direction is
     * read from getBillLineDirection.
     */
    @Override
    public BillLineLocalDTO transformModel(BillLineDTO billLineDTO) {
        // The first argument is null, so nothing from the DTO fills the slot where transform
        // passes getId.
        return new BillLineLocalDTO(
                null,
                billLineDTO.getUniqueId(),
                billLineDTO.getName(),
                billLineDTO.getComment(),
                billLineDTO.getAmount(),
                new MoneyDTOMapper().transformModel(billLineDTO.getUnitPrice()),
                new MoneyDTOMapper().transformModel(billLineDTO.getUnitTotalPrice()),
                new MoneyDTOMapper().transformModel(billLineDTO.getUnitDiscountAmount()),
                new MoneyDTOMapper().transformModel(billLineDTO.getProductPrice()),
                new MoneyDTOMapper().transformModel(billLineDTO.getTotalPrice()),
                billLineDTO.getDiscountPercent(),
                billLineDTO.getCourse(),
                new BillLineAdditionDTOMapper().transformModel(billLineDTO.getBillLineAdditions()),
                new BillLineDTOMapper().transformModel(billLineDTO.getSubBillLines()),
                new BillLineProductDTOMapper().transformModel(billLineDTO.getBillLineProduct()),
                new BillLineDirectionDTOMapper().transformModel(billLineDTO.getBillLineDirection()),
                new BillTaxDTOMapper().transformModel(billLineDTO.getTax()),
                new WaiterDTOMapper().transformModel(billLineDTO.getWaiter()),
                billLineDTO.getOrderNumber(),
                new DateMapper().transformModel(billLineDTO.getCreatedAt()),
                new MoneyDTOMapper().transformModel(billLineDTO.getPriceToChange()),
                billLineDTO.getProductGroupUniqueId(),
                new MoneyDTOMapper().transformModel(billLineDTO.getCustomPrice()),
                billLineDTO.getSeat(),
                new BillLineDiscountDTOMapper().transformModel(billLineDTO.getBillLineDiscount())
        );
    }
}
