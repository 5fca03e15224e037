package app.order.sync;

import app.mapper.LongProvider;

import java.util.Date;

/**
 * A kitchen direction (screen) orders are prepared in. key is the direction's id as the server
 * sends it (V1 its unique id, V2 the text of its numeric id), value its numeric id. The list of
 * directions is stored as JSON in the settings (ALL_DIRECTIONS, SELECTED_DIRECTIONS).
 */
public class Direction implements LongProvider {

    private String name;
    private String key;
    private Date date;
    private boolean deleted;
    private Long value;
    /** The key the direction had when it was made from the server's data (update() leaves it). */
    private String sourceId;

    public Direction(String name, String key, Date date, boolean deleted, Long value) {
        this.name = name;
        this.key = key;
        this.date = date;
        this.deleted = deleted;
        this.value = value;
        this.sourceId = key;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    /**
     * The key as the server sent it. It equals key for every direction made from the server's data
     * (V1 keys are unique ids, V2 keys numeric ids), and is null in a direction stored without it.
     */
    public String getSourceId() {
        return sourceId;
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
