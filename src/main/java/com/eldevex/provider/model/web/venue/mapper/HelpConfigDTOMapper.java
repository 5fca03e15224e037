/*
 * Copies help and support settings from the web object into a HelpConfigDTO: chat identifiers, the
 * flags that switch each support channel on, and the email, remote-support link and phone details.
 */
package com.eldevex.provider.model.web.venue.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.venue.HelpConfigDTO;
import com.eldevex.provider.model.web.venue.HelpConfigWebDTO;

public class HelpConfigDTOMapper extends BasicMapper<HelpConfigDTO, HelpConfigWebDTO> {
    @Override
    public HelpConfigDTO transform(HelpConfigWebDTO data) {
        if (data == null) {
            return null;
        }
        // Arguments follow the DTO constructor's positional order: five identifier strings, then
        // five booleans, then three contact strings, so swapping two values of the same type would
        // still compile.
        return new HelpConfigDTO(data.getIntercomId(),
                data.getIntercomEmail(),
                data.getIntercomUserId(),
                data.getIntercomHash(),
                data.getIntercomAppId(),
                data.isIntercomChatEnabled(),
                data.isIntercomHelpEnabled(),
                data.isEmailEnabled(), data.isTeamViewerEnabled(),
                data.isPhoneEnabled(),
                data.getEmail(),
                data.getTeamViewerLink(),
                data.getPhone());
    }
}
