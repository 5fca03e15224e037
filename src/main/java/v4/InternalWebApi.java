/*
 * Declares the venue-scoped calls to the V2 back end as a Retrofit service: reading changes,
 * preparation statuses, orders, terminals, directions and settings; installing and saving a
 * terminal; and requesting a token. Retrofit builds the implementation, and each method only
 * returns a Call that the caller must execute or enqueue before any request is sent. Paths with a
 * leading slash resolve against the host root, ignoring any path in the base URL. Paths without
 * one resolve relative to the base URL. Retrofit leaves out a @Query whose value is null.
 */
package v4;

import app.api.ApiResponse;
import app.api.ListApiResponse;
import app.order.OrderReleaseConfig;
import app.order.model.OrderItemRecord;
import app.provider.order.Order;
import app.setup.GeneralSettings;
import app.sync.model.TerminalDto;

import com.eldevex.provider.internal.domain.include.DirectionInclude;
import com.eldevex.provider.internal.domain.include.OrderInclude;
import com.eldevex.provider.internal.domain.include.TerminalInclude;

import dto.entity.ServerEntity;

import java.util.List;
import java.util.Map;

import oauth.AuthTokenDto;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * REST calls of the V2 (internal) provider API, as TerminalRemoteSource makes them. Every call is
 * scoped by the venue unique id, which the source holds as its terminalId. Where a call does what
 * a V1 web service call does, it has the V1 path.
 */
public interface InternalWebApi {

    /**
     * Changes since dateFrom; include names the extra sections, e.g. "orders_to_release".
     */
    @GET("api/venue/{venueUniqueId}/changes")
    Call<ApiResponse<OrderReleaseConfig>> getReport(@Path("venueUniqueId") String venueUniqueId,
                                                    @Query("dateFrom") String dateFrom,
                                                    @Query("terminalUniqueId") String terminalUniqueId,
                                                    @Query("include") List<String> include);

    /**
     * The POST has no body; the venue id in the path is the only input, and the token comes back
     * inside the ApiResponse wrapper.
     */
    @POST("/api/venue/{venueUniqueId}/token")
    Call<ApiResponse<AuthTokenDto>> getAuthToken(@Path("venueUniqueId") String venueUniqueId);

    /**
     * Preparation statuses of the venue's orders.
     */
    @GET("api/sale/venue/{venueUniqueId}/billStatusPreparation")
    Call<ListApiResponse<OrderItemRecord>> getOrderSummaries(@Path("venueUniqueId") String venueUniqueId,
                                                             @QueryMap Map<String, String> extraParametersMap);

    /**
     * Like the changes and billStatusPreparation paths, this one has no leading slash, so it is
     * appended to any path the base URL carries.
     */
    @GET("api/venue/{venueUniqueId}/settings")
    Call<ApiResponse<GeneralSettings>> getGeneralSettings(@Path("venueUniqueId") String venueUniqueId);

    /**
     * Installs this terminal.
     */
    @POST("/api/venue/{venueUniqueId}/terminal/install")
    Call<ApiResponse<TerminalDto>> updateTerminal(@Path("venueUniqueId") String venueUniqueId,
                                                  @Body RequestBody body,
                                                  @Query("include") List<TerminalInclude> include);

    /**
     * Each list is sent as a repeated query parameter, e.g. statuses ["A","B"] gives
     * statuses=A&statuses=B. An empty or null list adds nothing. The map's entries are added as
     * further query parameters.
     */
    @GET("/api/sale/venue/{venueUniqueId}/bill")
    Call<ListApiResponse<Order>> getOrders(@Path("venueUniqueId") String venueUniqueId,
                                           @QueryMap Map<String, String> extraParametersMap,
                                           @Query("statuses") List<String> statuses,
                                           @Query("uniqueIds") List<String> uniqueIds,
                                           @Query("include") List<OrderInclude> include);

    /**
     * The include values are not strings, so Retrofit turns each one into a string through its
     * converters, which by default use toString.
     */
    @GET("/api/venue/{venueUniqueId}/terminal")
    Call<ListApiResponse<TerminalDto>> getTerminals(@Path("venueUniqueId") String venueUniqueId,
                                                    @QueryMap Map<String, String> extraParametersMap,
                                                    @Query("include") List<TerminalInclude> include);

    /**
     * Installs this terminal with the support password (the PIN).
     */
    @POST("/api/venue/{venueUniqueId}/terminal/install/supported")
    Call<ApiResponse<TerminalDto>> updateTerminalByUid(@Path("venueUniqueId") String venueUniqueId,
                                                       @Query("password") String password,
                                                       @Body RequestBody body,
                                                       @Query("include") List<TerminalInclude> include);

    /**
     * Same shape as getTerminals: free query parameters from the map plus one include parameter
     * per requested section.
     */
    @GET("/api/venue/{venueUniqueId}/direction")
    Call<ListApiResponse<ServerEntity>> getDirections(@Path("venueUniqueId") String venueUniqueId,
                                                      @QueryMap Map<String, String> extraParametersMap,
                                                      @Query("include") List<DirectionInclude> include);

    /**
     * Updates the terminal with the given unique id.
     */
    @POST("/api/venue/{venueUniqueId}/terminal/{terminalUniqueId}")
    Call<ApiResponse<TerminalDto>> saveTerminal(@Path("venueUniqueId") String venueUniqueId,
                                                @Path("terminalUniqueId") String terminalUniqueId,
                                                @Query("include") List<TerminalInclude> include,
                                                @Body RequestBody body);
}
