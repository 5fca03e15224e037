/*
 * Retrofit declaration of one POST to /oauth/token. Its parameters travel as a query-string map,
 * and it returns the authorization response web DTO.
 */
package com.eldevex.provider.data.web.rest;

import com.eldevex.provider.model.web.auth.SuccessAuthorizationResponseWebDTO;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IVersionAuthWebEndpoint {

    @POST("/oauth/token")
    Call<SuccessAuthorizationResponseWebDTO> refreshToken(@QueryMap Map<String, String> request);

}
