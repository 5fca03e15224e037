package app.remote;

import app.p2p.P2PBroadcastMessage;
import app.session.AccountRecord;

import java.util.List;

/**
 * Session access covering stored account configs, the settings message, credentials and the active
 * venue.
 */
public interface DeviceSession {
    List<AccountRecord> getConfigs();

    P2PBroadcastMessage getSettings();

    void saveCredentials(String str, String str2, String str3);

    void setActiveVenue(String str);
}
