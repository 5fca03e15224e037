/*
 * Reads and updates venue data on the internal web API: orders, order details, directions,
 * terminals, general settings, a report and an auth token. Every call is scoped by venueUid and
 * runs synchronously through Retrofit. Most calls pass the response to checkResponse, unwrap
 * getData from ApiResponse or ListApiResponse, and wrap any IOException as ConnectionException.
 * fetchAuthToken instead throws a plain IOException carrying the composed error text, and
 * fetchReport uses the service held by config rather than api. buildRequestBody serializes
 * outgoing terminal DTOs with the shared Gson.
 */
package app.provider.remote2;

import retrofit2.Response;

import app.api.ApiError;
import app.api.ApiResponse;
import app.api.ListApiResponse;
import app.order.OrderReleaseConfig;
import app.order.model.OrderItemRecord;
import app.provider.order.Order;
import app.sync.model.TerminalDto;

import com.google.gson.Gson;
import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.common.utils.DateFormat;
import com.eldevex.gocustomerdisplay.data_provider.di.DataProviderModule;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.internal.domain.include.DirectionInclude;
import com.eldevex.provider.internal.domain.include.OrderInclude;
import com.eldevex.provider.internal.domain.include.TerminalInclude;
import com.eldevex.provider.v1.model.sale.contact.VoucherStatusCrmWebDTO;

import dto.entity.ServerEntity;

import oauth.AuthTokenDto;

import support.WebApiAdapter;

import tuples.KeyValue;

import app.setup.GeneralSettings;

import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import provider.api.ProviderClient;
import provider.filter.OrderQuery;

import v4.InternalWebApi;

public final class TerminalRemoteSource implements ProviderClient {
    public final InternalWebApi api;
    public final InternalWebApi terminalApi;
    public final InternalWebApi voucherApi;
    public final String venueUid;
    public final Gson gson;
    public final ErrorResponseHandler errorHandler;

    /**
     * Supplies the service that fetchReport calls; the other requests go through api.
     */
    public final WebApiAdapter config;

    /**
     * Argument order: main api, terminal api, voucher api, request factory, venue id, Gson. The
     * Gson instance is also used for request bodies and error parsing.
     */
    public TerminalRemoteSource(InternalWebApi api, InternalWebApi terminalApi, InternalWebApi voucherApi, WebApiAdapter config, String venueUid, Gson gson) {
        this.api = api;
        this.terminalApi = terminalApi;
        this.voucherApi = voucherApi;
        this.config = config;
        this.venueUid = venueUid;
        this.gson = gson;
        this.errorHandler = new ErrorResponseHandler(gson);
    }

    /**
     * Pairs the entry's key with one of its values, the value becoming the second element.
     */
    public static KeyValue<String, String> createVoucher(Map.Entry<String, List<String>> entry, String terminal) {
        return new KeyValue<>(entry.getKey(), terminal);
    }

    private static ArrayList toVoucherList(Map.Entry<String, List<String>> entry) {
        // Yields one pair per value: an entry V1 mapped to T1 and T2 gives the pairs (V1, T1) and
        // (V1, T2), and an empty value list gives an empty list.
        return CollectionFacade.on(entry.getValue()).map(value -> createVoucher(entry, value)).toList();
    }

    /**
     * Returns the same list object, typed only as a Collection.
     */
    private static Collection toCollection(ArrayList arrayList) {
        return arrayList;
    }

    private static String statusName(VoucherStatusCrmWebDTO voucherCrmStatus) {
        return voucherCrmStatus.name();
    }

