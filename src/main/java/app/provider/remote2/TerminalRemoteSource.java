package app.provider.remote2;

import R6.L_2;

import app.api.ApiError;
import app.api.ApiResponse;
import app.api.ListApiResponse;
import app.order.OrderReleaseConfig;
import app.provider.order.Order;
import app.provider.remote.ProviderFilterAdapter;
import app.sync.model.TerminalDto;

import com.google.gson.Gson;
import com.google.gson.internal.f;
import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.common.utils.DateFormat;
import com.eldevex.gocustomerdisplay.data_provider.di.DataProviderModule;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.internal.domain.include.DirectionInclude;
import com.eldevex.provider.internal.domain.include.OrderInclude;
import com.eldevex.provider.internal.domain.include.TerminalInclude;
import com.eldevex.provider.v1.model.sale.contact.VoucherStatusCrmWebDTO;

import crm.VoucherRequest;

import direction.Direction;

import network.WebRequestFactory;

import oauth.AuthTokenDto;

import orders.OrderSummary;

import app.setup.GeneralSettings;

import storage.TerminalStorage;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;

import lombok.SneakyThrows;

import okhttp3.j_2;
import okhttp3.m_2;
import okhttp3.n_2;

import provider.api.ProviderClient;
import provider.filter.OrderQuery;

import v4.ProviderApi;

import http.call.o_2;
import http.call.p_2;

/**
 * Every call is scoped by the terminal id given at construction. IOException becomes
 * ConnectionException, and a non-success response becomes ProviderException via checkResponse.
 */
public final class TerminalRemoteSource implements ProviderClient {
    public final ProviderApi api;
    public final ProviderApi terminalApi;
    public final ProviderApi voucherApi;
    public final String terminalId;
    public final Gson gson;
    public final ErrorResponseHandler errorHandler;

    public final WebRequestFactory config;

    /**
     * Argument order: main api, terminal api, voucher api, request factory, terminal id, Gson. The
     * Gson instance is also used for request bodies and error parsing.
     */
    public TerminalRemoteSource(ProviderApi provider, ProviderApi providerApi, ProviderApi providerApi2, WebRequestFactory configRepository, String str, Gson gson) {
        this.api = provider;
        this.terminalApi = providerApi;
        this.voucherApi = providerApi2;
        this.config = configRepository;
        this.terminalId = str;
        this.gson = gson;
        this.errorHandler = new ErrorResponseHandler(gson);
    }

    public static VoucherRequest createVoucher(Map.Entry<String, List<String>> entry, String terminal) {
        return new VoucherRequest(entry.getKey(), terminal);
    }

    /**
     * Maps every value of the entry, giving the mapper the whole entry so each result can refer to
     * the key.
     */
    private static ArrayList toVoucherList(Map.Entry<String, List<String>> entry) {
        return CollectionFacade.on(entry.getValue()).map(new TerminalStorage(entry)).toList();
    }

    private static Collection toCollection(ArrayList arrayList) {
        return arrayList;
    }

    private static String statusName(VoucherStatusCrmWebDTO voucherCrmStatus) {
        return voucherCrmStatus.name();
    }

