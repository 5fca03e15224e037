/*
 * Sends bill-related requests through socket requesters, one per receiver address, and turns the
 * replies into models. Each public call builds a Request from the AuthToken header, a request
 * type, a request name and a string parameter map. It then gets a requester from getClient, keyed
 * by the token's receiverAddress, and sends with the timeout1sec value. Every Response goes
 * through checkResponse before Gson parses its content. Requesters are cached in clientCache, so
 * calls to the same address share one instance for the lifetime of this client.
 */
package com.eldevex.provider.p2p_v1.data;

import com.google.gson.Gson;
import com.eldevex.common.exception.ErrorCode;
import com.eldevex.common.utils.DateFormat;
import com.eldevex.common.utils.Function;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.p2p_v1.data.basic.Request;
import com.eldevex.provider.data.local_p2p.basic.RequestName;
import com.eldevex.provider.p2p_v1.data.basic.RequestParam;
import com.eldevex.provider.data.local_p2p.basic.RequestType;
import com.eldevex.provider.p2p_v1.data.basic.Response;
import com.eldevex.provider.data.local_p2p.basic.ResponseStatus;
import com.eldevex.provider.p2p_v1.domain.exception.P2PTakeoverTerminalEditOrderException;
import app.auth3.DataSource;
import app.mapping.DocumentConverter;
import com.eldevex.provider.model.local.sale.statusPreparation.mapper.StatusPreparationDTOMapper;
import auth.AuthToken;
import telrivia.SocketRequester;
import repository.P2PRepository;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class P2PClient implements P2PRepository {
    private static final int timeout10sec = 10000;
    /**
     * Timeout value passed to SocketRequester.send by discover, fetchBills and fetchBillStatuses.
     */
    private static final int timeout1sec = 1000;

    /**
     * Serializes uniqueIds and deserializes response content. Its adapters and naming policy come
     * from whoever builds this client.
     */
    public final Gson gson;
    /**
     * Creates a SocketRequester from a receiver address. It is called only on a cache miss in
     * getClient.
     */
    public final Function<String, SocketRequester> connectionFactory;
    public final DataSource reporter;

    /**
     * Maps each receiver address to its SocketRequester. Nothing in this class removes entries, so
     * a requester stays cached as long as this client exists.
     */
    public final HashMap clientCache = new HashMap();

    public P2PClient(Function<String, SocketRequester> connectionFactory, DataSource reporter, Gson gson) {
        this.connectionFactory = connectionFactory;
        this.reporter = reporter;
        this.gson = gson;
    }

    @Override
    public final void discover(AuthToken authToken) throws ConnectionException {
        // Discovery carries no parameters, only the header.
        Request request = new Request(authToken, RequestType.POST, RequestName.DISCOVER, new HashMap());

        SocketRequester<Response, Request> client = getClient(authToken.receiverAddress);
        Response response = (Response) client.send(request, timeout1sec);

        // Throws on any non-OK status. A successful discovery returns nothing further.
        checkResponse(response);
    }

    @Override
    public final ArrayList fetchBills(AuthToken authToken) throws ConnectionException {
        RequestParamMap requestParamMap = new RequestParamMap();
        String dateFromKey = RequestParam.DATE_FROM.toString();
        Date date = authToken.dateFrom;

        // DATE_FROM comes from the header's dateFrom, formatted as long UTC. A null date stays
        // null in the map.
        requestParamMap.put(dateFromKey, date == null ? null : DateFormat.formatLongUTC(date));
        List<String> uniqueIds = authToken.uniqueIds;
        Gson gson = this.gson;
        // UNIQUE_IDS is sent as a JSON array of the header's uniqueIds, and only when there is at least
        // one.
        if (uniqueIds != null && !uniqueIds.isEmpty()) {
            // Example: uniqueIds ["a", "b"] is sent as the single string ["a","b"].
            requestParamMap.put(RequestParam.UNIQUE_IDS.toString(), gson.toJson(uniqueIds));
        }

        // INCLUDE_OPENED is sent only when includeOpened is set. Otherwise the key is absent.
        if (authToken.includeOpened) {
            requestParamMap.put(RequestParam.INCLUDE_OPENED.toString(), "true");
        }

        Request request = new Request(authToken, RequestType.GET, RequestName.BILL, requestParamMap);

        SocketRequester<Response, Request> client = getClient(authToken.receiverAddress);
        Response response = (Response) client.send(request, timeout1sec);

        checkResponse(response);

        // The TypeToken subclass keeps the Bill element type at runtime, so Gson builds Bill
        // objects instead of generic maps.
        Type type = new BillListType().getType();
        List list = (List) gson.fromJson(response.content, type);
        // Dereferences the parsed list. If the content parses to null (Gson returns null for null
        // input), this throws NullPointerException before any conversion.
        list.size();

        DocumentConverter retailDocumentConverter = new DocumentConverter();

        // A new DocumentConverter is made on each call, and its toModels result is returned as the
        // ArrayList.
        return retailDocumentConverter.toModels(list);
    }

    @Override
    public final ArrayList fetchBillStatuses(AuthToken authToken) throws ConnectionException {
        // Unlike fetchBills, only DATE_FROM is sent here; the token's uniqueIds and includeOpened
        // play no part in status requests.
        StatusRequestParamMap requestParamMap = new StatusRequestParamMap();

        String dateFromKey = RequestParam.DATE_FROM.toString();
        Date date = authToken.dateFrom;

        // A null dateFrom leaves DATE_FROM mapped to null rather than absent from the map.
        requestParamMap.put(dateFromKey, date == null ? null : DateFormat.formatLongUTC(date));

        Request request = new Request(authToken, RequestType.GET, RequestName.BILL_STATUS_PREPARATION, requestParamMap);

        SocketRequester<Response, Request> client = getClient(authToken.receiverAddress);
        Response response = (Response) client.send(request, timeout1sec);

        checkResponse(response);

        TypeToken typeToken = new BillStatusListType();
        List list = (List) gson.fromJson(response.content, typeToken.getType());
        list.size();

        StatusPreparationDTOMapper converter = new StatusPreparationDTOMapper();
        // The mapper's result is copied into a new ArrayList to match the declared return type.
        return new ArrayList<>(converter.transform(list));
    }

    /**
     * Returns normally only for ResponseStatus.OK; every other status ends in a throw.
     */
    public final void checkResponse(Response response) {
        try {
            if (response.status != ResponseStatus.OK) {
                // TAKEOVER_CODE is checked before the content, so it yields
                // P2PTakeoverTerminalEditOrderException whatever the body says.
                if (response.statusCode == ErrorCode.TAKEOVER_CODE) {
                    throw new P2PTakeoverTerminalEditOrderException();
                }

                String content = response.content;
                if (content == null) {
                    // A non-OK reply with no content still fails, with an empty message.
                    throw new ProviderException("");
                }

                // Every remaining branch below throws this same exception, carrying the reply
                // content as its message, whatever the text or status code. For example, a 404
                // reply containing "No bill on terminal" also throws.
                ProviderException providerException = new ProviderException(content);

                if (content.contains("owner")) {
                    throw providerException;
                } else {
                    if (!content.contains("No bill on terminal")) {
                        if (response.statusCode != 404) {
                            throw providerException;
                        }
                    }
                    throw providerException;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown above passes through sneakyThrow unwrapped, so callers receive the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // One requester per client id, created on first use and cached
    public final SocketRequester<Response, Request> getClient(String clientId) {
        HashMap clientCache = this.clientCache;

        // A stored null counts as a miss, so the factory is called again on the next lookup for
        // that id.
        SocketRequester cached = (SocketRequester) clientCache.get(clientId);
        if (cached != null) {
            return cached;
        }
        Function<String, SocketRequester> connectionFactory = this.connectionFactory;
        SocketRequester created = (SocketRequester) connectionFactory.apply(clientId);

        // The result is stored under clientId even when the factory returns null.
        clientCache.put(clientId, created);

        return created;
    }

    // Rethrows any exception, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, which lets the compiler accept rethrowing
        // a checked Throwable. The RuntimeException return type is never produced; it only lets
        // callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
