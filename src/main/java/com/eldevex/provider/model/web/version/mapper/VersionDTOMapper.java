/*
 * Copies version records between VersionWebDTO and VersionDTO in both directions, field for field
 * with the same nine strings in the same order; neither direction converts or checks a value, and
 * both return null for null input.
 */
package com.eldevex.provider.model.web.version.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.version.VersionDTO;
import com.eldevex.provider.model.web.version.VersionWebDTO;

public class VersionDTOMapper extends BasicMapper<VersionDTO, VersionWebDTO> {
    @Override
    public VersionDTO transform(VersionWebDTO data) {
        if (data == null) return null;
        return new VersionDTO(
                data.getUniqueId(),
                data.getAppType(),
                data.getName(),
                data.getVersion(),
                data.getCreateDate(),
                data.getDescription(),
                data.getChangeLog(),
                data.getFilePath(),
                data.getStatus()
        );
    }

    @Override
    public VersionWebDTO transformModel(VersionDTO data) {
        if (data == null) return null;
        // Argument order must match the VersionWebDTO constructor, which takes uniqueId, appType,
        // name, version, createDate, description, changeLog, filePath and status; all are strings,
        // so a misordered pair would still compile.
        return new VersionWebDTO(
                data.getUniqueId(),
                data.getAppType(),
                data.getName(),
                data.getVersion(),
                data.getCreateDate(),
                data.getDescription(),
                data.getChangeLog(),
                data.getFilePath(),
                data.getStatus()
        );
    }
}
