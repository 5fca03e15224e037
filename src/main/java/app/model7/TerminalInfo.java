package app.model7;

import java.util.ArrayList;

/**
 * A terminal of the venue as the app keeps it: this device or another POS terminal, with its
 * settings as KeyValuePair entries.
 */
public final class TerminalInfo {
    public String uid;
    public Integer terminalId;
    public String name;
    public String customName;
    public String ipAddress;
    public String appVersion;
    public String appVersionCode;
    public boolean master;
    public ArrayList settings;

    public TerminalInfo(String uid, Integer terminalId, String name, String customName, String ipAddress, String appVersion, String appVersionCode, boolean master, ArrayList settings) {
        this.uid = uid;
        this.terminalId = terminalId;
        this.name = name;
        this.customName = customName;
        this.ipAddress = ipAddress;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.master = master;
        this.settings = settings;
    }
}
