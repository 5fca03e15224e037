/*
 * Session that saves and finds timestamped records by string id and replaces TerminalInfo items in
 * bulk.
 */
package storage;

import java.util.List;

import app.model7.TerminalInfo;
import app.model7.TimestampedRecord;

public interface Store extends Session {
    void replaceAll(List<TerminalInfo> items);
    TimestampedRecord findById(String id);
    void save(TimestampedRecord record);
}
