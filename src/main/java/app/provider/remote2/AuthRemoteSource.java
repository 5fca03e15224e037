/*
 * Obtains OAuth tokens for a terminal and lists the organizations an access token can see, by
 * calling OrganizationApi synchronously through Retrofit. Each token request sends the client id,
 * client secret, terminal id and the internal scope from the final fields, and varies only the
 * grant type and its credential fields. Failed responses become exceptions. fetchOrganizations and
 * login go through checkResponse, which collects error entries from two possible body formats.
 * refreshToken parses the OAuth error body itself, so rejected credentials or refresh tokens
 * surface as TokenInvalidException.
 */
package app.provider.remote2;

import retrofit2.Response;

import app.api.ApiError;
import app.api.ApiResponse;
import app.api.ErrorResponse;
import app.api.ListApiResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.eldevex.common.exception.TokenInvalidException;
import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.common.utils.StringUtils;
import com.eldevex.gocustomerdisplay.data.services.SortKeyAdapter;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.internal.domain.include.OrganizationInclude;
import com.eldevex.provider.internal.model.organization.Organization;

import java.io.IOException;
import java.util.AbstractList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import lombok.SneakyThrows;

import com.eldevex.provider.model.web.auth.Error;

import oauth.TerminalAuthDto;

import okhttp3.ResponseBody;

import provider.api.OrganizationClient;

import v4.OrganizationApi;


public final class AuthRemoteSource implements OrganizationClient {
    public final String clientId;
    public final String clientSecret;
    public final String terminalId;
    public final Gson gson;
    public final OrganizationApi api;
    public final ErrorResponseHandler errorHandler;

    public AuthRemoteSource(String terminalId, OrganizationApi api, String clientId, String clientSecret) {
        this.api = api;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.gson = new GsonBuilder().create();
        this.terminalId = terminalId;
        this.errorHandler = new ErrorResponseHandler(this.gson);
    }

    @Override // provider.api.OrganizationClient
    public final List<Organization> fetchOrganizations(String accessToken) throws ConnectionException {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("access_token", accessToken);
            // Only one request is made, with size 200, and no further pages are fetched.
            hashMap.put("size", "200");
            Response response = this.api.getOrganizations(hashMap, CollectionFacade.asList(OrganizationInclude.INFO, OrganizationInclude.INFO_ADDRESS)).execute();
            // checkResponse returns only for a successful response, so the body cast below runs
            // only on success; I/O failures from execute are wrapped as ConnectionException.
            checkResponse(response);
            return (List) ((ListApiResponse) response.body()).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    @Override // provider.api.OrganizationClient
    public final TerminalAuthDto refreshToken(String refreshToken) throws ProviderException, IOException {
        HashMap hashMap = new HashMap();
        hashMap.put("refresh_token", refreshToken);
        hashMap.put("client_id", this.clientId);
        hashMap.put("client_secret", this.clientSecret);
        hashMap.put("grant_type", "refresh_token");
        hashMap.put("scope", "internal");
        hashMap.put("terminal_id", this.terminalId);
        // Unlike login, this path does not call checkResponse. An IOException from execute or from
        // reading the error body escapes unwrapped, as the throws clause allows.
        Response response = this.api.requestToken(hashMap).execute();
        okhttp3.Response rawResponse = response.raw();
        if (rawResponse.isSuccessful()) {
            return (TerminalAuthDto) response.body();
        }
        ResponseBody errorBody = response.errorBody();
        if (errorBody != null) {
            String body = errorBody.string();
            Error oAuthErrorDto = null;
            try {
                // A body that is not valid JSON leaves oAuthErrorDto null, which skips both token
                // checks and ends in the generic ProviderException carrying the HTTP reason
                // phrase.
                oAuthErrorDto = this.gson.fromJson(body, Error.class);
            } catch (JsonParseException ignored) {
            }
            // Bad client credentials counts as an invalid token only with status 401, while
            // Invalid refresh token below matches at any status; both compare case-insensitively
            // against the error description.
            if (oAuthErrorDto != null && rawResponse.code() == 401 && StringUtils.containsIgnoreCase(oAuthErrorDto.getErrorDescription(), "Bad client credentials")) {
                throw new TokenInvalidException(0);
            }
            if (oAuthErrorDto != null && StringUtils.containsIgnoreCase(oAuthErrorDto.getErrorDescription(), "Invalid refresh token")) {
                throw new TokenInvalidException(0);
            }
        }
        throw new ProviderException(rawResponse.message());
    }

    @Override // provider.api.OrganizationClient
    public final TerminalAuthDto login(String username, String password) throws ProviderException, IOException {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put("username", username);
            hashMap.put("password", password);
            hashMap.put("client_id", this.clientId);
            hashMap.put("client_secret", this.clientSecret);
            hashMap.put("grant_type", "password");
            hashMap.put("scope", "internal");
            hashMap.put("terminal_id", this.terminalId);
            Response response = this.api.requestToken(hashMap).execute();
            checkResponse(response);
            okhttp3.Response rawResponse = response.raw();
            if (rawResponse.isSuccessful()) {
                return (TerminalAuthDto) response.body();
            }
            throw new ProviderException(rawResponse.message());
        } catch (IOException e) {
            // An IOException that is already a ConnectionException is rethrown unchanged so it is
            // not wrapped twice; any other is wrapped with ConnectionException.create.
            if (e instanceof ConnectionException) {
                throw e;
            }
            throw ConnectionException.create(e);
        }
    }

    @SneakyThrows
    public final void checkResponse(Response response) {
        Gson gson = this.errorHandler.gson;
        AbstractList errorEntries = new LinkedList();
        if (response.raw().isSuccessful()) {
            return;
        }
        ResponseBody rawResponseHttp = response.errorBody();
        String string = "";
        List<ApiError> errors = null;
        if (rawResponseHttp != null) {
            try {
                // The body is read once into string and reused for both parse attempts, because an
                // OkHttp body cannot be read twice.
                string = rawResponseHttp.string();
                ApiResponse apiResponse = gson.fromJson(string, ApiResponse.class);
                errors = apiResponse.getErrors();
                if (errors != null) {
                    // Entries from the ApiResponse error list replace the empty list. An empty
                    // body makes fromJson return null, and the resulting NullPointerException is
                    // swallowed like any parse failure.
                    errorEntries = CollectionFacade.on(apiResponse.getErrors()).map(new SortKeyAdapter()).toList();
                }
            } catch (Exception ignored) {
            }

            try {
                ErrorResponse errorResponse = gson.fromJson(string, ErrorResponse.class);
                if (errorResponse != null && StringUtils.isNotEmpty(errorResponse.error)) {
                    // For example, error invalid_grant with description expired gives the entry
                    // text invalid_grant_expired, and a missing description gives
                    // invalid_grant_null. This entry is appended after any ApiResponse entries.
                    String errorDescription = errorResponse.error + "_" + errorResponse.errorDescription;
                    errorEntries.add(new ProviderException.ErrorEntry(errorDescription));
                }
            } catch (Exception ignored) {
            }
        }

        // The message is the raw body text, a newline, then the display messages, request line,
        // request body and status from buildErrorMessage. With no error body it starts with an
        // empty line.
        String errorMessage = new StringBuilder().append(string).append("\n")
                .append(ErrorResponseHandler.buildErrorMessage(errors, response))
                .toString();
        okhttp3.Response rawResponse = response.raw();
        int statusCode = rawResponse.code();
        ProviderException exception = new ProviderException(statusCode, errorMessage);
        exception.errors = errorEntries;
        throw exception;
    }
}
