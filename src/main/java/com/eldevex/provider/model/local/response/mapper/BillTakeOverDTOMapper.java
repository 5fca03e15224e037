/*
 * Converts the take-over response into BillTakeOverResponse, mapping the nested bill through
 * BillDTOMapper and keeping the success flag and first error.
 */
package com.eldevex.provider.model.local.response.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.response.BillTakeOverResponse;
import com.eldevex.provider.model.local.response.BillTakeOverResponseLocalDTO;
import com.eldevex.provider.model.local.sale.bill.mapper.BillDTOMapper;

public class BillTakeOverDTOMapper extends BasicMapper<BillTakeOverResponse, BillTakeOverResponseLocalDTO> {

    @Override
    public BillTakeOverResponse transform(BillTakeOverResponseLocalDTO data) {
        if (data == null) {
            return null;
        }
        // The bill is passed to a new BillDTOMapper on each call, even for a failed response that
        // carries no bill.
        return new BillTakeOverResponse(new BillDTOMapper().transform(data.getData()), data.isSuccess(), data.getError());
    }
}
