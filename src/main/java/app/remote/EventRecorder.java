package app.remote;

import app.sync.message.SyncMessage;

import java.util.Date;

/**
 * Events are recorded with a date and removed by a pair of string keys.
 */
public interface EventRecorder {
    void addListener(SyncMessage syncMessage);

    void recordEvent(String str, String str2, Date date);

    void removeEntry(String str, String str2);
}
