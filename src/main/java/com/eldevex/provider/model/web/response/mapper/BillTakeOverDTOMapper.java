/*
 * Converts a take-over reply into a BillTakeOverResponse: BillDTOMapper maps the nested bill, and
 * the success flag and first error message are copied across. Null input yields null.
 */
package com.eldevex.provider.model.web.response.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.response.BillTakeOverResponse;
import com.eldevex.provider.model.web.response.BillTakeOverResponseWebDTO;
import com.eldevex.provider.model.web.sale.bill.mapper.BillDTOMapper;

public class BillTakeOverDTOMapper extends BasicMapper<BillTakeOverResponse, BillTakeOverResponseWebDTO> {

    @Override
    public BillTakeOverResponse transform(BillTakeOverResponseWebDTO billTakeOverResponseWebDTO) {
        if (billTakeOverResponseWebDTO == null) {
            return null;
        }
        // The bill is mapped even when the reply reports failure, so BillDTOMapper may receive a
        // null data field.
        return new BillTakeOverResponse(new BillDTOMapper().transform(billTakeOverResponseWebDTO.getData()),
                billTakeOverResponseWebDTO.isSuccess(),
                billTakeOverResponseWebDTO.getError());
    }
}
