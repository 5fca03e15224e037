/*
 * Maps sync change sets in both directions by delegating the nested resources to
 * ResourceBasicMapper and copying the bills to release.
 */
package com.eldevex.gocustomerdisplay.domain.basicMapper.sync;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sync.ChangesDTO;
import com.eldevex.gocustomerdisplay.domain.model.sync.Changes;

public class ChangesBasicMapper extends BasicMapper<Changes, ChangesDTO> {

    @Override
    public Changes transform(ChangesDTO item) {
        if (item == null) {
            return null;
        }
        // Only the resources are mapped, through a new ResourceBasicMapper; the bills-to-release
        // value is handed over as it is.
        return new Changes(new ResourceBasicMapper().transform(item.getResources()), item.getBillsToRelease());
    }

    @Override
    public ChangesDTO transformModel(Changes item) {
        if (item == null) {
            return null;
        }
        return new ChangesDTO(new ResourceBasicMapper().transformModel(item.getResources()), item.getBillsToRelease());
    }
}
