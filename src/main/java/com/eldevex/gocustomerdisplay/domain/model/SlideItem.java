/*
 * Holds one slide entry, mapped to JSON through Gson names: its display time, unique id, image
 * URL, position, repeat count and type. Equality and hashing depend only on uniqueId, so sets and
 * list lookups treat slides with the same id as one slide, even when their other fields differ.
 */
package com.eldevex.gocustomerdisplay.domain.model;

import com.google.gson.annotations.SerializedName;

public class SlideItem {

    @SerializedName("showingTime")
    private long showingTime;

    @SerializedName("uniqueId")
    private String uniqueId;

    /**
     * The JSON key is photoUrl, but the value is kept in and returned as url.
     */
    @SerializedName("photoUrl")
    private String url;

    @SerializedName("order")
    private int order;

    @SerializedName("repetitionCount")
    private int repetitionCount;

    @SerializedName("type")
    private SlideItemType type;

    /**
     * Gson uses this no-arg constructor when it is present, so missing JSON fields keep
     * showingTime 5000 and repetitionCount 1.
     */
    public SlideItem() {
        showingTime = 5000L;
        repetitionCount = 1;
    }

    /**
     * Unlike the no-arg constructor, this one leaves repetitionCount at 0, not 1.
     */
    public SlideItem(String url, String uniqueId, int order, SlideItemType type) {
        this.type = type;
        this.uniqueId = uniqueId;
        this.url = url;
        this.order = order;
        this.showingTime = 5000;
    }

    public SlideItemType getType() {
        return type;
    }

    public long getShowingTime() {
        return showingTime;
    }

    public void setShowingTime(long showingTime) {
        this.showingTime = showingTime;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String image) {
        this.url = image;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getRepetitionCount() {
        return repetitionCount;
    }

    public void setRepetitionCount(int repetitionCount) {
        this.repetitionCount = repetitionCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SlideItem slideItem = (SlideItem) o;

        // Two items with null ids count as equal, and a null id never equals a non-null one.
        return !(uniqueId != null ? !uniqueId.equals(slideItem.uniqueId) : slideItem.uniqueId != null);
    }

    @Override
    public int hashCode() {
        // Hash comes from uniqueId alone, which keeps it consistent with equals; a null id hashes
        // to 0.
        int result = uniqueId != null ? uniqueId.hashCode() : 0;
        return result;
    }
}
