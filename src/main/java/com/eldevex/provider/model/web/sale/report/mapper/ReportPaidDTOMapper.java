/*
 * Converts one paid entry of a report (id, amount, creator, creation date, description, client and
 * document number) between web and DTO forms, nesting the money, waiter, date, client and
 * document-number mappers. ReportDTOMapper passes it whole lists, which reach these methods
 * through the list overload inherited from BasicMapper.
 */
package com.eldevex.provider.model.web.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.report.ReportPaidDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.sale.report.ReportPaidsWebDTO;
import com.eldevex.provider.model.web.sale.waiter.mapper.WaiterDTOMapper;

public class ReportPaidDTOMapper
  extends BasicMapper<ReportPaidDTO, ReportPaidsWebDTO>
{
  /**
   * There is no null guard: a null argument throws NullPointerException on its first getter,
   * unlike the client and document-number mappers, which return null for null input.
   */
  public ReportPaidDTO transform(ReportPaidsWebDTO reportPaidsWebDTO)
  {
    // Because DocumentNumberDTOMapper returns null for a web document number without a type, the
    // DTO can carry a null document number even when the web entry had one.
    return new ReportPaidDTO(
      reportPaidsWebDTO.getUniqueId(), 
      new MoneyDTOMapper().transform(reportPaidsWebDTO.getAmount()), 
      new WaiterDTOMapper().transform(reportPaidsWebDTO.getCreatedBy()), 
      new DateMapper().transform(reportPaidsWebDTO.getCreatedAt()), 
      reportPaidsWebDTO.getDescription(), 
      new ReportPaidClientDTOMapper().transform(reportPaidsWebDTO.getClient()), 
      new DocumentNumberDTOMapper().transform(reportPaidsWebDTO.getDocumentNumber()));
  }
  
  /**
   * The same precondition holds this way: reportPaidDTO must not be null, or the first getter
   * throws.
   */
  public ReportPaidsWebDTO transformModel(ReportPaidDTO reportPaidDTO)
  {
    return new ReportPaidsWebDTO(
      reportPaidDTO.getUniqueId(), 
      new MoneyDTOMapper().transformModel(reportPaidDTO.getAmount()), 
      new WaiterDTOMapper().transformModel(reportPaidDTO.getCreatedBy()), 
      new DateMapper().transformModel(reportPaidDTO.getCreatedAt()), 
      reportPaidDTO.getDescription(), 
      new ReportPaidClientDTOMapper().transformModel(reportPaidDTO.getClient()), 
      new DocumentNumberDTOMapper().transformModel(reportPaidDTO.getDocumentNumber()));
  }
}
