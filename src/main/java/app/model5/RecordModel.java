package app.model5;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A venue terminal as the app keeps it. The created, updated and last-edit dates of the server
 * record are not kept.
 */
public final class RecordModel implements Serializable {
    public final String uniqueId;
    public final Integer terminalId;
    public final String name;
    public final String appVersion;
    public final boolean enabled;
    public final boolean master;
    public final String ipAddress;
    public final String type;
    public final ArrayList settings;

    public RecordModel(String uniqueId, Integer terminalId, String name, String appVersion, boolean enabled, boolean master, String ipAddress, String type, ArrayList settings) {
        this.uniqueId = uniqueId;
        this.terminalId = terminalId;
        this.name = name;
        this.appVersion = appVersion;
        this.enabled = enabled;
        this.master = master;
        this.ipAddress = ipAddress;
        this.type = type;
        this.settings = settings;
    }
}
