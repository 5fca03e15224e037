package oauth;

import com.google.gson.annotations.SerializedName;

/**
 * Data of the token answer that the provider API gives for a terminal.
 */
public class AuthTokenDto {
    @SerializedName("token")
    private String token;

    public final String getToken() {
        return token;
    }
}
