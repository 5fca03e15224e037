/*
 * Converts the client attached to a report paid between local and DTO form, handing address and
 * contact to their own mappers. Unlike its sibling mappers it does not extend BasicMapper.
 */
package com.eldevex.provider.model.local.sale.report.mapper;

import com.eldevex.dto.sale.report.ReportPaidClientDTO;
import com.eldevex.provider.model.local.common.TaxIdNoLocalDTO;
import com.eldevex.provider.model.local.common.mapper.AddressDTOMapper;
import com.eldevex.provider.model.local.common.mapper.ContactInfoDTOMapper;
import com.eldevex.provider.model.local.sale.report.ReportPaidClientLocalDTO;

public class ReportPaidClientDTOMapper {
    public ReportPaidClientDTO transform(ReportPaidClientLocalDTO arg) {
        // The DTO receives the tax number as the plain value from getTaxIdNoVelue, not as a
        // TaxIdNoLocalDTO.
        return arg == null ? null : new ReportPaidClientDTO(
            arg.getUniqueId(),
            arg.getName(),
            new AddressDTOMapper().transform(arg.getAddress()),
            new ContactInfoDTOMapper().transform(arg.getContact()),
            arg.getTaxIdNoVelue()
        );
    }

    public ReportPaidClientLocalDTO transformModel(ReportPaidClientDTO arg) {
        // The raw tax number is wrapped in a new TaxIdNoLocalDTO only when present, so a missing
        // one stays null.
        return arg == null ? null : new ReportPaidClientLocalDTO(
                arg.getUniqueId(),
                arg.getName(),
                new AddressDTOMapper().transformModel(arg.getAddress()),
                new ContactInfoDTOMapper().transformModel(arg.getContact()),
                arg.getTaxIdNo() != null ? new TaxIdNoLocalDTO(arg.getTaxIdNo()) : null

        );
    }
}
