/*
 * Calls the authentication API to log in with a username and password, to refresh an access token,
 * and to fetch branch models for an access token. Each method fills a parameter map, runs the
 * Retrofit call synchronously with execute(), and maps the body into an AuthToken or a list of
 * models. Failures are sorted from the status and the error text into WrongAccountDataException,
 * TokenInvalidException, ProviderException or ConnectionException. The terminal id given to the
 * constructor goes out with every login and refresh request.
 */
package app.provider.remote;

import retrofit2.Response;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.eldevex.common.exception.TokenInvalidException;
import com.eldevex.common.utils.StringUtils;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.common.exception.WrongAccountDataException;

import app.converter.ReferenceMapper;

import app.account.LoginUrlConfig;
import app.auth.token.TokenSource;
import app.model.common.AuthToken;

import api.AuthApi;

import com.eldevex.provider.model.web.auth.Error;
import com.eldevex.provider.model.web.auth.SuccessAuthorizationResponseWebDTO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public final class AuthRemoteClient implements TokenSource {
    public final AuthApi authApi;
    public final Gson gson;
    /**
     * Sent as terminal_id on login and refresh requests.
     */
    public final String terminalId;

    public AuthRemoteClient(String terminalId, AuthApi authApi, Gson gson) {
        this.terminalId = terminalId;
        this.authApi = authApi;
        this.gson = gson;
    }

    /**
     * Does nothing when the raw response succeeded. Otherwise it reads the error body text, or the
     * status message when there is no error body.
     */
    public static void checkResponse(Response response) throws ProviderException, WrongAccountDataException, IOException {
        okhttp3.Response raw = response.raw();
        if (!raw.isSuccessful()) {
            ResponseBody errorBody = response.errorBody();
            // Reading the error body consumes it, so the text is read once here and used for both
            // the phrase checks and the exception message.
            String errorText = errorBody != null ? errorBody.string() : raw.message();
            // Either phrase, matched case-insensitively, throws WrongAccountDataException. Any
            // other failure throws ProviderException with the status code.
            if (StringUtils.containsIgnoreCase(errorText, "User not found") || StringUtils.containsIgnoreCase(errorText, "Bad user credentials")) {
                throw new WrongAccountDataException();
            }
            throw new ProviderException(errorText, raw.code());
        }
    }

    @Override
    public final ArrayList fetchBranches(String accessToken) throws ConnectionException, ProviderException {
        // The access token is the only parameter. A failure status builds a ProviderException from
        // the status message, and IOExceptions caught here are rethrown as ConnectionException
        // with the same message and cause.
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        try {
            Response response = this.authApi.validateToken(params).execute();
            if (response.raw().isSuccessful()) {
                // The body is treated as a List here.
                return new ReferenceMapper().toModels((List) response.body());
            }
            throw new ProviderException(response.raw().message());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    @Override
    public final AuthToken refreshToken(String refreshToken) throws ProviderException, IOException {
        HashMap<String, String> params = new HashMap<>();
        params.put("refresh_token", refreshToken);
        // The refresh grant sends the refresh token together with the client credentials and the
        // terminal id.
        params.put("client_id", "YOUR_CLIENT_ID");
        params.put("client_secret", "YOUR_CLIENT_SECRET");
        params.put("grant_type", "refresh_token");
        params.put("terminal_id", this.terminalId);
        Response response = this.authApi.refreshToken(params).execute();
        okhttp3.Response rawResponse = response.raw();
        // On success the body is read as SuccessAuthorizationResponseWebDTO, and its access token,
        // refresh token and token type are copied into the AuthToken.
        if (rawResponse.isSuccessful()) {
            SuccessAuthorizationResponseWebDTO token = (SuccessAuthorizationResponseWebDTO) response.body();
            return new AuthToken(token.access_token, token.refresh_token, token.token_type);
        }
        // With no error body, or a message matching neither phrase, the method throws
        // ProviderException with the status message.
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            String errorJson = errorBody.string();
            Error errorResponse = null;
            try {
                // An error body that Gson can't parse leaves errorResponse null, so the method
                // falls through to ProviderException instead of failing on the JSON.
                errorResponse = this.gson.fromJson(errorJson, Error.class);
            } catch (JsonParseException ignored) {
            }
            // Either case throws TokenInvalidException(0): a 401 whose description mentions bad
            // client credentials, or any status whose description mentions an invalid refresh
            // token.
            if (errorResponse != null && rawResponse.code() == 401 && StringUtils.containsIgnoreCase(errorResponse.getErrorDescription(), "Bad client credentials")) {
                throw new TokenInvalidException(0);
            }
            if (errorResponse != null && StringUtils.containsIgnoreCase(errorResponse.getErrorDescription(), "Invalid refresh token")) {
                throw new TokenInvalidException(0);
            }
        }
        throw new ProviderException(rawResponse.message());
    }

    @Override
    public final AuthToken login(LoginUrlConfig credentials) throws ProviderException, IOException {
        try {
            // Sends a password grant with the username, password, client credentials and terminal
            // id.
            HashMap<String, String> params = new HashMap<>();
            params.put("username", credentials.username);
            params.put("password", credentials.password);
            params.put("client_id", "YOUR_CLIENT_ID");
            params.put("client_secret", "YOUR_CLIENT_SECRET");
            params.put("grant_type", "password");
            params.put("terminal_id", this.terminalId);
            Response response = this.authApi.passwordLogin(params).execute();
            // Any failure status throws here, before the body is read.
            checkResponse(response);
            okhttp3.Response raw = response.raw();
            if (!raw.isSuccessful()) {
                throw new ProviderException(raw.message());
            }
            SuccessAuthorizationResponseWebDTO tokenResponse = (SuccessAuthorizationResponseWebDTO) response.body();
            return new AuthToken(tokenResponse.access_token, tokenResponse.refresh_token, tokenResponse.token_type);
        } catch (IOException e) {
            // ConnectionException is rethrown as is, so it is not wrapped twice. Every other
            // IOException, such as a failed read of the error body in checkResponse, is printed
            // and wrapped in a new ConnectionException.
            if (e instanceof ConnectionException) {
                throw e;
            }
            e.printStackTrace();
            throw ConnectionException.create(e.getMessage(), e);
        }
    }
}
