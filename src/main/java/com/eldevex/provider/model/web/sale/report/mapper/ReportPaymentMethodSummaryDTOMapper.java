/*
 * Converts a per-payment-method summary between web and DTO forms: total, income, tender, change
 * and tip money, a bill count, a payment detail method, a wasted value and a currency. Each money
 * field gets a fresh MoneyDTOMapper, and the payment detail method goes through
 * PaymentDetailMethodDTOMapper. Neither direction checks its argument, so a null summary throws
 * NullPointerException on its first getter.
 */
package com.eldevex.provider.model.web.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.reportsummary.ReportPaymentMethodSummaryDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.payment.mapper.PaymentDetailMethodDTOMapper;
import com.eldevex.provider.model.web.sale.report.ReportPaymentMethodSummaryWebDTO;

public class ReportPaymentMethodSummaryDTOMapper
  extends BasicMapper<ReportPaymentMethodSummaryDTO, ReportPaymentMethodSummaryWebDTO>
{
  public ReportPaymentMethodSummaryDTO transform(ReportPaymentMethodSummaryWebDTO reportPaymentMethodSummaryWebDTO)
  {
    // Arguments follow the DTO constructor's order: the five money values first (total, income,
    // tender, change, tip), then bill count, payment detail method, wasted and currency.
    return new ReportPaymentMethodSummaryDTO(
      new MoneyDTOMapper().transform(reportPaymentMethodSummaryWebDTO.getTotalAmount()), 
      new MoneyDTOMapper().transform(reportPaymentMethodSummaryWebDTO.getTotalIncome()), 
      new MoneyDTOMapper().transform(reportPaymentMethodSummaryWebDTO.getTenderAmount()), 
      new MoneyDTOMapper().transform(reportPaymentMethodSummaryWebDTO.getTotalChange()), 
      new MoneyDTOMapper().transform(reportPaymentMethodSummaryWebDTO.getTotalTip()), 
      reportPaymentMethodSummaryWebDTO.getNumberBills(), 
      new PaymentDetailMethodDTOMapper().transform(reportPaymentMethodSummaryWebDTO.getPaymentDetailMethod()), 
      reportPaymentMethodSummaryWebDTO.getWasted(), 
      reportPaymentMethodSummaryWebDTO.getCurrency());
  }
  
  public ReportPaymentMethodSummaryWebDTO transformModel(ReportPaymentMethodSummaryDTO reportPaymentMethodSummaryDTO)
  {
    // The web constructor takes another order: total, change, tip, bill count, currency, payment
    // detail method, wasted, then tender and income last. Several parameters share the MoneyWebDTO
    // type, so moving one of these lines would still compile but would silently swap amounts.
    return new ReportPaymentMethodSummaryWebDTO(
      new MoneyDTOMapper().transformModel(reportPaymentMethodSummaryDTO.getTotalAmount()), 
      new MoneyDTOMapper().transformModel(reportPaymentMethodSummaryDTO.getTotalChange()), 
      new MoneyDTOMapper().transformModel(reportPaymentMethodSummaryDTO.getTotalTip()), 
      reportPaymentMethodSummaryDTO.getNumberBills(), 
      reportPaymentMethodSummaryDTO.getCurrency(), 
      new PaymentDetailMethodDTOMapper().transformModel(reportPaymentMethodSummaryDTO.getPaymentDetailMethod()), 
      reportPaymentMethodSummaryDTO.getWasted(), 
      new MoneyDTOMapper().transformModel(reportPaymentMethodSummaryDTO.getTenderAmount()), 
      new MoneyDTOMapper().transformModel(reportPaymentMethodSummaryDTO.getTotalIncome()));
  }
}
