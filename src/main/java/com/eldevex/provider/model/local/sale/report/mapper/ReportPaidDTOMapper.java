/*
 * Converts one report paid entry between ReportPaidsLocalDTO and ReportPaidDTO. Id and description
 * are copied directly, while amount, creator, creation date, client and document number go through
 * their own mappers. ReportDTOMapper relies on it for a report's paids.
 */
package com.eldevex.provider.model.local.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.report.ReportPaidDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.sale.report.ReportPaidsLocalDTO;
import com.eldevex.provider.model.local.sale.waiter.mapper.WaiterDTOMapper;

public class ReportPaidDTOMapper extends BasicMapper<ReportPaidDTO, ReportPaidsLocalDTO> {
    @Override
    public ReportPaidDTO transform(ReportPaidsLocalDTO arg) {
        // The argument must not be null, because it is dereferenced at once without a check. Null
        // nested parts are left to the delegated mappers; for example, a document number without a
        // type becomes null.
        return new ReportPaidDTO(
                arg.getUniqueId(),
                new MoneyDTOMapper().transform(arg.getAmount()),
                new WaiterDTOMapper().transform(arg.getCreatedBy()),
                new DateMapper().transform(arg.getCreatedAt()),
                arg.getDescription(),
                new ReportPaidClientDTOMapper().transform(arg.getClient()),
                new DocumentNumberDTOMapper().transform(arg.getDocumentNumber())
        );
    }

    @Override
    public ReportPaidsLocalDTO transformModel(ReportPaidDTO arg) {
        // The same precondition holds here: a null argument is dereferenced straight away.
        return new ReportPaidsLocalDTO(
                arg.getUniqueId(),
                new MoneyDTOMapper().transformModel(arg.getAmount()),
                new WaiterDTOMapper().transformModel(arg.getCreatedBy()),
                new DateMapper().transformModel(arg.getCreatedAt()),
                arg.getDescription(),
                new ReportPaidClientDTOMapper().transformModel(arg.getClient()),
                new DocumentNumberDTOMapper().transformModel(arg.getDocumentNumber())
        );
    }
}
