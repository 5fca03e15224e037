/*
 * Holds one immutable log entry of timestamp, session, message and fatal flag; the Date itself is
 * kept by reference and can still change.
 */
package app.config2;

import java.util.Date;

public final class LogRecord {
    public final Date timestamp;
    public final String session;
    public final String message;
    public final boolean fatal;

    public LogRecord(Date timestamp, String session, String message, boolean fatal) {
        this.timestamp = timestamp;
        this.session = session;
        this.message = message;
        this.fatal = fatal;
    }
}
