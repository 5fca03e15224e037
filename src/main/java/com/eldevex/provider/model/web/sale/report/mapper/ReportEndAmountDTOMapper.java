/*
 * Converts one end-amount entry, a type plus declared and calculated money, between its web and
 * DTO forms; the class is package-private, and ReportDTOMapper calls it through the list overload
 * of BasicMapper.
 */
package com.eldevex.provider.model.web.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sale.report.ReportEndAmountDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.report.ReportEndAmountWebDTO;

class ReportEndAmountDTOMapper
  extends BasicMapper<ReportEndAmountDTO, ReportEndAmountWebDTO>
{
  public ReportEndAmountDTO transform(ReportEndAmountWebDTO reportEndAmountWebDTO)
  {
    if (reportEndAmountWebDTO == null) {
      return null;
    }
    // The web getType value becomes the DTO's first constructor argument, and on the way back
    // getReceiptType supplies it; each money value gets its own new MoneyDTOMapper.
    return new ReportEndAmountDTO(
      reportEndAmountWebDTO.getType(), 
      new MoneyDTOMapper().transform(reportEndAmountWebDTO.getAmountDeclared()), 
      new MoneyDTOMapper().transform(reportEndAmountWebDTO.getAmountCalculated()));
  }
  
  public ReportEndAmountWebDTO transformModel(ReportEndAmountDTO reportEndAmountDTO)
  {
    if (reportEndAmountDTO == null) {
      return null;
    }
    return new ReportEndAmountWebDTO(
      reportEndAmountDTO.getReceiptType(), 
      new MoneyDTOMapper().transformModel(reportEndAmountDTO.getAmountDeclared()), 
      new MoneyDTOMapper().transformModel(reportEndAmountDTO.getAmountCalculated()));
  }
}
