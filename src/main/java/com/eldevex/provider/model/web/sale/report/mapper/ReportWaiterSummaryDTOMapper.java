/*
 * Converts a per-waiter report summary between its web and DTO forms, in both directions. It
 * reuses MoneyDTOMapper for money values, ReportPaymentMethodSummaryDTOMapper for payment methods
 * and WaiterDTOMapper for the waiter. ReportSummaryDTOMapper uses it for its waiter collection,
 * and ReportWaiterSummaryResultDTOMapper uses it for the waiter and the delivery waiter.
 */
package com.eldevex.provider.model.web.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.reportsummary.ReportWaiterSummaryDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.report.ReportWaiterSummaryWebDTO;
import com.eldevex.provider.model.web.sale.waiter.mapper.WaiterDTOMapper;

public class ReportWaiterSummaryDTOMapper extends BasicMapper<ReportWaiterSummaryDTO, ReportWaiterSummaryWebDTO> {

    @Override
    public ReportWaiterSummaryDTO transform(ReportWaiterSummaryWebDTO source) {
        // Neither direction checks for null, so a null source throws NullPointerException. Here a
        // null amount throws as well, because intValue() narrows it to int. Payment methods come
        // third in this constructor but second to last in the web one.
        return new ReportWaiterSummaryDTO(
                new MoneyDTOMapper().transform(source.getTotals()),
                source.getAmount().intValue(),
                new ReportPaymentMethodSummaryDTOMapper().transform(source.getPaymentMethods()),
                new MoneyDTOMapper().transform(source.getTotalStornoAmount()),
                new MoneyDTOMapper().transform(source.getOpenBillsTotalAmount()),
                new MoneyDTOMapper().transform(source.getTotalPaidAmount()),
                new MoneyDTOMapper().transform(source.getTotalAmount()),
                new MoneyDTOMapper().transform(source.getIncomeAmount()),
                new MoneyDTOMapper().transform(source.getStornoSaved()),
                new MoneyDTOMapper().transform(source.getStornoNotSaved()),
                new WaiterDTOMapper().transform(source.getWaiter()),
                source.getStornoSavedAmount(),
                source.getStornoNotSavedAmount(),
                source.getopenBillsCount());
    }

    @Override
    public ReportWaiterSummaryWebDTO transformModel(ReportWaiterSummaryDTO source) {
        // Arguments follow ReportWaiterSummaryWebDTO's constructor order. The many neighbouring
        // money arguments share a type, so reordering them would still compile and would silently
        // swap totals such as the paid, total and income amounts.
        return new ReportWaiterSummaryWebDTO(
                new MoneyDTOMapper().transformModel(source.getTotals()),
                source.getAmount(),
                new MoneyDTOMapper().transformModel(source.getTotalStornoAmount()),
                new MoneyDTOMapper().transformModel(source.getOpenBillsTotalAmount()),
                new MoneyDTOMapper().transformModel(source.getTotalPaidAmount()),
                new MoneyDTOMapper().transformModel(source.getTotalAmount()),
                new MoneyDTOMapper().transformModel(source.getIncomeAmount()),
                new MoneyDTOMapper().transformModel(source.getStornoSaved()),
                new MoneyDTOMapper().transformModel(source.getStornoNotSaved()),
                source.getStornoSavedAmount(),
                source.getStornoNotSavedAmount(),
                new WaiterDTOMapper().transformModel(source.getWaiter()),
                new ReportPaymentMethodSummaryDTOMapper().transformModel(source.getPaymentMethods()),
                source.getopenBillsCount());
    }
}
