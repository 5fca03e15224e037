/*
 * Holds one section's header, item list, options and label in final fields set by the constructor;
 * SectionBuilder carries the same four values as plain mutable fields.
 */
package model.section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionData {
    public static final int EMPTY_FLAGS = 0;
    public final SyncProvider header;
    public final List<BaseSynchronizer> items;
    public final PollHandler options;
    public final String label;

    static {
        // The result is not used.
        Collections.unmodifiableList(new ArrayList<>());
    }

    public SectionData(SyncProvider header, List<BaseSynchronizer> items, PollHandler options, String label) {
        this.header = header;
        // The list is kept by reference and not copied, so later changes the caller makes to it
        // show through items.
        this.items = items;
        this.options = options;
        this.label = label;
    }

    public static final class SectionBuilder {
        public SyncProvider header;
        public ArrayList items;
        public PollHandler options;
        public String label;
    }
}
