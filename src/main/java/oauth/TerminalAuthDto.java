package oauth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Token answer of the OAuth endpoint for the password and refresh-token grants. The expiry is kept
 * as the server's text.
 */
public class TerminalAuthDto implements Serializable {
    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("expires_in")
    private String expiresIn;

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getExpiresIn() {
        return expiresIn;
    }
}
