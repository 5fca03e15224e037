/*
 * Describes one external application set up for the venue: its identity, provider and category, a
 * string-to-string settings map, an optional feature list and its edit data. Every field except
 * features is final and set through the constructor. Gson can also create the object without
 * calling the constructor and then fill each field from its key.
 */
package com.eldevex.provider.model.web.application;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * An application (integration) configured for the venue, with its free-form settings map.
 */
public class ApplicationWebDTO {

    @SerializedName("id")
    private final Integer id;

    @SerializedName("name")
    private final String name;

    @SerializedName("provider")
    private final String provider;

    @SerializedName("category")
    private final String category;

    /**
     * The constructor stores the caller's map without copying it, so later changes to that map
     * show through getSettings.
     */
    @SerializedName("settings")
    private final Map<String, String> settings;

    /**
     * Not a constructor argument, so it is null unless Gson fills it.
     */
    @SerializedName("features")
    private List<String> features;

    /**
     * On read either "lastEditDateUTC" or "lastEditDate" is accepted.
     */
    @SerializedName(value = "lastEditDateUTC", alternate = "lastEditDate")
    private final String lastEditDate;

    @SerializedName("deleted")
    private final Boolean deleted;

    public ApplicationWebDTO(Integer id, String name, String provider, String category, Map<String, String> settings, String lastEditDate, Boolean deleted) {
        this.id = id;
        this.name = name;
        this.provider = provider;
        this.category = category;
        this.settings = settings;
        this.lastEditDate = lastEditDate;
        this.deleted = deleted;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProvider() {
        return provider;
    }

    public String getCategory() {
        return category;
    }

    public Map<String, String> getSettings() {
        return settings;
    }

    public List<String> getFeatures() {
        return features;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public Boolean getDeleted() {
        return deleted;
    }
}
