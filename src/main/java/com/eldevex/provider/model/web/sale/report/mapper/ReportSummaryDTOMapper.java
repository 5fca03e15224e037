/*
 * Converts a sales report summary between its web form (ReportSummaryWebDTO) and its DTO form
 * (ReportSummaryDTO), in both directions. Money fields go through MoneyDTOMapper. The waiter,
 * payment-method and payment-type collections go through their own report mappers, each created
 * anew per field, so no mapper state is shared between calls. The two constructors take their
 * arguments by position and in different orders, so each call must follow its own target's
 * parameter list.
 */
package com.eldevex.provider.model.web.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.reportsummary.ReportSummaryDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.report.ReportSummaryWebDTO;

public class ReportSummaryDTOMapper extends BasicMapper<ReportSummaryDTO, ReportSummaryWebDTO> {

    @Override
    public ReportSummaryDTO transform(ReportSummaryWebDTO source) {
        // Unlike transformModel, this direction has no null check, so a null source throws
        // NullPointerException at the first getter. A null amount throws too, because intValue()
        // is called on it. The amount is narrowed to int here but passed through unchanged in the
        // other direction.
        return new ReportSummaryDTO(
                new MoneyDTOMapper().transform(source.getTotals()),
                source.getAmount().intValue(),
                new ReportWaiterSummaryDTOMapper().transform(source.getReportWaiters()),
                new ReportPaymentMethodSummaryDTOMapper().transform(source.getPaymentMethods()),
                new MoneyDTOMapper().transform(source.getPaidAmount()),
                new MoneyDTOMapper().transform(source.getIncomeAmount()),
                new MoneyDTOMapper().transform(source.getStornoSaved()),
                new MoneyDTOMapper().transform(source.getStornoNotSaved()),
                new MoneyDTOMapper().transform(source.getStartAmount()),
                new MoneyDTOMapper().transform(source.getTotalAmount()),
                source.getStornoSavedAmount(),
                source.getStornoNotSavedAmount(),
                new MoneyDTOMapper().transform(source.getOpenBillsTotalAmount()),
                source.getOpenBillsCount(),
                new ReportPaymentTypeSummaryDTOMapper().transform(source.getNewPaymentTypes()));
    }

    @Override
    public ReportSummaryWebDTO transformModel(ReportSummaryDTO source) {
        // A null summary maps to null rather than failing.
        if (source == null)
            return null;

        // Arguments follow ReportSummaryWebDTO's constructor order, which differs from the DTO's.
        // Several neighbouring arguments share a type, so a swap would still compile and would
        // silently mix up fields such as the paid, income and total amounts.
        return new ReportSummaryWebDTO(
                source.getAmount(),
                new MoneyDTOMapper().transformModel(source.getPaidAmount()),
                new MoneyDTOMapper().transformModel(source.getIncomeAmount()),
                new MoneyDTOMapper().transformModel(source.getTotalAmount()),
                new MoneyDTOMapper().transformModel(source.getStornoSaved()),
                new MoneyDTOMapper().transformModel(source.getStornoNotSaved()),
                source.getStornoSavedAmount(),
                source.getStornoNotSavedAmount(),
                new MoneyDTOMapper().transformModel(source.getStartAmount()),
                new MoneyDTOMapper().transformModel(source.getTotals()),
                new ReportWaiterSummaryDTOMapper().transformModel(source.getReportWaiters()),
                new ReportPaymentMethodSummaryDTOMapper().transformModel(source.getPaymentMethods()),
                new MoneyDTOMapper().transformModel(source.getOpenBillsTotalAmount()),
                source.getOpenBillsCount(),
                new ReportPaymentTypeSummaryDTOMapper().transformModel(source.getNewPaymentTypes())
        );
    }
}
