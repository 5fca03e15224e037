/*
 * Converts a per-payment-type summary between web and DTO forms. Currency and type pass through
 * unchanged, and each of the seven money figures (start, total, pay-in, pay-out, declared, income
 * and difference) goes through its own new MoneyDTOMapper. The class is package-private, and both
 * directions return null for null input. Both constructors take the same argument order, so a
 * field added on one side must go at the same position on the other.
 */
package com.eldevex.provider.model.web.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.reportsummary.ReportPaymentTypeSummaryDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.report.ReportPaymentTypeSummaryWebDTO;

class ReportPaymentTypeSummaryDTOMapper
  extends BasicMapper<ReportPaymentTypeSummaryDTO, ReportPaymentTypeSummaryWebDTO>
{
  public ReportPaymentTypeSummaryDTO transform(ReportPaymentTypeSummaryWebDTO reportPaymentTypeSummaryWebDTO)
  {
    if (reportPaymentTypeSummaryWebDTO == null) {
      return null;
    }
    // All seven money arguments have one type, so the compiler cannot catch a swapped position;
    // for example getPayInAmount must stay third among the money values, just before
    // getPayOutAmount.
    return new ReportPaymentTypeSummaryDTO(
      reportPaymentTypeSummaryWebDTO.getCurrency(), 
      reportPaymentTypeSummaryWebDTO.getType(), 
      new MoneyDTOMapper().transform(reportPaymentTypeSummaryWebDTO.getStartAmount()), 
      new MoneyDTOMapper().transform(reportPaymentTypeSummaryWebDTO.getTotalAmount()), 
      new MoneyDTOMapper().transform(reportPaymentTypeSummaryWebDTO.getPayInAmount()), 
      new MoneyDTOMapper().transform(reportPaymentTypeSummaryWebDTO.getPayOutAmount()), 
      new MoneyDTOMapper().transform(reportPaymentTypeSummaryWebDTO.getDeclaredAmount()), 
      new MoneyDTOMapper().transform(reportPaymentTypeSummaryWebDTO.getIncomeAmount()), 
      new MoneyDTOMapper().transform(reportPaymentTypeSummaryWebDTO.getAmountDiff()));
  }
  
  public ReportPaymentTypeSummaryWebDTO transformModel(ReportPaymentTypeSummaryDTO reportPaymentTypeSummaryDTO)
  {
    if (reportPaymentTypeSummaryDTO == null) {
      return null;
    }
    // Uses the same order as transform. No amount is computed here: the difference value is
    // carried across as given, not recomputed from the declared and other amounts.
    return new ReportPaymentTypeSummaryWebDTO(
      reportPaymentTypeSummaryDTO.getCurrency(), 
      reportPaymentTypeSummaryDTO.getType(), 
      new MoneyDTOMapper().transformModel(reportPaymentTypeSummaryDTO.getStartAmount()), 
      new MoneyDTOMapper().transformModel(reportPaymentTypeSummaryDTO.getTotalAmount()), 
      new MoneyDTOMapper().transformModel(reportPaymentTypeSummaryDTO.getPayInAmount()), 
      new MoneyDTOMapper().transformModel(reportPaymentTypeSummaryDTO.getPayOutAmount()), 
      new MoneyDTOMapper().transformModel(reportPaymentTypeSummaryDTO.getDeclaredAmount()), 
      new MoneyDTOMapper().transformModel(reportPaymentTypeSummaryDTO.getIncomeAmount()), 
      new MoneyDTOMapper().transformModel(reportPaymentTypeSummaryDTO.getAmountDiff()));
  }
}
