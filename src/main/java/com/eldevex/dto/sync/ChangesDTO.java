/*
 * Holds a list of resource change records and a list of bill identifier strings, both stored by
 * reference as given and returned as those same list objects.
 */
package com.eldevex.dto.sync;

import java.util.List;

public class ChangesDTO {

    private final List<ResourceDTO> resources;

    private final List<String> billsToRelease;

    public ChangesDTO(List<ResourceDTO> resources,
                      List<String> billsToRelease) {
        this.resources = resources;
        this.billsToRelease = billsToRelease;
    }

    public List<ResourceDTO> getResources() {
        return resources;
    }

    public List<String> getBillsToRelease() {
        return billsToRelease;
    }
}
