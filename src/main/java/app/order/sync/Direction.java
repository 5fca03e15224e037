package app.order.sync;

import app.mapper.LongProvider;

import java.util.Date;

/**
 * A kitchen direction (screen) orders are prepared in. key is the direction's id as the server
 * sends it (the text of its numeric id), value that numeric id. The list of directions is stored
 * as JSON in the settings (ALL_DIRECTIONS, SELECTED_DIRECTIONS).
 */
public class Direction implements LongProvider {

    private String name;
    private String key;
    private Date date;
    private boolean deleted;
    private Long value;

    public Direction(String name, String key, Date date, boolean deleted, Long value) {
        this.name = name;
        this.key = key;
        this.date = date;
        this.deleted = deleted;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    /**
     * The numeric id the server gave this direction, as text, or null without one. It equals key
     * for every direction the server sent.
     */
    public String getSourceId() {
        return value == null ? null : value.toString();
    }

    public Date getDate() {
        return date;
    }

    public boolean isDeleted() {
        return deleted;
    }

    @Override
    public Long getValue() {
        return value;
    }

    /**
     * Overwrites name, key and date in place, so every holder of this instance sees them.
     */
    public void update(String name, String key, Date date) {
        this.name = name;
        this.key = key;
        this.date = date;
    }
}
