/*
 * Converts the whole sync response: the resource list goes through ResourceDTOMapper, and the
 * billsToRelease array is turned into a list and back. The response time is not carried into
 * ChangesDTO, so the reverse direction writes 0.
 */
package com.eldevex.provider.model.web.sync.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.dto.sync.ChangesDTO;
import com.eldevex.provider.model.web.sync.ResourceListResponseWebDTO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ResourceListResponseMapper extends BasicMapper<ChangesDTO, ResourceListResponseWebDTO> {

    @Override
    public ChangesDTO transform(ResourceListResponseWebDTO webDto) {
        if (webDto == null) {
            return null;
        }

        // A missing array becomes an empty list, so ChangesDTO never receives null here.
        // Arrays.asList returns a fixed-size view backed by the array.
        List<String> billsToRelease = webDto.getBillsToRelease() != null ? Arrays.asList(webDto.getBillsToRelease()) : Collections.emptyList();

        return new ChangesDTO(new ResourceDTOMapper().transform(webDto.getData()), billsToRelease);
    }

    @Override
    public ResourceListResponseWebDTO transformModel(ChangesDTO changes) {
        if (changes == null) {
            return null;
        }

        // Requires a non-null list, and an empty list gives a zero-length array. For ["a","b"] the
        // loop fills indices 0 and 1.
        String[] billsToReleaseArray = new String[changes.getBillsToRelease().size()];
        for (int i = 0; i < changes.getBillsToRelease().size(); i++) {
            billsToReleaseArray[i] = changes.getBillsToRelease().get(i);
        }

        return new ResourceListResponseWebDTO(new ResourceDTOMapper().transformModel(changes.getResources()), 0, billsToReleaseArray);
    }
}
