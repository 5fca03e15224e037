package v4;

import app.api.ListApiResponse;

import com.eldevex.provider.internal.domain.include.OrganizationInclude;
import com.eldevex.provider.internal.model.organization.Organization;

import java.util.List;
import java.util.Map;

import oauth.TerminalAuthDto;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * OAuth endpoints of the V2 back end, as AuthRemoteSource calls them.
 */
public interface OrganizationApi {

    /**
     * The organizations the access_token in params reaches, one page of the given size.
     */
    @GET("/api/organization")
    Call<ListApiResponse<Organization>> getOrganizations(@QueryMap Map<String, String> params,
                                                         @Query("include") List<OrganizationInclude> include);

    /**
     * Password and refresh-token grants.
     */
    @FormUrlEncoded
    @POST("/oauth/token")
    Call<TerminalAuthDto> requestToken(@FieldMap Map<String, String> params);
}
