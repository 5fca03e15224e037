/*
 * Converts the client attached to a paid entry between web and DTO forms, passing the address and
 * the contact to their own mappers. It does not extend BasicMapper, so it offers single-item
 * conversions only and has no list overloads.
 */
package com.eldevex.provider.model.web.sale.report.mapper;

import com.eldevex.dto.sale.report.ReportPaidClientDTO;
import com.eldevex.provider.model.web.common.TaxIdNoWebDTO;
import com.eldevex.provider.model.web.common.mapper.AddressDTOMapper;
import com.eldevex.provider.model.web.common.mapper.ContactInfoDTOMapper;
import com.eldevex.provider.model.web.sale.report.ReportPaidClientWebDTO;

public class ReportPaidClientDTOMapper
{
  public ReportPaidClientDTO transform(ReportPaidClientWebDTO reportPaidClientWebDTO)
  {
    if (reportPaidClientWebDTO == null) {
      return null;
    }
    // The tax id crosses as a plain value read from getTaxIdNoVelue, so the DTO holds the
    // unwrapped value rather than a TaxIdNoWebDTO.
    return new ReportPaidClientDTO(
      reportPaidClientWebDTO.getUniqueId(), 
      reportPaidClientWebDTO.getName(), 
      new AddressDTOMapper().transform(reportPaidClientWebDTO.getAddress()), 
      new ContactInfoDTOMapper().transform(reportPaidClientWebDTO.getContact()), 
      reportPaidClientWebDTO.getTaxIdNoVelue());
  }
  
  public ReportPaidClientWebDTO transformModel(ReportPaidClientDTO reportPaidClientDTO)
  {
    if (reportPaidClientDTO == null) {
      return null;
    }
    // The way back wraps the tax id in a new TaxIdNoWebDTO only when one is present; a null tax id
    // stays null instead of becoming an empty wrapper.
    return new ReportPaidClientWebDTO(
      reportPaidClientDTO.getUniqueId(), 
      reportPaidClientDTO.getName(), 
      new AddressDTOMapper().transformModel(reportPaidClientDTO.getAddress()), 
      new ContactInfoDTOMapper().transformModel(reportPaidClientDTO.getContact()), 
      reportPaidClientDTO.getTaxIdNo() != null ? new TaxIdNoWebDTO(reportPaidClientDTO.getTaxIdNo()) : null);
  }
}
