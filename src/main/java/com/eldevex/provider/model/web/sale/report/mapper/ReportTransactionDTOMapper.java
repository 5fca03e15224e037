/*
 * Maps a report transaction from its DTO form to its web form. The total goes through
 * MoneyDTOMapper, the infos through ReportTransactionInfoDTOMapper and the two timestamps through
 * date mappers. The web-to-DTO direction is not supported.
 */
package com.eldevex.provider.model.web.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.report.ReportTransactionDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.report.ReportTransactionWebDTO;

public class ReportTransactionDTOMapper extends BasicMapper<ReportTransactionDTO, ReportTransactionWebDTO> {

    @Override
    public ReportTransactionDTO transform(ReportTransactionWebDTO source) {
        // Any call throws RuntimeException, so only transformModel can be used with this mapper.
        throw new RuntimeException("Not implemented");
    }

    @Override
    public ReportTransactionWebDTO transformModel(ReportTransactionDTO source) {
        // The create date goes through DateMapper but the last edit date goes through
        // DateUTCMapper, so the two timestamps are converted by different mappers. A null source
        // throws NullPointerException.
        return new ReportTransactionWebDTO(
                source.getUniqueId(),
                source.getExternalId(),
                source.getType(),
                source.getDeviceUniqueId(),
                source.getReportDrawerUniqueId(),
                source.getReportShiftWorkUniqueId(),
                new MoneyDTOMapper().transformModel(source.getTotal()),
                new ReportTransactionInfoDTOMapper().transformModel(source.getInfos()),
                new DateMapper().transformModel(source.getCreateDate()),
                new DateUTCMapper().transformModel(source.getLastEditDate())
        );
    }
}
