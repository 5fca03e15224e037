/*
 * Pairs a list of per-resource sync dates with a list of ids. all() asks for every ResourceType
 * starting from the epoch, with an empty id list. That list comes from Collections.emptyList(), so
 * it cannot be added to.
 */
package com.eldevex.gocustomerdisplay.domain.model.sync;

import java.util.Collections;
import java.util.List;

public final class SyncRequest {

    public final List<SyncResource> syncInfos;
    public final List<String> ids;

    public SyncRequest(List<SyncResource> syncInfos, List<String> ids) {
        this.syncInfos = syncInfos;
        this.ids = ids;
    }

    public static SyncRequest all() {
        return new SyncRequest(SyncResource.all(), Collections.emptyList());
    }
}
