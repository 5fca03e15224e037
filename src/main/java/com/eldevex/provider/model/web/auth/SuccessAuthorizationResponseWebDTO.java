package com.eldevex.provider.model.web.auth;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth token answer. The public fields keep the snake_case names of the token endpoint's JSON,
 * and the mapper reads them directly.
 */
public class SuccessAuthorizationResponseWebDTO {

    @SerializedName("access_token")
    public String access_token;

    @SerializedName("token_type")
    public String token_type;

    @SerializedName("refresh_token")
    public String refresh_token;

    /**
     * Token lifetime in seconds; 0 when the key is absent.
     */
    @SerializedName("expires_in")
    public int expires_in;

    @SerializedName("scope")
    public String scope;
}
