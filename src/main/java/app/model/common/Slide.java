/*
 * Describes one timed display item that Gson maps from JSON: its source URL, the name it is stored
 * under on disk, its type, how long and how many times it is shown, and its order position.
 * Equality and hashing use uniqueId alone, so two slides with the same id match even when every
 * other field differs.
 */
package app.model.common;

import com.google.gson.annotations.SerializedName;

import com.eldevex.gocustomerdisplay.domain.model.SlideItemType;

public class Slide {

    @SerializedName("photoUrl")
    private String url;
    /**
     * Defaults are 5000 and 1. Because the class has a no-arg constructor, Gson keeps these
     * initial values when the JSON has no such key.
     */
    @SerializedName("showingTime")
    private long showingTime = 5000;
    @SerializedName("repetitionCount")
    private int repetitionCount = 1;
    @SerializedName("nameOnDisk")
    private String nameOnDisk;
    @SerializedName("type")
    private SlideItemType type;
    @SerializedName("uniqueId")
    private String uniqueId;
    @SerializedName("order")
    private int order;

    public Slide() {
    }

    public Slide(String url, String nameOnDisk, String uniqueId, SlideItemType type) {
        this();
        this.type = type;
        this.nameOnDisk = nameOnDisk;
        this.uniqueId = uniqueId;
        this.url = url;
        // A new slide gets the largest int as its order, so any slide with an assigned order
        // compares lower until setOrder is called.
        this.order = Integer.MAX_VALUE;
    }

    public String getNameOnDisk() {
        return nameOnDisk;
    }

    public int getOrder() {
        return order;
    }

    public int getRepetitionCount() {
        return repetitionCount;
    }

    public long getShowingTime() {
        return showingTime;
    }

    public SlideItemType getType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Slide slide = (Slide) o;

        // A null uniqueId equals only another null uniqueId. This keeps equals in step with
        // hashCode, which returns 0 for a null id.
        if (uniqueId != null ? !uniqueId.equals(slide.uniqueId) : slide.uniqueId != null)
            return false;

        return true;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getUrl() {
        return url;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public int hashCode() {
        return uniqueId != null ? uniqueId.hashCode() : 0;
    }

    public void setRepetitionCount(int repetitionCount) {
        this.repetitionCount = repetitionCount;
    }

    public void setShowingTime(long showingTime) {
        this.showingTime = showingTime;
    }
}
