/*
 * Retrofit interface whose methods each return an unexecuted Call that the caller runs. The venue
 * id fills the {venueUniqueId} path segment, and optional filters travel as map entries through
 * @QueryMap. A List given to @Query repeats the parameter once per element, as
 * entries=a&entries=b. POST bodies are raw RequestBody values, so the caller picks the encoding
 * and content type. Paths that start with a slash resolve from the host root and ignore any path
 * in the base URL. Paths without one, such as api/venue/..., are appended to the base URL's path.
 */
package api;

import app.api2.PagedResponse;
import app.billing.Bill;
import app.billing2.BillReleaseConfig;

import com.eldevex.provider.model.web.common.TerminalWebResponse;
import com.eldevex.provider.model.web.room.DirectionWebDTO;

import dto.organization.Branch;
import dto.organization.TerminalDto;

import provider.order.PreparationOrderRecord;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import terminal.PostResult;

/**
 * REST calls of RemoteProviderClient. Every call is scoped by the venue unique id, which the client
 * holds as its terminalId. The paths are those of the V1 web service.
 */
public interface HttpClient {

    /**
     * Changes since dateFrom, with the bills to release when withBillsToRelease is set.
     */
    @GET("api/venue/{venueUniqueId}/changes")
    Call<BillReleaseConfig> getBillReleaseConfig(@Path("venueUniqueId") String venueUniqueId,
                                                 @Query("dateFrom") String dateFrom,
                                                 @Query("terminalUniqueId") String terminalUniqueId,
                                                 @Query("withBillsToRelease") boolean withBillsToRelease);

    /**
     * The body is sent exactly as the caller built it, and the reply is parsed as a PostResult
     * rather than a TerminalWebResponse.
     */
    @POST("/api/venue/{venueUniqueId}/terminal")
    Call<PostResult> postTerminal(@Path("venueUniqueId") String venueUniqueId,
                                       @Body RequestBody body);

    /**
     * Preparation statuses of the venue's bills.
     */
    @GET("api/sale/venue/{venueUniqueId}/billStatusPreparation")
    Call<PagedResponse<PreparationOrderRecord>> getBillStatusPreparations(@Path("venueUniqueId") String venueUniqueId,
                                                                          @Query("entries") List<String> entries,
                                                                          @QueryMap Map<String, String> extraParametersMap);

    /**
     * The venue's bills.
     */
    @GET("/api/sale/venue/{venueUniqueId}/bill")
    Call<PagedResponse<Bill>> getBills(@Path("venueUniqueId") String venueUniqueId,
                                       @QueryMap Map<String, String> extraParametersMap,
                                       @Query("includes") List<String> includes,
                                       @Query("excludes") List<String> excludes);

    /**
     * The venue's directions.
     */
    @GET("/api/venue/{venueUniqueId}/direction")
    Call<PagedResponse<DirectionWebDTO>> getDirections(@Path("venueUniqueId") String venueUniqueId,
                                                       @QueryMap Map<String, String> extraParametersMap);

    /**
     * Shares the terminal path with postTerminal but adds the install segment. Its reply is the
     * TerminalWebResponse type that activateTerminal also returns.
     */
    @POST("/api/venue/{venueUniqueId}/terminal/install")
    Call<TerminalWebResponse> registerTerminal(@Path("venueUniqueId") String venueUniqueId,
                                               @Body RequestBody body);

    /**
     * The venue's terminals.
     */
    @GET("/api/venue/{venueUniqueId}/terminal")
    Call<PagedResponse<TerminalDto>> getTerminals(@Path("venueUniqueId") String venueUniqueId,
                                                  @Query("include") List<String> includeNames,
                                                  @QueryMap Map<String, String> extraParametersMap);

    @POST("/api/venue/{venueUniqueId}/terminal/install/supported")
    Call<TerminalWebResponse> activateTerminal(@Path("venueUniqueId") String venueUniqueId,
                                               @Query("password") String password,
                                               @Body RequestBody body);

    /**
     * Returns one Branch for the given id, whereas AuthApi.validateToken returns the list of
     * branches that a token reaches.
     */
    @GET("/api/organization/{venueUniqueId}")
    Call<Branch> getOrganization(@Path("venueUniqueId") String venueUniqueId);
}
