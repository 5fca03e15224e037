/*
 * Converts whole reports between ReportLocalDTO and ReportDTO by handing each nested part to its
 * own mapper: dates, waiter, money amounts, paids, terminal and end amounts. Each call creates
 * fresh mapper instances, so no mapper state is shared between fields or calls. Plain values such
 * as status, type, description, refounds and the shift-work id are copied as they are.
 */
package com.eldevex.provider.model.local.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.report.ReportDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.common.mapper.TerminalDTOMapper;
import com.eldevex.provider.model.local.sale.report.ReportLocalDTO;
import com.eldevex.provider.model.local.sale.waiter.mapper.WaiterDTOMapper;

import java.util.ArrayList;

public class ReportDTOMapper extends BasicMapper<ReportDTO, ReportLocalDTO> {
    @Override
    public ReportDTO transform(ReportLocalDTO arg) {
        // The first ReportDTO argument is always null. Open and close dates pass through
        // DateMapper, while the last edit date goes through DateUTCMapper, and the waiter is read
        // from getWaiter.
        return arg == null ? null : new ReportDTO(
                null,
                arg.getUniqueId(),
                new DateMapper().transform(arg.getOpenDate()),
                new DateMapper().transform(arg.getCloseDate()),
                new WaiterDTOMapper().transform(arg.getWaiter()),
                new MoneyDTOMapper().transform(arg.getStartAmount()),
                new MoneyDTOMapper().transform(arg.getTotalAmount()),
                new MoneyDTOMapper().transform(arg.getIncomeAmount()),
                new MoneyDTOMapper().transform(arg.getEndAmount()),
                new ReportPaidDTOMapper().transform(arg.getPaids()),
                arg.getRefounds(),
                arg.getReportStatus(),
                arg.getReportType(),
                arg.getDescription(),
                new DateUTCMapper().transform(arg.getLastEditDate()),
                arg.getReportShiftWorkUniqueId(),
                new TerminalDTOMapper().transform(arg.getTerminal()),
                new ReportEndAmountDTOMapper().transform(arg.getEndAmounts())
        );
    }

    @Override
    public ReportLocalDTO transformModel(ReportDTO arg) {
        // The argument order differs from the other direction, so each position must be matched
        // against the ReportLocalDTO constructor. Here the waiter comes from getReportWaiter, and
        // the slot before the terminal always gets a new empty ArrayList rather than anything read
        // from the DTO.
        return arg == null ? null : new ReportLocalDTO(
            arg.getUniqueId(),
            new MoneyDTOMapper().transformModel(arg.getStartAmount()),
            new MoneyDTOMapper().transformModel(arg.getTotalAmount()),
            new MoneyDTOMapper().transformModel(arg.getIncomeAmount()),
            new MoneyDTOMapper().transformModel(arg.getEndAmount()),
            arg.getDescription(),
            arg.getReportStatus(),
            arg.getReportType(),
            new WaiterDTOMapper().transformModel(arg.getReportWaiter()),
            new ReportPaidDTOMapper().transformModel(arg.getPaids()),
            arg.getRefounds(),
            arg.getReportShiftWorkUniqueId(),
            new DateMapper().transformModel(arg.getOpenDate()),
            new DateMapper().transformModel(arg.getCloseDate()),
            new DateUTCMapper().transformModel(arg.getLastEditDate()),
            new ArrayList<>(),
            new TerminalDTOMapper().transformModel(arg.getTerminal()),
            new ReportEndAmountDTOMapper().transformModel(arg.getEndAmounts())
        );
    }
}
