package app.provider.remote;

import network.Response;

import com.google.gson.Gson;
import com.eldevex.common.exception.TokenInvalidException;
import com.eldevex.common.utils.StringUtils;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.common.exception.WrongAccountDataException;

import app.converter.ReferenceMapper;

import api.AuthApi;

import providers.TokenSource;

import http.call.ResponseBodyBase;

import oauth.ErrorDto;
import oauth.TokenDto;

import auth.AuthTokens;
import auth.Credentials;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.n_2;

/**
 * Sends form-style parameter maps to the auth API. Login and refresh include this terminal's id.
 */
public final class AuthRemoteClient implements TokenSource {
    public final AuthApi authApi;
    public final Gson gson;
    public final String terminalId;

    public AuthRemoteClient(String terminalId, AuthApi authApi, Gson gson) {
        this.terminalId = terminalId;
        this.authApi = authApi;
        this.gson = gson;
    }

    /**
     * Does nothing when raw.F is true. Otherwise it reads the error body text, or raw.s when there
     * is no error body.
     */
    public static void checkResponse(Response response) throws ProviderException, WrongAccountDataException {
        n_2 raw = response.raw;
        if (!raw.F) {
            ResponseBodyBase errorBody = response.errorBody;
            String errorBody2 = errorBody != null ? errorBody.string() : raw.s;
            // Either phrase, matched case-insensitively, throws WrongAccountDataException. Any
            // other failure throws ProviderException with raw.t.
            if (StringUtils.containsIgnoreCase(errorBody2, "User not found") || StringUtils.containsIgnoreCase(errorBody2, "Bad user credentials")) {
                throw new WrongAccountDataException();
            }
            throw new ProviderException(errorBody2, raw.t);
        }
    }

    @Override
    public final ArrayList fetchBranches(String accessToken) throws ConnectionException, ProviderException {
        HashMap<String, String> arrayMap = new HashMap<>();
        arrayMap.put("access_token", accessToken);
        // IOException from the call is wrapped in ConnectionException.
        try {
            Response response = this.authApi.validateToken(arrayMap).execute();
            if (response.raw.F) {
                // response.data is treated as a List here.
                return new ReferenceMapper().mapAll((List) response.data);
            }
            throw new ProviderException(response.raw.s);
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    @Override
    public final AuthTokens refreshToken(String refreshToken) throws ProviderException, IOException {
        HashMap<String, String> arrayMap = new HashMap<>();
        arrayMap.put("refresh_token", refreshToken);
        arrayMap.put("client_id", "YOUR_CLIENT_ID");
        arrayMap.put("client_secret", "YOUR_CLIENT_SECRET");
        arrayMap.put("grant_type", "refresh_token");
        arrayMap.put("terminal_id", this.terminalId);
        Response response = this.authApi.refreshToken(arrayMap).execute();
        n_2 rawResponse = response.raw;
        if (rawResponse.F) {
            TokenDto token = (TokenDto) response.data;
            return new AuthTokens(token.access_token, token.token_type, token.refresh_token);
        }
        // With no error body, or a message matching neither phrase, the method throws
        // ProviderException with raw.s.
        ResponseBodyBase errorBody = response.errorBody;
        if (errorBody != null) {
            String errorJson = errorBody.string();
            ErrorDto errorResponse = (ErrorDto) this.gson.b(ErrorDto.class, errorJson);
            // "Bad client credentials" only counts together with status 401. "Invalid refresh
            // token" counts with any status.
            if (rawResponse.t == 401 && StringUtils.containsIgnoreCase(errorResponse.getMessage(), "Bad client credentials")) {
                throw new TokenInvalidException(0);
            }
            if (StringUtils.containsIgnoreCase(errorResponse.getMessage(), "Invalid refresh token")) {
                throw new TokenInvalidException(0);
            }
        }
        throw new ProviderException(rawResponse.s);
    }

    @Override
    public final AuthTokens login(Credentials credentials) throws ProviderException, IOException {
        try {
            HashMap<String, String> arrayMap = new HashMap<>();
            arrayMap.put("username", credentials.username);
            arrayMap.put("password", credentials.password);
            arrayMap.put("client_id", "YOUR_CLIENT_ID");
            arrayMap.put("client_secret", "YOUR_CLIENT_SECRET");
            arrayMap.put("grant_type", "password");
            arrayMap.put("terminal_id", this.terminalId);
            Response response = this.authApi.passwordLogin(arrayMap).execute();
            checkResponse(response);
            n_2 raw = response.raw;
            if (!raw.F) {
                throw new ProviderException(raw.s);
            }
            TokenDto tokenResponse = (TokenDto) response.data;
            return new AuthTokens(tokenResponse.access_token, tokenResponse.token_type, tokenResponse.refresh_token);
        } catch (IOException e) {
            // A ConnectionException is rethrown as it is. Any other IOException is printed and
            // wrapped in a new ConnectionException.
            if (e instanceof ConnectionException) {
                throw e;
            }
            e.printStackTrace();
            throw ConnectionException.create(e.getMessage(), e);
        }
    }
}
