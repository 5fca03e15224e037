/*
 * Holds the access token, refresh token and token type that Gson reads from and writes to the
 * snake_case JSON keys. It implements Serializable, so Java serialization can write it whole. Only
 * the two tokens have getters, and the type is kept for serialization alone.
 */
package app.model.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings({"CanBeFinal", "FieldCanBeLocal"})
public class AuthToken implements Serializable {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("token_type")
    private String tokenType;

    public AuthToken(String accessToken, String refreshToken, String tokenType) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
