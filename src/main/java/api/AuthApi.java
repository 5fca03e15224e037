package api;

import com.eldevex.provider.model.web.auth.SuccessAuthorizationResponseWebDTO;

import dto.organization.Branch;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * OAuth endpoints of the V1 back end, as AuthRemoteClient calls them.
 */
public interface AuthApi {

    /**
     * The organizations (branches) the access_token in params reaches.
     */
    @GET("/api/organization")
    Call<List<Branch>> validateToken(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/oauth/token")
    Call<SuccessAuthorizationResponseWebDTO> refreshToken(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/oauth/token")
    Call<SuccessAuthorizationResponseWebDTO> passwordLogin(@FieldMap Map<String, String> params);
}