    /**
     * Always requests only the "orders_to_release" section. A null date is sent as null; any other
     * date is formatted with DateFormat.formatLongUTC. This call goes through config.service
     * rather than api.
     */
    @Override // provider.api.ProviderClient
    public final OrderReleaseConfig fetchReport(Date date, String str) throws ConnectionException {
        try {
            ArrayList arrayList = new ArrayList();
            arrayList.add("orders_to_release");
            L_2 response = DataProviderModule.identity((ProviderApi) this.config.service).getReport(this.terminalId, date != null ? DateFormat.formatLongUTC(date) : null, str, arrayList).d();
            checkResponse(response);
            return (OrderReleaseConfig) ((ApiResponse) response.b).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    /**
     * Unlike the other calls, a failure here throws a plain IOException whose message holds the
     * body and error details. No error entries are attached, and it is not wrapped in
     * ConnectionException.
     */
    @Override // provider.api.ProviderClient
    public final String getAuthToken() throws IOException {
        L_2 response = this.api.getAuthToken(this.terminalId).d();
        if (!response.a.F) {
            p_2 rawResponseHttp = response.c;
            String string = "";
            List<ApiError> errors = null;
            // Body read or parse failures are ignored. The message is then built with a null error
            // list.
            if (rawResponseHttp != null) {
                try {
                    string = rawResponseHttp.m();
                    errors = ((ApiResponse) errorHandler.gson.b(ApiResponse.class, string)).getErrors();
                } catch (Exception e) {
                }
            }
            String errorMessage = f.c(string, "\n")
                    .append(ErrorResponseHandler.buildErrorMessage(errors, response))
                    .toString();
            throw new IOException(errorMessage);
        }

        return ((AuthTokenDto) ((ApiResponse) response.b).getData()).getToken();
    }


    @Override // provider.api.ProviderClient
    public final List<OrderSummary> fetchOrders(OrderQuery query) throws ConnectionException {
        try {
            L_2 response = this.api.getOrderSummaries(this.terminalId, query.toQueryMap()).d();
            checkResponse(response);
            return (List) ((ListApiResponse) response.b).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    @Override // provider.api.ProviderClient
    public final GeneralSettings fetchCompany() throws ConnectionException {
        try {
            L_2 response = this.api.getGeneralSettings(this.terminalId).d();
            checkResponse(response);
            return (GeneralSettings) ((ApiResponse) response.b).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    /**
     * Sends the whole DTO as JSON and includes SETTINGS, so the returned terminal carries its
     * settings.
     */
    @Override // provider.api.ProviderClient
    public final TerminalDto updateTerminal(TerminalDto terminalDto) throws ConnectionException {
        try {
            L_2 response = this.api.updateTerminal(this.terminalId, buildRequestBody(terminalDto), CollectionFacade.asList(TerminalInclude.SETTINGS)).d();
            checkResponse(response);
            return (TerminalDto) ((ApiResponse) response.b).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    @Override // provider.api.ProviderClient
    public final List<Order> fetchOrderDetails(OrderQuery query, List<OrderInclude> orderIncludeList) throws ConnectionException {
        try {
            L_2 response = this.api.getOrders(this.terminalId, query.toQueryMap(), query.getStatuses(), query.getUids(), orderIncludeList).d();
            checkResponse(response);
            return (List) ((ListApiResponse) response.b).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    @Override // provider.api.ProviderClient
    public final List<TerminalDto> fetchTerminals(OrderQuery query, List<TerminalInclude> terminalIncludeList) throws ConnectionException {
        try {
            L_2 response = this.api.getTerminals(this.terminalId, query.toQueryMap(), terminalIncludeList).d();
            checkResponse(response);
            return (List) ((ListApiResponse) response.b).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    /**
     * Updates the terminal whose uid is str with the DTO's content, including SETTINGS in the
     * reply.
     */
    @Override // provider.api.ProviderClient
    public final TerminalDto fetchTerminalByUid(TerminalDto terminalDto, String str) throws ConnectionException {
        try {
            L_2 response = this.api.updateTerminalByUid(this.terminalId, str, buildRequestBody(terminalDto), CollectionFacade.asList(TerminalInclude.SETTINGS)).d();
            checkResponse(response);
            return (TerminalDto) ((ApiResponse) response.b).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    @Override // provider.api.ProviderClient
    public final List<Direction> fetchDirections(OrderQuery query, List<DirectionInclude> directionIncludeList) throws ConnectionException {
        try {
            L_2 response = this.api.getDirections(this.terminalId, query.toQueryMap(), directionIncludeList).d();
            checkResponse(response);
            return (List) ((ListApiResponse) response.b).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    /**
     * Saves the terminal under its own uid taken from the DTO.
     */
    @Override // provider.api.ProviderClient
    public final TerminalDto loadTerminal(TerminalDto terminalDto, List<TerminalInclude> terminalIncludeList) throws ConnectionException {
        try {
            L_2 response = this.api.saveTerminal(this.terminalId, terminalDto.getUid(), terminalIncludeList, buildRequestBody(terminalDto)).d();
            checkResponse(response);
            return (TerminalDto) ((ApiResponse) response.b).getData();
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    /**
     * Same contract as AuthRemoteSource.checkResponse: a silent return when response.a.F is set,
     * otherwise always a ProviderException. The difference is that OAuth-style error and
     * error_description bodies are not turned into entries. Entries come only from the ApiResponse
     * error list.
     */
    @SneakyThrows
    public final void checkResponse(L_2<? extends ApiResponse> response) {
        Gson gson = this.errorHandler.gson;
        AbstractList errorEntries = new LinkedList();
        if (response.a.F) {
            return;
        }
        p_2 rawResponseHttp = response.c;
        String string = "";
        List<ApiError> errors = null;
        // With no error body, the exception keeps an empty entry list.
        if (rawResponseHttp != null) {
            try {
                // Every failure while reading or parsing is ignored, so the raw text, if it was
                // read, still reaches the message.
                string = rawResponseHttp.m();
                ApiResponse apiResponse = (ApiResponse) gson.b(ApiResponse.class, string);
                errors = apiResponse.getErrors();
                if (errors != null) {
                    errorEntries = CollectionFacade.on(apiResponse.getErrors()).map(new kotlin.collections.unsigned.c_2(2)).toList();
                    String errorDescription = (String) CollectionFacade.on(apiResponse.getErrors())
                            .map(error -> ErrorResponseHandler.getErrorDescription((ApiError) error))
                            .firstMatch(new NonNullStringPredicate());
                    String errorDetail = (String) CollectionFacade.on(apiResponse.getErrors())
                            .map(error -> ErrorResponseHandler.getErrorDetail((ApiError) error))
                            .firstMatch(new ProviderFilterAdapter());
                }
                if (apiResponse.getData() != null) {
                    gson.i(apiResponse.getData());
                }
            } catch (Exception ignored) {
            }
        }

        String errorMessage = f.c(string, "\n")
                .append(ErrorResponseHandler.buildErrorMessage(errors, response))
                .toString();
        n_2 rawResponse = response.a;
        int statusCode = rawResponse.t;
        rawResponse.c.a.k().toString();
        ProviderException exception = new ProviderException(statusCode, errorMessage);
        exception.errors = errorEntries;
        throw exception;
    }

    /**
     * Serializes with the injected Gson, so its configured adapters apply, and sends the result
     * with an application/json media type.
     */
    public final o_2 buildRequestBody(TerminalDto terminalDto) {
        String json = this.gson.i(terminalDto);
        Charset charSet = StandardCharsets.ISO_8859_1;
        Regex regex = j_2.e;
        j_2 mediaType = j_2.a_2.b("application/json");
        mediaType.a(charSet);
        return m_2.c(mediaType, json);
    }
}
