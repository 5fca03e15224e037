/*
 * Converts notifications between the string-dated wire form NotificationWebDTO and the domain
 * NotificationDTO. In both directions the plain fields pass through unchanged. The valid-from,
 * valid-to and created dates go through DateMapper, while the last-edit date goes through
 * DateUTCMapper; a new mapper is created for each date.
 */
package com.eldevex.provider.model.web.notofication.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.notification.NotificationDTO;
import com.eldevex.provider.model.web.notofication.NotificationWebDTO;

public class NotificationDTOMapper extends BasicMapper<NotificationDTO, NotificationWebDTO> {
    /**
     * Returns null for null input. Otherwise the web id is carried into the domain object along
     * with every other field.
     */
    @Override
    public NotificationDTO transform(NotificationWebDTO from) {
        if (from == null) {
            return null;
        }
        return new NotificationDTO(
                from.getId(),
                from.getUniqueId(),
                new DateMapper().transform(from.getValidFromDate()),
                new DateMapper().transform(from.getValidToDate()),
                from.getTerminalUniqueId(),
                from.getEmployeeUniqueId(),
                from.getContextId(),
                from.getType(),
                from.getMessage(),
                from.getPublished(),
                from.getParameters(),
                new DateMapper().transform(from.getCreateDate()),
                new DateUTCMapper().transform(from.getLastEditDate())
        );
    }

    /**
     * Has no null check, so a null argument throws NullPointerException at the first getter call.
     * The domain id is not passed on because the web constructor has no id parameter.
     */
    @Override
    public NotificationWebDTO transformModel(NotificationDTO from) {
        return new NotificationWebDTO(
                from.getUniqueId(),
                new DateMapper().transformModel(from.getValidFromDate()),
                new DateMapper().transformModel(from.getValidToDate()),
                from.getTerminalUniqueId(),
                from.getEmployeeUniqueId(),
                from.getContextId(),
                from.getType(),
                from.getMessage(),
                from.getPublished(),
                from.getParameters(),
                new DateMapper().transformModel(from.getCreateDate()),
                new DateUTCMapper().transformModel(from.getLastEditDate())
        );
    }
}
