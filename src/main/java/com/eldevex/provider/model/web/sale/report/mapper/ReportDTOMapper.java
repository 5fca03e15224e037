/*
 * Converts a whole report between ReportWebDTO and ReportDTO. Each call builds one mapper for each
 * nested part (dates, money, waiter, paid entries, terminal and end amounts) and delegates to it.
 * The lists of paids and end amounts go through the list overloads that ReportPaidDTOMapper and
 * ReportEndAmountDTOMapper inherit from BasicMapper, because those classes define only single-item
 * methods. Refounds cross unchanged in both directions.
 */
package com.eldevex.provider.model.web.sale.report.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.report.ReportDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.common.mapper.TerminalDTOMapper;
import com.eldevex.provider.model.web.sale.report.ReportWebDTO;
import com.eldevex.provider.model.web.sale.waiter.mapper.WaiterDTOMapper;

import java.util.ArrayList;

public class ReportDTOMapper
  extends BasicMapper<ReportDTO, ReportWebDTO>
{
  public ReportDTO transform(ReportWebDTO reportWebDTO)
  {
    if (reportWebDTO == null) {
      return null;
    }
    // Each date keeps the same mapper in both directions: DateMapper for open and close,
    // DateUTCMapper for the last-edit date, so a change to one direction must be made in the other
    // as well.
    DateMapper dateMapper = new DateMapper();
    MoneyDTOMapper moneyDTOMapper = new MoneyDTOMapper();
    // Neither reportWaiters nor terminalUniqueId is read here: the waiter list is dropped, and the
    // terminal id survives only inside the mapped terminal.
    return new ReportDTO(
      reportWebDTO.getExternalId(), 
      reportWebDTO.getUniqueId(), 
      dateMapper.transform(reportWebDTO.getOpenDate()), 
      dateMapper.transform(reportWebDTO.getCloseDate()), 
      new WaiterDTOMapper().transform(reportWebDTO.getWaiter()), 
      moneyDTOMapper.transform(reportWebDTO.getStartAmount()), 
      moneyDTOMapper.transform(reportWebDTO.getTotalAmount()), 
      moneyDTOMapper.transform(reportWebDTO.getIncomeAmount()), 
      moneyDTOMapper.transform(reportWebDTO.getEndAmount()), 
      new ReportPaidDTOMapper().transform(reportWebDTO.getPaids()), 
      reportWebDTO.getRefounds(), 
      reportWebDTO.getReportStatus(), 
      reportWebDTO.getReportType(), 
      reportWebDTO.getDescription(), 
      new DateUTCMapper().transform(reportWebDTO.getLastEditDate()), 
      reportWebDTO.getReportShiftWorkUniqueId(), 
      new TerminalDTOMapper().transform(reportWebDTO.getTerminal()), 
      new ReportEndAmountDTOMapper().transform(reportWebDTO.getEndAmounts()));
  }
  
  public ReportWebDTO transformModel(ReportDTO reportDTO)
  {
    if (reportDTO == null) {
      return null;
    }
    MoneyDTOMapper moneyDTOMapper = new MoneyDTOMapper();
    DateMapper dateMapper = new DateMapper();
    // The waiter comes from getReportWaiter, and reportWaiters is always a fresh empty list, so a
    // report sent web to DTO and back loses whatever reportWaiters held. terminalUniqueId is
    // filled again by the ReportWebDTO constructor from the mapped terminal.
    return new ReportWebDTO(
      reportDTO.getExternalId(), 
      reportDTO.getUniqueId(), 
      moneyDTOMapper.transformModel(reportDTO.getStartAmount()), 
      moneyDTOMapper.transformModel(reportDTO.getTotalAmount()), 
      moneyDTOMapper.transformModel(reportDTO.getIncomeAmount()), 
      moneyDTOMapper.transformModel(reportDTO.getEndAmount()), 
      reportDTO.getDescription(), 
      reportDTO.getReportStatus(), 
      reportDTO.getReportType(), 
      new WaiterDTOMapper().transformModel(reportDTO.getReportWaiter()), 
      new ReportPaidDTOMapper().transformModel(reportDTO.getPaids()), 
      reportDTO.getRefounds(), 
      reportDTO.getReportShiftWorkUniqueId(), 
      dateMapper.transformModel(reportDTO.getOpenDate()), 
      dateMapper.transformModel(reportDTO.getCloseDate()), 
      new DateUTCMapper().transformModel(reportDTO.getLastEditDate()), 
      new ArrayList<>(), 
      new TerminalDTOMapper().transformModel(reportDTO.getTerminal()), 
      new ReportEndAmountDTOMapper().transformModel(reportDTO.getEndAmounts()));
  }
}
