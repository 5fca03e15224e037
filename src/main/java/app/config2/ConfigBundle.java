/*
 * Groups ten configuration values into one Serializable object whose fields are fixed at
 * construction; the boxed types let any value be null.
 */
package app.config2;

import java.io.Serializable;
import java.util.ArrayList;

public final class ConfigBundle implements Serializable {
    public final Integer count;
    public final String title;
    public final String description;
    public final String path;
    public final ArrayList items;
    public final Integer start;
    public final Integer end;
    public final Boolean enabled;
    public final String label;
    public final String tag;

    /**
     * Parameters put title before count, unlike the field order, so positional callers must follow
     * this signature; items is stored by reference, so later changes the caller makes to that list
     * show here.
     */
    public ConfigBundle(String title, Integer count, String description, String path, ArrayList items, Integer start, Integer end, Boolean enabled, String label, String tag) {
        this.title = title;
        this.count = count;
        this.description = description;
        this.path = path;
        this.items = items;
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.label = label;
        this.tag = tag;
    }
}
