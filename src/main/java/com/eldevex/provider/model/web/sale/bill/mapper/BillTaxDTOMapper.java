/*
 * Converts a bill tax, with its unique id, name, code and figure, between the web object and the
 * DTO in both directions. A null input maps to null.
 */
package com.eldevex.provider.model.web.sale.bill.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.bill.BillTaxDTO;
import com.eldevex.provider.model.web.sale.bill.BillTaxWebDTO;

public class BillTaxDTOMapper extends BasicMapper<BillTaxDTO, BillTaxWebDTO> {

    public BillTaxDTOMapper() {
    }

    @Override
    public BillTaxDTO transform(BillTaxWebDTO input) {
        if (input == null) {
            return null;
        }
        return new BillTaxDTO(input.getUniqueId(), input.getName(), input.getCode(), input.getAmount());
    }

    @Override
    public BillTaxWebDTO transformModel(BillTaxDTO input) {
        if (input == null) {
            return null;
        }
        // The DTO exposes the tax figure through getValue. That value fills the web object's
        // fourth argument, the same slot that transform reads through getAmount.
        return new BillTaxWebDTO(input.getUniqueId(), input.getName(), input.getCode(), input.getValue());
    }
}
