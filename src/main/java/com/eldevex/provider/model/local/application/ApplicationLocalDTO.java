package com.eldevex.provider.model.local.application;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * An application (integration) configured for the venue, with its free-form settings map and the
 * access token the local server keeps for it. Filled only by Gson. The deleted flag is primitive,
 * so an absent key reads as false.
 */
public class ApplicationLocalDTO {
    @SerializedName("id")
    private Integer id;

    @SerializedName("category")
    private String category;

    @SerializedName("provider")
    private String provider;

    @SerializedName("name")
    private String name;

    @SerializedName("settings")
    private Map<String, String> settings;

    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("lastEditDate")
    private String lastEditDate;

    @SerializedName("deleted")
    private boolean deleted;

    public Integer getId() {
        return id;
    }

    public String getCategory() {
        return category;
    }

    public String getProvider() {
        return provider;
    }

    public String getName() {
        return name;
    }

    public Map<String, String> getSettings() {
        return settings;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getLastEditDate() {
        return lastEditDate;
    }

    public boolean getDeleted() {
        return deleted;
    }
}
