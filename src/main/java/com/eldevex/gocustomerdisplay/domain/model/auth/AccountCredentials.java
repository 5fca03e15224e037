/*
 * Holds a login, access and refresh tokens and an account type, serialized by Gson and by Java
 * serialization. Tokens can be replaced one at a time or together.
 */
package com.eldevex.gocustomerdisplay.domain.model.auth;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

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

    public String getLogin() {
        return login;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Sets both tokens in one call, so no reader sees a new access token next to an old refresh
     * token through this object.
     */
    public void setTokens(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * Clears the refresh token only if it still equals the given one, so a token that has been
     * replaced since is kept. A null argument changes nothing, for example clearRefreshToken(null)
     * leaves "abc" in place.
     */
    public void clearRefreshToken(String oldRefreshToken){
        if(oldRefreshToken != null && oldRefreshToken.equals(this.refreshToken)){
            this.refreshToken = null;
        }
    }

}
