/*
 * Declares the Retrofit endpoint contract through which the app reads and writes venue data on the
 * backend: clients, staff, catalog, rooms, bills, transactions, reports, preparation statuses,
 * invoices, terminals and per-application resources. A Retrofit instance built elsewhere turns
 * each method into an HTTP request. Every method returns an unexecuted Call that sends nothing
 * until execute or enqueue is invoked, and a Call runs only once unless cloned. Every path embeds
 * a venue unique id, so callers need that id before any request. Paths with a leading slash
 * resolve from the host root; those without one resolve relative to the base URL's path, so the
 * two forms differ only when the base URL has a path.
 */
package com.eldevex.provider.data.web.rest;

import com.eldevex.dto.application.ApplicationToken;
import com.eldevex.provider.model.web.ItemResponseApiV2;
import com.eldevex.provider.model.web.ListWebResponse;
import com.eldevex.provider.model.web.WebResponse;
import com.eldevex.provider.model.web.addition.AdditionGroupWebDTO;
import com.eldevex.provider.model.web.addition.AdditionWebDTO;
import com.eldevex.provider.model.web.application.AppClientClientGroupWebDTO;
import com.eldevex.provider.model.web.application.AppClientVoucherWebDTO;
import com.eldevex.provider.model.web.application.AppKDSDirectionWebDTO;
import com.eldevex.provider.model.web.application.AppTicketTicketWebDTO;
import com.eldevex.provider.model.web.application.ApplicationWebDTO;
import com.eldevex.provider.model.web.clients.ClientGroupWebDTO;
import com.eldevex.provider.model.web.clients.ClientResultWebDTO;
import com.eldevex.provider.model.web.clients.ClientWebDTO;
import com.eldevex.provider.model.web.common.TerminalWebResponse;
import com.eldevex.provider.model.web.discount.DiscountWebDTO;
import com.eldevex.provider.model.web.employee.EmployeeWebDTO;
import com.eldevex.provider.model.web.employee.VenueRoleWebDTO;
import com.eldevex.provider.model.web.employee.WorkTimeWebDTO;
import com.eldevex.provider.model.web.employee.WorkplaceWebDTO;
import com.eldevex.provider.model.web.menu.MenuWebDTO;
import com.eldevex.provider.model.web.menu.PriceListWebDTO;
import com.eldevex.provider.model.web.notofication.NotificationWebDTO;
import com.eldevex.provider.model.web.product.ProductCategoryWebDTO;
import com.eldevex.provider.model.web.product.ProductWebDTO;
import com.eldevex.provider.model.web.product.StockProductVariantWebDTO;
import com.eldevex.provider.model.web.product.TaxWebDTO;
import com.eldevex.provider.model.web.response.BillResponseWebDTO;
import com.eldevex.provider.model.web.response.BillTakeOverResponseWebDTO;
import com.eldevex.provider.model.web.response.SyncInfoWebDTO;
import com.eldevex.provider.model.web.room.DirectionWebDTO;
import com.eldevex.provider.model.web.room.PointOfSaleWebDTO;
import com.eldevex.provider.model.web.room.RoomWebDTO;
import com.eldevex.provider.model.web.sale.availability.AvailabilityWebDTO;
import com.eldevex.provider.model.web.sale.bill.BillWebDTO;
import com.eldevex.provider.model.web.sale.bill.ExternalBillExtraWebDTO;
import com.eldevex.provider.model.web.sale.comment.DefaultCommentWebDTO;
import com.eldevex.provider.model.web.sale.contact.ClientLastCallWebDTO;
import com.eldevex.provider.model.web.sale.contact.ListContactCrmWebDTO;
import com.eldevex.provider.model.web.sale.currencyRate.CurrencyRateWebDTO;
import com.eldevex.provider.model.web.sale.delivery.DeliveryZoneWebDTO;
import com.eldevex.provider.model.web.sale.invoice.InvoiceWebDTO;
import com.eldevex.provider.model.web.sale.payment.PaymentMethodWebDTO;
import com.eldevex.provider.model.web.sale.paymentTransaction.TransactionPaymentAppsWebDTO;
import com.eldevex.provider.model.web.sale.report.ReportSummaryWebDTO;
import com.eldevex.provider.model.web.sale.report.ReportWaiterSummaryResultWebDTO;
import com.eldevex.provider.model.web.sale.report.ReportWebDTO;
import com.eldevex.provider.model.web.sale.reservation.TableReservationWebDTO;
import com.eldevex.provider.model.web.sale.statusPreparation.StatusPreparationWebDTO;
import com.eldevex.provider.model.web.sale.transaction.TransactionWebDTO;
import com.eldevex.provider.model.web.sync.ResourceListResponseWebDTO;
import com.eldevex.provider.model.web.venue.HelpConfigWebDTO;
import com.eldevex.provider.model.web.venue.OrganizationWebDTO;
import com.eldevex.provider.model.web.venue.ReceiptWebDTO;
import com.eldevex.provider.model.web.venue.VenueSettingWebDTO;
import com.eldevex.provider.model.web.venue.VenueTerminalWebDTO;

