/*
 * Pairs the list of changed resources with the identifiers of bills to release. all() builds one
 * resource per type, each dated at the epoch, with no bills.
 */
package com.eldevex.gocustomerdisplay.domain.model.sync;

import java.util.Collections;
import java.util.List;

public class Changes {
    private final List<Resource> resources;
    private final List<String> billsToRelease;

    /**
     * Keeps the given list references as they are, so later changes to those lists show through
     * the getters.
     */
    public Changes(List<Resource> resources, List<String> billsToRelease) {
        this.resources = resources;
        this.billsToRelease = billsToRelease;
    }

    public static Changes all() {
        return new Changes(Resource.all(), Collections.emptyList());
    }

    public List<String> getBillsToRelease() {
        return billsToRelease;
    }

    public List<Resource> getResources() {
        return resources;
    }
}
