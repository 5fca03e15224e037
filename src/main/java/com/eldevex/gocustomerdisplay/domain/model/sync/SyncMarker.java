package com.eldevex.gocustomerdisplay.domain.model.sync;

import java.util.Date;

/**
 * A resource change as kept by the sync gateway (date and type).
 */
public class SyncMarker extends ResourceChange {

    public SyncMarker(Date date, ResourceType type) {
        super(date, type);
    }
}
