/*
 * Wraps a list of log request entries as a value. Equality and hash depend on the list alone, and
 * equals accepts any BatchedLogRequestBase by reading its getLogRequests.
 */
package app.logging.model;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends BatchedLogRequestBase {
    public final ArrayList logRequests;

    public BatchedLogRequest(ArrayList logRequests) {
        this.logRequests = logRequests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BatchedLogRequestBase) {
            return this.logRequests.equals(((BatchedLogRequestBase) obj).getLogRequests());
        }
        return false;
    }

    @Override
    public final List<LogRequestEntry> getLogRequests() {
        return this.logRequests;
    }

    /**
     * Takes the list's own hash XORed with 1000003. List equality is ordered and element by
     * element, which keeps this consistent with equals.
     */
    @Override
    public final int hashCode() {
        return this.logRequests.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }
}
