/*
 * Converts a report's end amount between local and DTO form, mapping its type along with the
 * declared and calculated money values. The class is package-private and is used by
 * ReportDTOMapper.
 */
package com.eldevex.provider.model.local.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.report.ReportEndAmountDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.sale.report.ReportEndAmountLocalDTO;

class ReportEndAmountDTOMapper extends BasicMapper<ReportEndAmountDTO, ReportEndAmountLocalDTO> {
    @Override
    public ReportEndAmountDTO transform(ReportEndAmountLocalDTO arg) {
        // Local getType feeds the DTO's first argument; in the reverse direction the DTO's
        // getReceiptType fills that same slot. A null argument gives null in both directions.
        return arg == null ? null : new ReportEndAmountDTO(
            arg.getType(),
            new MoneyDTOMapper().transform(arg.getAmountDeclared()),
            new MoneyDTOMapper().transform(arg.getAmountCalculated())
        );
    }

    @Override
    public ReportEndAmountLocalDTO transformModel(ReportEndAmountDTO arg) {
        return arg == null ? null : new ReportEndAmountLocalDTO(
            arg.getReceiptType(),
            new MoneyDTOMapper().transformModel(arg.getAmountDeclared()),
            new MoneyDTOMapper().transformModel(arg.getAmountCalculated())
        );
    }
}
