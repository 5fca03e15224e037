/*
 * Closed set of import outcomes as empty subclasses of an abstract base; only ScopedImport carries
 * data, in a mutable public scope field.
 */
package domain.sync;

import com.eldevex.gocustomerdisplay.domain.model.sync.ImportScope;

public abstract class ImportResult {

    public static final class Completed extends ImportResult {
    }

    public static final class Failed extends ImportResult {
    }

    public static final class Cancelled extends ImportResult {
    }

    public static final class ScopedImport extends ImportResult {
        public ImportScope scope;
    }
}
