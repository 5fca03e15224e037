/*
 * Declares the Retrofit calls for the auth server: login and token refresh both POST form-encoded
 * fields from the given map to /oauth/token and differ only in the fields callers supply, while
 * the organization list is a GET whose map entries travel as HTTP headers.
 */
package com.eldevex.provider.data.web.rest;

import com.eldevex.provider.model.web.auth.SuccessAuthorizationResponseWebDTO;
import com.eldevex.provider.model.web.venue.OrganizationWebDTO;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface IAuthWebEndpoint {

    @FormUrlEncoded
    @POST("/oauth/token")
    Call<SuccessAuthorizationResponseWebDTO> authorization(@FieldMap Map<String,
            String> params);

    @GET("/api/organization")
    Call<List<OrganizationWebDTO>> getOrganizations(@HeaderMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/oauth/token")
    Call<SuccessAuthorizationResponseWebDTO> tokenRefresh(
            @FieldMap Map<String, String> params);
}