import java.util.ArrayList;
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

public interface IMainWebService {

    /**
     * Reads the venue's clients inside a list envelope. Each map entry becomes a URL-encoded query
     * parameter, so filtering and paging depend entirely on the caller's keys; for example, a map
     * {"page":"2"} yields ?page=2.
     */
    @GET("/api/venue/{venueUniqueId}/client")
    Call<ListWebResponse<ClientWebDTO>> getClients(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    /**
     * Fetches a single client addressed by both ids. The body maps straight to the DTO rather than
     * to a list envelope.
     */
    @GET("/api/venue/{venueUniqueId}/client/{clientUniqueId}")
    Call<ClientWebDTO> getClient(@Path("venueUniqueId") String venueUniqueId,@Path("clientUniqueId") String clientUniqueId );

    /**
     * Same query-map pattern as getClients, returning the venue's client groups.
     */
    @GET("/api/venue/{venueUniqueId}/clientGroup")
    Call<ListWebResponse<ClientGroupWebDTO>> getClientGroups(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    /**
     * Employee list, built like the other list reads; the keys in the map decide which employees
     * come back.
     */
    @GET("/api/venue/{venueUniqueId}/employee")
    Call<ListWebResponse<EmployeeWebDTO>> getEmployeeList(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    /**
     * Has no leading slash, unlike the neighbouring client and employee routes, so it resolves
     * relative to the base URL path.
     */
    @GET("api/venue/{venueUniqueId}/paymentMethod")
    Call<ListWebResponse<PaymentMethodWebDTO>> getPaymentMethod(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);


    /**
     * Lists the venue's terminals; the response has the same list-envelope shape as the other
     * catalog reads.
     */
    @GET("/api/venue/{venueUniqueId}/terminal")
    Call<ListWebResponse<VenueTerminalWebDTO>> getVenueTerminal(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    @GET("/api/venue/{venueUniqueId}/menu")
    Call<ListWebResponse<MenuWebDTO>> getMenus(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    /**
     * Price lists sit beside menus; this path also lacks the leading slash.
     */
    @GET("api/venue/{venueUniqueId}/priceList")
    Call<ListWebResponse<PriceListWebDTO>> getPriceList(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);


    @GET("/api/venue/{venueUniqueId}/productCategory")
    Call<ListWebResponse<ProductCategoryWebDTO>> getProductCategories(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    @GET("/api/venue/{venueUniqueId}/product")
    Call<ListWebResponse<ProductWebDTO>> getProducts(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    /**
     * Cancels an externally sourced bill. The reason goes in the query string and is dropped when
     * null, and the body is sent unchanged, so the caller sets its media type.
     */
    @POST("/api/sale/venue/{venueUniqueId}/bill/{billId}/cancel")
    Call<WebResponse<BillWebDTO>> cancelExternalBill(@Path("venueUniqueId") String venueUniqueId
            , @Path("billId") String billId
            , @Query("reason") String reason
            , @Body okhttp3.RequestBody body);

    /**
     * Moves an external bill to the in-progress state. It takes no query parameters, only the
     * caller-built body.
     */
    @POST("/api/sale/venue/{venueUniqueId}/bill/{billId}/inProgress")
    Call<WebResponse<BillWebDTO>> inProgressExternalBill(@Path("venueUniqueId") String venueUniqueId
            , @Path("billId") String billId
            , @Body okhttp3.RequestBody body);

    /**
     * Both query values are strings the caller has already formatted; a null one is omitted
     * instead of failing. For example, passing only an order number sends ?order_number=...
     * without estimated_preparation_at.
     */
    @POST("/api/sale/venue/{venueUniqueId}/bill/{billId}/accept")
    Call<WebResponse<BillWebDTO>> acceptExternalBill(@Path("venueUniqueId") String venueUniqueId
            , @Path("billId") String billId
            , @Query("estimated_preparation_at") String estimatdPreparationAt
            , @Query("order_number") String orderNumber
            , @Body okhttp3.RequestBody body);


    /**
     * Each list element becomes its own repeated parameter. For example, statuses ["A","B"] gives
     * statuses=A&statuses=B; a null list adds nothing, and the map's entries are added alongside
     * these.
     */
    @GET("/api/sale/venue/{venueUniqueId}/bill")
    Call<ListWebResponse<BillWebDTO>> getBills(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap
            ,@Query("uniqueIds") List<String> billUniqueIds
            ,@Query("statuses") List<String> statuses);

    /**
     * Reads sale transactions; the filters come only from the map.
     */
    @GET("/api/sale/venue/{venueUniqueId}/transaction")
    Call<ListWebResponse<TransactionWebDTO>> getTransactions(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    @GET("/api/venue/{venueUniqueId}/pointOfSale")
    Call<ListWebResponse<PointOfSaleWebDTO>> getPointOfSale(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    @GET("/api/venue/{venueUniqueId}/direction")
    Call<ListWebResponse<DirectionWebDTO>> getDirections(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    @GET("/api/venue/{venueUniqueId}/workplace")
    Call<ListWebResponse<WorkplaceWebDTO>> getWorkplaces(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    /**
     * Bill ids given in bills are sent under the includeOpened name, one repeated parameter per
     * id. The reply is a single sync summary, not a list envelope.
     */
    @GET("api/sale/venue/{venueUniqueId}/syncInfo")
    Call<SyncInfoWebDTO> getSyncInfo(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap
            ,@Query("includeOpened") List<String> bills);

    @GET("api/venue/{venueUniqueId}/discount")
    Call<ListWebResponse<DiscountWebDTO>> getDiscounts(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    @GET("/api/venue/{venueUniqueId}/room")
    Call<ListWebResponse<RoomWebDTO>> getRoom(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);


    /**
     * The venue id fills the organization segment directly, and the reply maps to one DTO with no
     * envelope.
     */
    @GET("/api/organization/{venueUniqueId}")
    Call<OrganizationWebDTO> getOrganization(@Path("venueUniqueId") String venueUniqueId );

    /**
     * The platform query is fixed in the annotation, so every request carries it without a method
     * parameter.
     */
    @GET("/api/organization/{venueUniqueId}/help?platform=ANDROID")
    Call<HelpConfigWebDTO> getHelpConfig(@Path("venueUniqueId") String venueUniqueId);

    /**
     * Tax list, read through the same query-map convention.
     */
    @GET("api/venue/{venueUniqueId}/tax")
    Call<ListWebResponse<TaxWebDTO>> getTaxes(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    /**
     * Despite the parameter's name, the map's entries go into the query string, not a request
     * body. The reply has its own bill-release type instead of a WebResponse envelope.
     */
    @POST("api/sale/venue/{venueUniqueId}/bill/{billUniqueId}/release")
    Call<BillResponseWebDTO> postBillRelease(@Path("venueUniqueId") String venueUniqueId
            , @Path("billUniqueId") String billUniqueId
            , @QueryMap Map<String, String> body);

    /**
     * Mirrors postBillRelease on the takeover route: the map is again sent as query parameters,
     * and the reply has a takeover-specific type.
     */
    @POST("api/sale/venue/{venueUniqueId}/bill/{billUniqueId}/takeover")
    Call<BillTakeOverResponseWebDTO> postBillTakeOver(@Path("venueUniqueId") String venueUniqueId
            , @Path("billUniqueId") String billUniqueId
            , @QueryMap Map<String, String> body);

    /**
     * Uploads one bill under its own unique id, with the sending terminal's id as a query
     * parameter. WebResponse is used without a type argument, so the caller must interpret the
     * payload.
     */
    @POST("api/sale/venue/{venueUniqueId}/bill/{billUniqueId}")
    Call<WebResponse> sendBill(@Path("venueUniqueId") String venueUniqueId
            , @Path("billUniqueId") String billUniqueId
            , @Query("terminalUniqueId") String terminalUniqueId
            , @Body okhttp3.RequestBody body);

    /**
     * Posts a transaction body to the venue's transaction collection; the path carries no
     * transaction id.
     */
    @POST("/api/sale/venue/{venueUniqueId}/transaction")
    Call<WebResponse> sendTransaction(@Path("venueUniqueId") String venueUniqueId, @Body okhttp3.RequestBody body);

    /**
     * Incremental change feed. dateFrom is a caller-formatted string, and the flag is always sent
     * as withBillsToRelease=true or =false, because a primitive boolean can never be null and so
     * is never omitted.
     */
    @GET("api/venue/{venueUniqueId}/changes")
    Call<ResourceListResponseWebDTO> getChanges(@Path("venueUniqueId") String venueUniqueId
            , @Query("dateFrom") String dateFrom
            , @Query("terminalUniqueId") String terminalUniqueId
            , @Query("withBillsToRelease") boolean withBillsToRelease);

    /**
     * Takes no query map, so the receipt configuration is requested without filters.
     */
    @GET("api/venue/{venueUniqueId}/receipt")
    Call<ReceiptWebDTO> getReceipt(@Path("venueUniqueId") String venueUniqueId);

    @POST("api/venue/{venueUniqueId}/client")
    Call<WebResponse> sendClient(@Path("venueUniqueId") String venueUniqueId, @Body okhttp3.RequestBody body);

    /**
     * Publishes the notification named in the path; the body goes along with the publish action.
     */
    @POST("api/venue/{venueUniqueId}/notification/{notificationUniqueId}/publish")
    Call<WebResponse> sendNotification(@Path("venueUniqueId") String venueUniqueId
            ,@Path("notificationUniqueId") String notificationUniqueId,
            @Body okhttp3.RequestBody body);

    /**
     * Terminal ids in the list are sent as repeated terminalUniqueIds parameters, which limits the
     * notifications to those terminals.
     */
    @GET("/api/venue/{venueUniqueId}/notification")
    Call<ListWebResponse<NotificationWebDTO>> getNotifications(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap
            ,@Query("terminalUniqueIds") List<String> terminalIds);


    /**
     * Reads reservations; sendTableReservation below posts to this same path.
     */
    @GET("/api/venue/{venueUniqueId}/tableReservation")
    Call<ListWebResponse<TableReservationWebDTO>> getTableReservation(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    @POST("/api/venue/{venueUniqueId}/tableReservation")
    Call<WebResponse> sendTableReservation(@Path("venueUniqueId") String venueUniqueId, @Body okhttp3.RequestBody body);

    /**
     * Unlike most list reads, the reply is a bare JSON array mapped to a List, with no list
     * envelope.
     */
    @GET("api/venue/{venueUniqueId}/workTime/employee/{employeeUniqueId}")
    Call<List<WorkTimeWebDTO>> getEmployeeWorkTime(@Path("venueUniqueId") String venueUniqueId
            ,@Path("employeeUniqueId") String employeeUniqueId,
                                                 @QueryMap Map<String, String> extraParametersMap);

    /**
     * Posts employee activity records for the venue; the body holds them.
     */
    @POST("api/venue/{venueUniqueId}/employeeActivity")
    Call<WebResponse> sendEmployeeActivities(@Path("venueUniqueId") String venueUniqueId, @Body okhttp3.RequestBody body);

    /**
     * Posts work-time requests to their own subpath; getEmployeeWorkTime reads through a separate
     * per-employee route.
     */
    @POST("api/venue/{venueUniqueId}/workTime/request")
    Call<WebResponse> sendEmployeeWorkTime(@Path("venueUniqueId") String venueUniqueId, @Body okhttp3.RequestBody body);

    /**
     * Reads bill preparation statuses; sendStatusPreparation writes them back on the same route.
     */
    @GET("api/sale/venue/{venueUniqueId}/billStatusPreparation")
    Call<ListWebResponse<StatusPreparationWebDTO>> getStatusPreparation(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap
    );

    /**
     * Uploads a report under its unique id, with the same request pattern as sendBill.
     */
    @POST("api/sale/venue/{venueUniqueId}/report/{reportUniqueId}")
    Call<WebResponse> sendReport(@Path("venueUniqueId") String venueUniqueId, @Path("reportUniqueId") String reportUniqueId, @Body RequestBody body);

    /**
     * Opens a shift-work report; the returned report DTO is wrapped in WebResponse.
     */
    @POST("api/sale/venue/{venueUniqueId}/report/startShiftWork")
    Call<WebResponse<ReportWebDTO>> startReportShiftWork(@Path("venueUniqueId") String venueUniqueId, @Body RequestBody body);

    /**
     * Opens a drawer report with no parent shift in the path, unlike startShiftWorkReportDrawer
     * below.
     */
    @POST("api/sale/venue/{venueUniqueId}/report/startDrawer")
    Call<WebResponse<ReportWebDTO>> startReportDrawer(@Path("venueUniqueId") String venueUniqueId, @Body RequestBody body);

    /**
     * Opens a drawer report nested under the shift-work report whose id fills the path.
     */
    @POST("api/sale/venue/{venueUniqueId}/report/{reportShiftWorkUniqueId}/startDrawer")
    Call<WebResponse<ReportWebDTO>> startShiftWorkReportDrawer(@Path("venueUniqueId") String venueUniqueId, @Path("reportShiftWorkUniqueId") String reportShiftWorkUniqueId, @Body RequestBody body);



    /**
     * Closes the shift-work report named in the path and returns the updated report.
     */
    @POST("api/sale/venue/{venueUniqueId}/report/{reportShiftWorkUniqueId}/closeShiftWork")
    Call<WebResponse<ReportWebDTO>> closeReportShiftWork(@Path("venueUniqueId") String venueUniqueId
            , @Path("reportShiftWorkUniqueId") String reportShiftWorkUniqueId
            , @Body RequestBody body);

    /**
     * Closes a drawer report, addressed by its own id rather than its shift's.
     */
    @POST("api/sale/venue/{venueUniqueId}/report/{reportDrawerUniqueId}/closeDrawer")
    Call<WebResponse<ReportWebDTO>> closeReportDrawer(@Path("venueUniqueId") String venueUniqueId
            , @Path("reportDrawerUniqueId") String reportDrawerUniqueId
            , @Body RequestBody body);

    /**
     * Lists the reports under a shift-work report through its reports subpath; no filter map is
     * accepted.
     */
    @GET("api/sale/venue/{venueUniqueId}/report/{reportShiftWorkUniqueId}/reports")
    Call<ListWebResponse<ReportWebDTO>> getReportDrawer(@Path("venueUniqueId") String venueUniqueId
            ,@Path("reportShiftWorkUniqueId") String reportShiftWorkUniqueId);

    /**
     * Four list filters, each sent as repeated parameters when not null. The terminal list goes
     * out under the name terminalIds, while the parameter itself is named terminalUniqueIds.
     */
    @GET("api/sale/venue/{venueUniqueId}/report")
    Call<ListWebResponse<ReportWebDTO>> getReports(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap
            ,@Query("types") List<String> types
            ,@Query("terminalIds") List<String> terminalUniqueIds
            ,@Query("statuses") List<String> statuses
            ,@Query("uniqueIds") List<String> reportUniqueIds
    );

    @POST("api/sale/venue/{venueUniqueId}/billStatusPreparation")
    Call<WebResponse> sendStatusPreparation(@Path("venueUniqueId") String venueUniqueId, @Body RequestBody body
    );

    /**
     * Same route as sendStatusPreparation; it differs only by the multiple=true flag fixed in the
     * URL.
     */
    @POST("api/sale/venue/{venueUniqueId}/billStatusPreparation?multiple=true")
    Call<WebResponse> sendStatusPreparations(@Path("venueUniqueId")
                                                     String venueUniqueId, @Body RequestBody body);

    @GET("/api/venue/{venueUniqueId}/availability")
    Call<ListWebResponse<AvailabilityWebDTO>> getAvailability(@Path("venueUniqueId") String venueUniqueId
            ,@QueryMap Map<String, String> extraParametersMap);

    /**
     * Reads the extra data of one external bill; the single DTO is wrapped in WebResponse, not a
     * list envelope.
     */
    @GET("/api/sale/venue/{venueUniqueId}/bill/{billId}/extra")
    Call<WebResponse<ExternalBillExtraWebDTO>> getExternalBillExtra(@Path("venueUniqueId") String venueUniqueId
            , @Path("billId") String billId
            , @QueryMap Map<String, String> extraParametersMap
    );

    /**
     * Stock levels per product variant, read through the standard query map.
     */
    @GET("/api/venue/{venueUniqueId}/stockProductVariant")
    Call<ListWebResponse<StockProductVariantWebDTO>> getStockProductVariant(@Path("venueUniqueId") String venueUniqueId
            , @QueryMap Map<String, String> extraParametersMap
    );

    /**
     * Venue roles, read with the same list-read pattern.
     */
    @GET("api/venue/{venueUniqueId}/venueRole")
    Call<ListWebResponse<VenueRoleWebDTO>> getVenueRole(@Path("venueUniqueId") String venueUniqueId
            , @QueryMap Map<String, String> extraParametersMap
    );

    /**
     * Like getEmployeeWorkTime, the reply is a bare array mapped to a List rather than a
     * ListWebResponse.
     */
    @GET("api/venue/{venueUniqueId}/settings")
    Call<List<VenueSettingWebDTO>> getVenueSettings(@Path("venueUniqueId") String venueUniqueId
            , @QueryMap Map<String, String> extraParametersMap
    );

    /**
     * Addition groups; getAdditions below reads the individual additions the same way.
     */
    @GET("api/venue/{venueUniqueId}/additionalGroup")
    Call<ListWebResponse<AdditionGroupWebDTO>> getAdditionGroups(@Path("venueUniqueId") String venueUniqueId
            , @QueryMap Map<String, String> extraParametersMap
    );

    @GET("api/venue/{venueUniqueId}/additional")
    Call<ListWebResponse<AdditionWebDTO>> getAdditions(@Path("venueUniqueId") String venueUniqueId
            , @QueryMap Map<String, String> extraParametersMap
    );


    /**
     * Lives under the accounting prefix with a leading slash, while createInvoice omits the slash,
     * so the two resolve differently under a base URL that has a path. Either lookup key may be
     * null and is then left out of the query.
     */
    @GET("/accounting/api/venue/{venueUniqueId}/invoice/find")
    Call<WebResponse<InvoiceWebDTO>> getInvoice(@Path("venueUniqueId") String venueUniqueId
            , @Query("billUniqueId") String billUniqueId
            , @Query("invoiceNumber") String invoiceNumber);

    /**
     * Creates an invoice from the caller-built body and returns it wrapped in WebResponse.
     */
    @POST("accounting/api/venue/{venueUniqueId}/invoice")
    Call<WebResponse<InvoiceWebDTO>> createInvoice(
            @Path("venueUniqueId") String venueUniqueId,
            @Body okhttp3.RequestBody body
    );

    /**
     * Lists the venue's applications; the ids from this list address the apps routes below.
     */
    @GET("api/venue/{venueUniqueId}/application")
    Call<ListWebResponse<ApplicationWebDTO>> getApplication(@Path("venueUniqueId") String venueUniqueId, @QueryMap Map<String,String> queryMap);

    /**
     * Reads recent calls through an application-scoped route; the application id is a path
     * segment, not a query.
     */
    @GET("api/venue/{venueUniqueId}/apps/{applicationId}/caller/calls")
    Call<ListWebResponse<ClientLastCallWebDTO>> getLastCalls(@Path("venueUniqueId") String venueUniqueId
            , @Path("applicationId") String applicationId
    );

    /**
     * Looks clients up by tax number, which is sent as a query value; the reply uses a result DTO
     * distinct from ClientWebDTO.
     */
    @GET("/api/venue/{venueUniqueId}/client/find")
    Call<ListWebResponse<ClientResultWebDTO>> findClientByTaxIdNo(@Path("venueUniqueId") String venueUniqueId
            , @Query("taxIdNo") String taxIdNo
    );

    /**
     * Searches CRM contacts of one application; the search type and value go as separate query
     * parameters, and the reply uses the ItemResponseApiV2 envelope.
     */
    @GET("/api/venue/{venueUniqueId}/apps/{applicationId}/crm/contacts")
    Call<ItemResponseApiV2<ListContactCrmWebDTO>> getContacts(@Path("venueUniqueId") String venueUniqueId
            , @Path("applicationId") String applicationId
            , @Query("searchType") String searchType
            , @Query("searchValue") String searchValue
    );

    /**
     * Looks up delivery zones for an address given as city and street query values; a null one is
     * omitted.
     */
    @GET("/api/venue/{venueUniqueId}/apps/{applicationId}/order/deliveryZone")
    Call<WebResponse<DeliveryZoneWebDTO>> getDeliveryZones(@Path("venueUniqueId") String venueUniqueId
            , @Path("applicationId") String applicationId
            , @Query("city") String city
            , @Query("street") String street);

    /**
     * Each id in the list becomes a repeated uniqueIds parameter, and version is added as a plain
     * query value.
     */
    @GET("/api/venue/{venueUniqueId}/reportPos")
    Call<ReportSummaryWebDTO> getCollectiveReport(@Path("venueUniqueId") String venueUniqueId, @Query("uniqueIds") ArrayList<String> uniqueIds, @Query("version") String version);

    /**
     * Currency rates, read with the standard list pattern.
     */
    @GET("/api/venue/{venueUniqueId}/currencyRate")
    Call<ListWebResponse<CurrencyRateWebDTO>> getCurrencyRates(
            @Path("venueUniqueId") String venueUniqueId,
            @QueryMap Map<String, String> extraParametersMap);

    @GET("/api/venue/{venueUniqueId}/defaultComment")
    Call<ListWebResponse<DefaultCommentWebDTO>> getDefaultComment(
            @Path("venueUniqueId") String venueUniqueId,
            @QueryMap Map<String, String> extraParametersMap);

    /**
     * Fetches one employee's summary within a report; both are addressed by path ids, and the
     * reply is a single result DTO.
     */
    @GET("api/venue/{venueUniqueId}/reportPos/{reportUniqueId}/employee/{employeeUniqueId}")
    Call<ReportWaiterSummaryResultWebDTO> getEmployeeReport(
            @Path("venueUniqueId") String venueUniqueId,
            @Path("reportUniqueId") String reportUniqueId,
            @Path("employeeUniqueId") String employeeUniqueId
    );

    /**
     * Posts report transactions for the venue; the body is sent unchanged.
     */
    @POST("/api/venue/{venueUniqueId}/reportTransaction")
    Call<WebResponse> sendReportTransaction(@Path("venueUniqueId") String venueUniqueId, @Body okhttp3.RequestBody body);

    /**
     * Opens a payment transaction through an application. confirmTransaction and rejectTransaction
     * below extend this route with a suffix and return the same envelope type.
     */
    @POST("/api/venue/{venueUniqueId}/apps/{applicationId}/payment/transaction")
    Call<ItemResponseApiV2<TransactionPaymentAppsWebDTO>> createTransaction(
            @Path("venueUniqueId") String venueUniqueId,
            @Path("applicationId") String applicationId,
            @Body okhttp3.RequestBody body
    );

    /**
     * Confirms a payment transaction on the route that createTransaction opens; the body is sent
     * unchanged.
     */
    @POST("/api/venue/{venueUniqueId}/apps/{applicationId}/payment/transaction/confirm")
    Call<ItemResponseApiV2<TransactionPaymentAppsWebDTO>> confirmTransaction(
            @Path("venueUniqueId") String venueUniqueId,
            @Path("applicationId") String applicationId,
            @Body okhttp3.RequestBody body
    );

    /**
     * Rejects a payment transaction, following the same route and body pattern as
     * confirmTransaction.
     */
    @POST("/api/venue/{venueUniqueId}/apps/{applicationId}/payment/transaction/reject")
    Call<ItemResponseApiV2<TransactionPaymentAppsWebDTO>> rejectTransaction(
            @Path("venueUniqueId") String venueUniqueId,
            @Path("applicationId") String applicationId,
            @Body okhttp3.RequestBody body
    );

    /**
     * Updates an existing terminal addressed by its id; the install routes below create terminals
     * without one.
     */
    @POST("/api/venue/{venueUniqueId}/terminal/{terminalUniqueId}")
    Call<TerminalWebResponse> updateTerminal(@Path("venueUniqueId") String venueUniqueId,
                                             @Path("terminalUniqueId") String terminalUniqueId,
                                             @Body okhttp3.RequestBody body
    );

    @POST("/api/venue/{venueUniqueId}/terminal/install")
    Call<TerminalWebResponse> installTerminal(@Path("venueUniqueId") String venueUniqueId,
                                              @Body okhttp3.RequestBody body
    );

    /**
     * Supported install variant: besides the body, a password goes in the query string.
     */
    @POST("/api/venue/{venueUniqueId}/terminal/install/supported")
    Call<TerminalWebResponse> installSupportTerminal(@Path("venueUniqueId") String venueUniqueId,
                                                     @Query("password") String password,
                                                     @Body okhttp3.RequestBody body
    );

    /**
     * Kitchen directions of one KDS application; this route and the three below share the
     * application/{applicationUniqueId} prefix and the query-map convention.
     */
    @GET("/api/venue/{venueUniqueId}/application/{applicationUniqueId}/gokds/kitchen")
    Call<ListWebResponse<AppKDSDirectionWebDTO>> getAppKDSKitchens(
            @Path("venueUniqueId") String venueUniqueId,
            @Path("applicationUniqueId") String applicationUniqueId,
            @QueryMap Map<String, String> extraParametersMap);

    @GET("/api/venue/{venueUniqueId}/application/{applicationUniqueId}/goticket/ticket")
    Call<ListWebResponse<AppTicketTicketWebDTO>> getAppTicketTicket(
            @Path("venueUniqueId") String venueUniqueId,
            @Path("applicationUniqueId") String applicationUniqueId,
            @QueryMap Map<String, String> extraParametersMap);

    @GET("/api/venue/{venueUniqueId}/application/{applicationUniqueId}/goclient/clientGroup")
    Call<ListWebResponse<AppClientClientGroupWebDTO>> getAppClientClientGroup(
            @Path("venueUniqueId") String venueUniqueId,
            @Path("applicationUniqueId") String applicationUniqueId,
            @QueryMap Map<String, String> extraParametersMap);
    @GET("/api/venue/{venueUniqueId}/application/{applicationUniqueId}/goclient/voucher")
    Call<ListWebResponse<AppClientVoucherWebDTO>> getAppClientVoucher(
            @Path("venueUniqueId") String venueUniqueId,
            @Path("applicationUniqueId") String applicationUniqueId,
            @QueryMap Map<String, String> extraParametersMap);

    /**
     * A POST with no declared body; the reply maps directly to ApplicationToken with no envelope.
     */
    @POST("/api/venue/{venueUniqueId}/application/{applicationId}/token")
    Call<ApplicationToken> getApplicationToken(@Path("venueUniqueId") String venueUniqueId, @Path("applicationId") String applicationId);

    /**
     * The reply body is a bare JSON boolean that the converter turns into a Boolean.
     */
    @GET("api/venue/{venueUniqueId}/workTime/employee/{employeeUniqueId}/isWorking")
    Call<Boolean> getEmployeeIsWorking(@Path("venueUniqueId") String venueUniqueId, @Path("employeeUniqueId") String employeeUniqueId);
}
