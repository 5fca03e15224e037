/*
 * Plain mutable holder for a direction's name, identifier and last edit date; the no-argument
 * constructor leaves all three null, and hardUpdate overwrites all of them at once.
 */
package com.eldevex.gocustomerdisplay.domain.model.order;

import java.util.Date;

public class Direction {

    private String name;
    private String uniqueId;
    private Date lastEditDate;

    public Direction() {

    }

    public Direction(String name, String uniqueId, Date lastEditDate) {
        this.name = name;
        this.uniqueId = uniqueId;
        this.lastEditDate = lastEditDate;
    }

    public Date getLastEditDate() {
        return lastEditDate;
    }

    public String getName() {
        return name;
    }

    public String getUniqueId() {
        return uniqueId;

    }

    /**
     * Replaces all three fields together, null included, so a caller must pass the current values
     * of any field it means to keep.
     */
    public void hardUpdate(String name, String uniqueId, Date lastEditDate) {
        this.name = name;
        this.uniqueId = uniqueId;
        this.lastEditDate = lastEditDate;
    }
}
