/*
 * Retrofit interface whose one call posts the given map as form-encoded fields to /oauth/token and
 * maps the body to AuthToken.
 */
package app.auth;

import app.model.common.AuthToken;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TokenService {

    @FormUrlEncoded
    @POST("/oauth/token")
    Call<AuthToken> requestToken(
            @FieldMap Map<String, String> formFields
    );

}
