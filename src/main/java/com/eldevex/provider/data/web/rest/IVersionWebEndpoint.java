/*
 * Retrofit declaration of a GET to api/app/version. It sends version and appType as query
 * parameters and returns a list of version web DTOs.
 */
package com.eldevex.provider.data.web.rest;

import com.eldevex.provider.model.web.version.VersionWebDTO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IVersionWebEndpoint {

    @GET("api/app/version")
    Call<List<VersionWebDTO>> getVersion(@Query("version") String version, @Query("appType") String appType);
}
