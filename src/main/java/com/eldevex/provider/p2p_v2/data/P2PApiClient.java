/*
 * Implements RemoteDataSource by sending three kinds of request to a peer terminal: GET
 * STATUS_PREPARATION for items, GET ORDER for orders, and POST DISCOVER. Each call builds a
 * P2PRequest from the AccountRecord and sends it through getEndpoint's cached requester with the
 * same timeout. It then passes the reply to checkResponse, which throws on any status other than
 * OK. Only after that check does Gson decode the reply content into a list.
 */
package com.eldevex.provider.p2p_v2.data;

import com.google.gson.Gson;
import com.eldevex.common.exception.ErrorCode;
import com.eldevex.common.utils.DateFormat;
import com.eldevex.gocustomerdisplay.domain.AppConfig;
import com.eldevex.gocustomerdisplay.data_provider.di.ServiceDependencies;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.p2p_v2.data.basic.P2PRequest;
import com.eldevex.provider.p2p_v2.data.basic.P2PResponse;
import com.eldevex.provider.p2p_v2.data.basic.RequestName;
import com.eldevex.provider.p2p_v2.data.basic.RequestParam;
import com.eldevex.provider.data.local_p2p.basic.RequestType;
import com.eldevex.provider.data.local_p2p.basic.ResponseStatus;
import com.eldevex.provider.p2p_v2.domain.exception.P2PTakeoverTerminalEditOrderException;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import telrivia.TelriViaClient;
import telrivia.SocketRequester;
import app.dto2.OrderDto;
import app.order.model.OrderItemRecord;
import app.remote.RemoteDataSource;
import app.auth3.DataSource;
import app.session.AccountRecord;

/**
 * Talks to a peer terminal over JSON sockets on the fixed port AppConfig.P2P_SERVER_PORT, reusing
 * one client per host string.
 */
public final class P2PApiClient implements RemoteDataSource {

    private static final int timeout1sec = 1000;
    /**
     * This is the timeout given to every send call in this class.
     */
    private static final int timeout5sec = 5000;
    private static final int timeout10sec = 10000;
    public final ServiceDependencies component;
    /**
     * Maps each host string to its SocketRequester; entries are only added here and are never
     * replaced or removed.
     */
    public final HashMap endpointCache = new HashMap();
    /**
     * Decodes replies and encodes uniqueIds; new endpoints are created with component.gson instead
     * of this instance.
     */
    public final Gson gson;
    public final DataSource reporter;

    public P2PApiClient(ServiceDependencies serviceDependencies, DataSource datasource, Gson gson) {
        this.component = serviceDependencies;
        this.reporter = datasource;
        this.gson = gson;
    }

    @Override
    public final List<OrderItemRecord> fetchItems(AccountRecord account) throws ConnectionException {
        StatusQueryParams queryParams = new StatusQueryParams();

        // The key is put even when dateFrom is null, and P2PRequest.getDateFrom then returns null.
        Date dateFrom = account.dateFrom;
        queryParams.put(RequestParam.DATE_FROM.toString(), dateFrom == null ? null : DateFormat.formatLongUTC(dateFrom));
        P2PRequest request = new P2PRequest(account, RequestType.GET, RequestName.STATUS_PREPARATION, queryParams);
        // The buffer size only takes effect if this call creates the client for this host.
        P2PResponse response = (P2PResponse) getEndpoint(TelriViaClient.BUFFER_SIZE_DEFAULT, account.host).send(request, timeout5sec);
        // Must run before parsing, because a failed reply's content goes into the thrown exception
        // instead of being decoded.
        checkResponse(response);
        Type type = new StatusListType().getType();
        List ls = gson.fromJson(response.content, type);
        // Fails with NullPointerException when the content is null or the JSON literal null, since
        // Gson then returns null.
        ls.size();
        return ls;
    }

    @Override
    public final List<OrderDto> fetchRecords(AccountRecord account) throws ConnectionException {

        OrderQueryParams queryParams = new OrderQueryParams();
        Date dateFrom = account.dateFrom;
        queryParams.put(RequestParam.DATE_FROM.toString(), dateFrom == null ? null : DateFormat.formatLongUTC(dateFrom));
        List<String> ls = account.uniqueIds;
        Gson gson = this.gson;
        // uniqueIDs is sent only for a non-empty uniqueIds list, as a JSON array string.
        // P2PRequest.getUniqueIds turns an absent value back into an empty list.
        if (ls != null && !ls.isEmpty()) {
            queryParams.put(RequestParam.UNIQUE_IDS.toString(), gson.toJson(ls));
        }
        P2PRequest request = new P2PRequest(account, RequestType.GET, RequestName.ORDER, queryParams);
        // If fetchItems ran first for this host, the cached client still uses BUFFER_SIZE_DEFAULT, not
        // BUFFER_SIZE_XL.
        P2PResponse response = (P2PResponse) getEndpoint(TelriViaClient.BUFFER_SIZE_XL, account.host).send(request, timeout5sec);
        checkResponse(response);
        Type type = new OrderListType().getType();
        List ls2 = gson.fromJson(response.content, type);
        // Same null check as in fetchItems.
        ls2.size();
        return ls2;
    }

    @Override
    public final void submit(AccountRecord account) throws ConnectionException {

        // DISCOVER carries no parameters; only the reply status is checked, and the content is
        // ignored.
        P2PRequest request = new P2PRequest(account, RequestType.POST, RequestName.DISCOVER, new HashMap());
        checkResponse((P2PResponse) getEndpoint(TelriViaClient.BUFFER_SIZE_DEFAULT, account.host).send(request, timeout5sec));
    }

    public final void checkResponse(P2PResponse p2PResponse) {
        // The catch passes whatever was thrown, unchanged, to sneakyThrow, so callers receive the
        // original type; a null response surfaces as a NullPointerException.
        try {
            if (p2PResponse.status != ResponseStatus.OK) {
                // A takeover code maps to its own exception type and is checked before any
                // ProviderException is built.
                if (p2PResponse.statusCode == ErrorCode.TAKEOVER_CODE) {
                    throw new P2PTakeoverTerminalEditOrderException();
                }

                ProviderException providerException = new ProviderException(p2PResponse.content, p2PResponse.statusCode);

                // Order-not-found is thrown without printing a stack trace; every other code is
                // printed first.
                if (providerException.errorCode == ErrorCode.ORDER_NOT_FOUND) {
                    throw providerException;
                }
                providerException.printStackTrace();

                throw providerException;
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    // Returns the cached requester for the given host, creating one on first use.
    public final SocketRequester getEndpoint(int bufferSize, String host) {
        SocketRequester cached = (SocketRequester) endpointCache.get(host);
        if (cached != null) {
            return cached;
        }
        ServiceDependencies dependencies = component;
        Gson gson = dependencies.gson;
        // Created with the caller's buffer size and the component's Gson, and decodes every reply
        // as a P2PResponse.
        TelriViaClient created = new TelriViaClient(host, AppConfig.P2P_SERVER_PORT, gson, P2PResponse.class, false, null, bufferSize);
        endpointCache.put(host, created);
        return created;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, and T is inferred as RuntimeException at the
        // call site, so a checked exception passes through.
        throw (T) thrown;
    }
}
