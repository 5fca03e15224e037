package app.account;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * The SerializedName strings are the JSON key names. Java field names can change, but the annotation
 * strings must match the JSON.
 */
public class AccountCredentials implements Serializable {

    @SerializedName("login")
    private String login;
    @SerializedName("refreshToken")
    private String refreshToken;
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("accountType")
    private String accountType;

    public AccountCredentials(String login, String refreshToken, String accessToken, String accountType) {
        this.login = login;
        this.refreshToken = refreshToken;
        this.accessToken = accessToken;
        this.accountType = accountType;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getAccountType() {
        return this.accountType;
    }

    public final String getLogin() {
        return this.login;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }
}
