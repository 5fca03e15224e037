/*
 * Converts an application record between web and application-layer form in both directions,
 * turning the numeric id into a string unique id and back, with dates handled by DateUTCMapper.
 */
package com.eldevex.provider.model.web.application.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.application.ApplicationDTO;
import com.eldevex.provider.model.web.application.ApplicationWebDTO;

public class ApplicationDTOMapper extends BasicMapper<ApplicationDTO, ApplicationWebDTO> {

    @Override
    public ApplicationDTO transform(ApplicationWebDTO dto) {
        // The numeric id becomes the string unique id, for example 15 becomes "15". A null deleted
        // flag throws NullPointerException when it is unboxed.
        return new ApplicationDTO(
                String.valueOf(dto.getId()),
                dto.getCategory(),
                dto.getProvider(),
                dto.getName(),
                dto.getSettings(),
                dto.getFeatures(),
                new DateUTCMapper().transform(dto.getLastEditDate()),
                dto.getDeleted()
        );
    }

    @Override
    public ApplicationWebDTO transformModel(ApplicationDTO dto) {
        if (dto == null) {
            return null;
        }
        // Integer.valueOf reverses the id conversion, so "15" gives 15 and a non-numeric unique id
        // throws NumberFormatException; features are not passed, and the arguments here put
        // provider before category.
        return new ApplicationWebDTO(
               Integer.valueOf(dto.getUniqueId()),dto.getName(),dto.getProvider(),dto.getCategory(),dto.getSettings(),new DateUTCMapper().transformModel(dto.getLastEditDate()),dto.isDeleted()
        );
    }
}