    @Override // provider.api.ProviderClient
    public final OrderReleaseConfig fetchReport(Date date, String terminalUniqueId) throws ConnectionException {
        try {
            ArrayList arrayList = new ArrayList();
            arrayList.add("orders_to_release");
            // Only the orders_to_release part of the report is requested. A non-null date is
            // formatted as a long UTC string, and a null date is passed on as null.
            Response response = DataProviderModule.identity(this.config.service).getReport(this.venueUid, date != null ? DateFormat.formatLongUTC(date) : null, terminalUniqueId, arrayList).execute();
            checkResponse(response);
            return (OrderReleaseConfig) ((ApiResponse) response.body()).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    @Override // provider.api.ProviderClient
    public final String fetchAuthToken() throws IOException {
        Response response = this.api.getAuthToken(this.venueUid).execute();
        if (!response.raw().isSuccessful()) {
            ResponseBody rawResponseHttp = response.errorBody();
            String string = "";
            List<ApiError> errors = null;
            if (rawResponseHttp != null) {
                try {
                    string = rawResponseHttp.string();
                    errors = errorHandler.gson.fromJson(string, ApiResponse.class).getErrors();
                } catch (Exception e) {
                }
            }
            String errorMessage = new StringBuilder().append(string).append("\n")
                    .append(ErrorResponseHandler.buildErrorMessage(errors, response))
                    .toString();
            throw new IOException(errorMessage);
        }

        // On success the token string is taken from the AuthTokenDto inside the ApiResponse data.
        return ((AuthTokenDto) ((ApiResponse) response.body()).getData()).getToken();
    }


    @Override // provider.api.ProviderClient
    public final List<OrderItemRecord> fetchOrders(OrderQuery query) throws ConnectionException {
        try {
            Response response = this.api.getOrderSummaries(this.venueUid, query.toQueryMap()).execute();
            // checkResponse throws for any failed status, so the body cast below runs only on
            // success.
            checkResponse(response);
            return (List) ((ListApiResponse) response.body()).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    @Override // provider.api.ProviderClient
    public final GeneralSettings fetchCompany() throws ConnectionException {
        try {
            Response response = this.api.getGeneralSettings(this.venueUid).execute();
            checkResponse(response);
            return (GeneralSettings) ((ApiResponse) response.body()).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    @Override // provider.api.ProviderClient
    public final TerminalDto updateTerminal(TerminalDto terminalDto) throws ConnectionException {
        try {
            // The terminal is sent as a JSON body, and the response includes its settings.
            Response response = this.api.updateTerminal(this.venueUid, buildRequestBody(terminalDto), CollectionFacade.asList(TerminalInclude.SETTINGS)).execute();
            checkResponse(response);
            return (TerminalDto) ((ApiResponse) response.body()).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    @Override // provider.api.ProviderClient
    public final List<Order> fetchOrderDetails(OrderQuery query, List<OrderInclude> orderIncludeList) throws ConnectionException {
        try {
            // Statuses and uids are passed as separate arguments alongside the query map, together
            // with the caller's include list.
            Response response = this.api.getOrders(this.venueUid, query.toQueryMap(), query.getStatuses(), query.getUids(), orderIncludeList).execute();
            checkResponse(response);
            return (List) ((ListApiResponse) response.body()).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    @Override // provider.api.ProviderClient
    public final List<TerminalDto> fetchTerminals(OrderQuery query, List<TerminalInclude> terminalIncludeList) throws ConnectionException {
        try {
            Response response = this.api.getTerminals(this.venueUid, query.toQueryMap(), terminalIncludeList).execute();
            checkResponse(response);
            return (List) ((ListApiResponse) response.body()).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    /**
     * Sends terminalDto as the body of updateTerminalByUid for the uid in str, then returns the
     * terminal from the response with its settings included.
     */
    @Override // provider.api.ProviderClient
    public final TerminalDto fetchTerminalByUid(TerminalDto terminalDto, String str) throws ConnectionException {
        try {
            Response response = this.api.updateTerminalByUid(this.venueUid, str, buildRequestBody(terminalDto), CollectionFacade.asList(TerminalInclude.SETTINGS)).execute();
            checkResponse(response);
            return (TerminalDto) ((ApiResponse) response.body()).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    @Override // provider.api.ProviderClient
    public final List<ServerEntity> fetchDirections(OrderQuery query, List<DirectionInclude> directionIncludeList) throws ConnectionException {
        try {
            Response response = this.api.getDirections(this.venueUid, query.toQueryMap(), directionIncludeList).execute();
            checkResponse(response);
            return (List) ((ListApiResponse) response.body()).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    @Override // provider.api.ProviderClient
    public final TerminalDto loadTerminal(TerminalDto terminalDto, List<TerminalInclude> terminalIncludeList) throws ConnectionException {
        try {
            // The path uid comes from the DTO itself, so terminalDto must carry the uid of the
            // terminal to save; the caller's include list decides what the returned terminal
            // contains.
            Response response = this.api.saveTerminal(this.venueUid, terminalDto.getUid(), terminalIncludeList, buildRequestBody(terminalDto)).execute();
            checkResponse(response);
            return (TerminalDto) ((ApiResponse) response.body()).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    /**
     * Same contract as AuthRemoteSource.checkResponse: a silent return when the response succeeded,
     * otherwise always a ProviderException. The difference is that OAuth-style error and
     * error_description bodies are not turned into entries. Entries come only from the ApiResponse
     * error list.
     */
    @SneakyThrows
    public final void checkResponse(Response<? extends ApiResponse> response) {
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
                // The body is read once and parsed only as ApiResponse. A body that is not such
                // JSON, or an empty one that makes fromJson return null, is swallowed and leaves
                // the entry list empty.
                string = rawResponseHttp.string();
                ApiResponse apiResponse = gson.fromJson(string, ApiResponse.class);
                errors = apiResponse.getErrors();
                if (errors != null) {
                    // Each ApiError becomes an entry with its code, terminals and order numbers.
                    errorEntries = CollectionFacade.on(apiResponse.getErrors()).map(error -> ErrorResponseHandler.toProviderException((ApiError) error)).toList();
                }
            } catch (Exception ignored) {
            }
        }

        // With no error body, string stays empty and the message begins with a newline.
        String errorMessage = new StringBuilder().append(string).append("\n")
                .append(ErrorResponseHandler.buildErrorMessage(errors, response))
                .toString();
        okhttp3.Response rawResponse = response.raw();
        int statusCode = rawResponse.code();
        ProviderException exception = new ProviderException(statusCode, errorMessage);
        // errors is set after construction, so the exception always carries a list, which is empty
        // when nothing was parsed.
        exception.errors = errorEntries;
        throw exception;
    }

    /**
     * Serializes the DTO with the Gson given to the constructor and wraps the JSON as an
     * application/json request body.
     */
    public final RequestBody buildRequestBody(TerminalDto terminalDto) {
        String json = this.gson.toJson(terminalDto);
        MediaType mediaType = MediaType.get("application/json");
        return RequestBody.create(mediaType, json);
    }
}
