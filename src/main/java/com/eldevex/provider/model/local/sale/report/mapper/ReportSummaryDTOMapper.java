/*
 * Pairs ReportSummaryDTO with ReportSummaryLocalDTO under the BasicMapper contract shared by the
 * report mappers; neither direction reads its argument or builds the other type.
 */
package com.eldevex.provider.model.local.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.reportsummary.ReportSummaryDTO;
import com.eldevex.provider.model.local.sale.report.ReportSummaryLocalDTO;

public class ReportSummaryDTOMapper extends BasicMapper<ReportSummaryDTO, ReportSummaryLocalDTO> {
    @Override
    public ReportSummaryDTO transform(ReportSummaryLocalDTO arg) {
        throw new RuntimeException("not implemented");
    }

    @Override
    public ReportSummaryLocalDTO transformModel(ReportSummaryDTO arg) {
        throw new RuntimeException("not implemented");
    }
}
