/*
 * Converts a bill line, and everything it holds, between its web form and its DTO form. Plain
 * fields are copied unchanged, while money values and the creation date go through MoneyDTOMapper
 * and DateMapper. Each nested part (additions, product, direction, tax, waiter and discount) is
 * handed to its own mapper. Sub-lines are converted by a new BillLineDTOMapper, so both methods
 * recurse through nested lines until a line has no deeper ones, and both directions keep one
 * argument order.
 */
package com.eldevex.provider.model.web.sale.billLine.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.billLine.BillLineDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.bill.mapper.BillTaxDTOMapper;
import com.eldevex.provider.model.web.sale.billLine.BillLineWebDTO;
import com.eldevex.provider.model.web.sale.waiter.mapper.WaiterDTOMapper;

public class BillLineDTOMapper extends BasicMapper<BillLineDTO, BillLineWebDTO> {

    @Override
    public BillLineDTO transform(BillLineWebDTO model) {
        // A null web line gives null instead of failing on its getters.
        if (model == null) return null;

        // The web id fills the first constructor argument, and transformModel reads that slot back
        // through getExternalId, so a change to either side needs a change to both. Additions and
        // sub-lines are whole collections passed to an inherited BasicMapper overload, because the
        // transform declared here accepts only one line. Sub-lines are mapped by a fresh instance
        // of this same class, so the recursion goes as deep as the data is nested. The discount
        // goes to the package-private BillLineDiscountDTOMapper.
        return new BillLineDTO(
                model.getId(),
                model.getUniqueId(),
                model.getName(),
                model.getComment(),
                model.getAmount(),
                new MoneyDTOMapper().transform(model.getUnitPrice()),
                new MoneyDTOMapper().transform(model.getUnitTotalPrice()),
                new MoneyDTOMapper().transform(model.getUnitDiscountAmount()),
                new MoneyDTOMapper().transform(model.getProductPrice()),
                new MoneyDTOMapper().transform(model.getTotalPrice()),
                model.getDiscountPercent(),
                model.getCourse(),
                new BillLineAdditionDTOMapper().transform(model.getBillLineAdditions()),
                new BillLineDTOMapper().transform(model.getSubBillLines()),
                new BillLineProductDTOMapper().transform(model.getBillLineProduct()),
                new BillLineDirectionDTOMapper().transform(model.getBillLineDirection()),
                new BillTaxDTOMapper().transform(model.getTax()),
                new WaiterDTOMapper().transform(model.getWaiter()),
                model.getOrderNumber(),
                new DateMapper().transform(model.getCreatedAt()),
                new MoneyDTOMapper().transform(model.getPriceToChange()),
                model.getProductGroupUniqueId(),
                new MoneyDTOMapper().transform(model.getCustomPrice()),
                model.getSeat(),
                new BillLineDiscountDTOMapper().transform(model.getBillLineDiscount())
        );
    }

    @Override
    public BillLineWebDTO transformModel(BillLineDTO model) {
        // Passes the same values in the same order as transform. It reads the id through
        // getExternalId where transform reads getId, keeping it in the first slot of the web line.
        return new BillLineWebDTO(
                model.getExternalId(),
                model.getUniqueId(),
                model.getName(),
                model.getComment(),
                model.getAmount(),
                new MoneyDTOMapper().transformModel(model.getUnitPrice()),
                new MoneyDTOMapper().transformModel(model.getUnitTotalPrice()),
                new MoneyDTOMapper().transformModel(model.getUnitDiscountAmount()),
                new MoneyDTOMapper().transformModel(model.getProductPrice()),
                new MoneyDTOMapper().transformModel(model.getTotalPrice()),
                model.getDiscountPercent(),
                model.getCourse(),
                new BillLineAdditionDTOMapper().transformModel(model.getBillLineAdditions()),
                new BillLineDTOMapper().transformModel(model.getSubBillLines()),
                new BillLineProductDTOMapper().transformModel(model.getBillLineProduct()),
                new BillLineDirectionDTOMapper().transformModel(model.getBillLineDirection()),
                new BillTaxDTOMapper().transformModel(model.getTax()),
                new WaiterDTOMapper().transformModel(model.getWaiter()),
                model.getOrderNumber(),
                new DateMapper().transformModel(model.getCreatedAt()),
                new MoneyDTOMapper().transformModel(model.getPriceToChange()),
                model.getProductGroupUniqueId(),
                new MoneyDTOMapper().transformModel(model.getCustomPrice()),
                model.getSeat(),
                new BillLineDiscountDTOMapper().transformModel(model.getBillLineDiscount())
        );
    }
}
