package app.changes;

import java.util.Date;

/**
 * One changed resource: when it changed and the name of its resource type.
 */
public final class ChangeModel {
    public final Date date;
    public final String type;

    public ChangeModel(Date date, String type) {
        this.date = date;
        this.type = type;
    }
}
