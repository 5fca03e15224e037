package com.eldevex.provider.model.web.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Error body of the OAuth token endpoint, read with Gson when a token request fails.
 */
public class Error {

    @SerializedName("error_description")
    private String errorDescription;

    public String getErrorDescription() {
        return errorDescription;
    }
}
