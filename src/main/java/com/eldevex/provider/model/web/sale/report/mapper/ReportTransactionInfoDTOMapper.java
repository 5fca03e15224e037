/*
 * Maps a report transaction info entry from DTO to web form by copying its type and data; the
 * reverse direction throws OnErrorNotImplementedException on every call.
 */
package com.eldevex.provider.model.web.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.exception.OnErrorNotImplementedException;
import com.eldevex.dto.sale.report.ReportTransactionInfoDTO;
import com.eldevex.provider.model.web.sale.report.ReportTransactionInfoWebDTO;

public class ReportTransactionInfoDTOMapper extends BasicMapper<ReportTransactionInfoDTO, ReportTransactionInfoWebDTO> {

    @Override
    public ReportTransactionInfoDTO transform(ReportTransactionInfoWebDTO source) {
        throw new OnErrorNotImplementedException();
    }

    @Override
    public ReportTransactionInfoWebDTO transformModel(ReportTransactionInfoDTO source) {
        // There is no null check, so a null source throws NullPointerException.
        return new ReportTransactionInfoWebDTO(source.getType(), source.getData());
    }
}
