package com.eldevex.gocustomerdisplay.domain.model.sync;

import java.util.Date;
import java.util.List;

/**
 * A resource type the server reports as changed, with the time of the change. Its scopes are those
 * SyncResource gives for the type.
 */
public class ResourceChange implements SyncStep {

    public final Date date;
    public final ResourceType type;

    public ResourceChange(Date date, ResourceType type) {
        this.date = date;
        this.type = type;
    }

    @Override
    public List<ImportScope> scopes() {
        return new SyncResource(date, type).getImportScopes();
    }
}
