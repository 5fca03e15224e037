/*
 * Client side of the terminal-to-terminal protocol: each public method turns a P2PBaseFilter and
 * an optional payload into a Request with string parameters, sends it to the peer at the filter's
 * IP address and checks the Response. Bill reads, status reads and bill takeover parse the JSON
 * content into local DTOs and map them to app DTOs; the other calls only need success. Socket
 * clients are created lazily through the injected getter and cached per IP. Failed responses
 * become exceptions in assertIsResponseSuccessful, which also reports some failures to the notify
 * service.
 */
package com.eldevex.provider.data.local_p2p;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldevex.common.communication.SocketClient;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.EldeVexException;
import com.eldevex.common.exception.ErrorCode;
import com.eldevex.common.exception.P2PTakeoverTerminalEditBillException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.common.utils.Function;
import com.eldevex.dto.response.BillTakeOverResponse;
import com.eldevex.dto.sale.bill.BillDTO;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.provider.data.local_p2p.basic.Request;
import com.eldevex.provider.data.local_p2p.basic.RequestName;
import com.eldevex.provider.data.local_p2p.basic.RequestParam;
import com.eldevex.provider.data.local_p2p.basic.RequestType;
import com.eldevex.provider.data.local_p2p.basic.Response;
import com.eldevex.provider.data.local_p2p.basic.ResponseStatus;
import com.eldevex.provider.domain.INotifyService;
import com.eldevex.provider.domain.IP2PProviderService;
import com.eldevex.provider.domain.filter.P2PBaseFilter;
import com.eldevex.provider.model.local.sale.bill.BillLocalDTO;
import com.eldevex.provider.model.local.sale.bill.mapper.BillDTOMapper;
import com.eldevex.provider.model.local.sale.statusPreparation.StatusPreparationLocalDTO;
import com.eldevex.provider.model.local.sale.statusPreparation.mapper.StatusPreparationDTOMapper;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class P2PProviderService implements IP2PProviderService {

    /**
     * Creates a socket client for an IP address; called only on a cache miss in getSocketClient.
     */
    private final Function<String, SocketClient<Response, Request>> socketClientGetter;

    /**
     * Passed together with timeout10sec to every sendRequest call, always in this order.
     */
    private static final int timeout1sec = 1000;
    private static final int timeout10sec = 10000;
    /**
     * Clients keyed by IP address; entries are never removed, so a peer keeps the same client for
     * the service's lifetime.
     */
    private final Map<String, SocketClient<Response, Request>> socketMap = new HashMap<>();
    private final INotifyService notifyService;
    private final Gson gson;
    /**
     * Last printed message, used by log to skip an immediate repeat.
     */
    private String lastLoggedMessage = null;
    private final boolean logEnable;

    public P2PProviderService(Function<String, SocketClient<Response, Request>> socketClientGetter,
                              INotifyService notifyService,
                              Gson gson,
                              boolean logEnable) {
        this.socketClientGetter = socketClientGetter;
        this.notifyService = notifyService;
        this.gson = gson;
        this.logEnable = logEnable;
    }

    @Override
    public List<BillDTO> getBill(P2PBaseFilter baseFilter) throws ConnectionException, ProviderException, EldeVexException {

        // DATE_FROM is always sent; UNIQUE_IDS goes as a JSON array only for a non-empty list, and
        // INCLUDE_OPENED only when true, so a false flag arrives as an absent key that
        // Request.getIncludeOpened reads as null.
        Map<String, String> parameters = new HashMap<String, String>() {{
            DateUTCMapper dateUTCMapper = new DateUTCMapper();
            put(RequestParam.DATE_FROM.toString(), dateUTCMapper.transformModel(baseFilter.getLastSyncDate()));

            List<String> openedBillsUniqueIds = baseFilter.getOpenedBillsUniqueIds();
            if (openedBillsUniqueIds != null && !openedBillsUniqueIds.isEmpty()) {
                put(RequestParam.UNIQUE_IDS.toString(), gson.toJson(openedBillsUniqueIds));
            }

            if (baseFilter.isIncludeOpened()) {
                put(RequestParam.INCLUDE_OPENED.toString(), "true");
            }
        }};
        Request request = new Request(baseFilter, RequestType.GET, RequestName.BILL, parameters);
        Response response = getSocketClient(baseFilter.getIpAddress()).sendRequest(request, timeout1sec, timeout10sec);
        assertIsResponseSuccessful(response);
        // The anonymous TypeToken keeps the generic element type so Gson builds BillLocalDTO
        // objects rather than maps.
        Type listType = new TypeToken<List<BillLocalDTO>>() {
        }.getType();
        List<BillLocalDTO> billLocalDTOs = gson.fromJson(response.content, listType);
        log(" get " + billLocalDTOs.size() + " bills ");
        return new BillDTOMapper().transform(billLocalDTOs);
    }

    @Override
    public List<StatusPreparationDTO> getStatusPreparation(P2PBaseFilter baseFilter) throws ConnectionException, ProviderException, EldeVexException {

        // Only the sync date is sent; unlike getBill there is no opened-bill filter.
        Map<String, String> parameters = new HashMap<String, String>() {{
            DateUTCMapper dateUTCMapper = new DateUTCMapper();
            put(RequestParam.DATE_FROM.toString(), dateUTCMapper.transformModel(baseFilter.getLastSyncDate()));
        }};
        Request request = new Request(baseFilter, RequestType.GET, RequestName.BILL_STATUS_PREPARATION, parameters);
        Response response = getSocketClient(baseFilter.getIpAddress()).sendRequest(request, timeout1sec, timeout10sec);
        assertIsResponseSuccessful(response);
        Type listType = new TypeToken<List<StatusPreparationLocalDTO>>() {
        }.getType();
        List<StatusPreparationLocalDTO> statusPreparationLocalDTOS = gson.fromJson(response.content, listType);
        log(" get " + statusPreparationLocalDTOS.size() + " statuses ");
        return new StatusPreparationDTOMapper().transform(statusPreparationLocalDTOS);
    }

    @Override
    public BillTakeOverResponse billTakeover(P2PBaseFilter baseFilter) throws ConnectionException, ProviderException, EldeVexException {
        Map<String, String> parameters = new HashMap<String, String>() {{
            put(RequestParam.BILL_UNIQUE_ID.toString(), baseFilter.getBillUniqueId());
        }};
        Request request = new Request(baseFilter, RequestType.POST, RequestName.BILL_TAKEOVER, parameters);
        // The request JSON is logged before sending and the raw reply before the assertion, so a
        // failed takeover still leaves both in the log.
        log("takeover bill, " + baseFilter.getIpAddress() + " request:" + gson.toJson(request));
        Response response = getSocketClient(baseFilter.getIpAddress()).sendRequest(request, timeout1sec, timeout10sec);
        log("takeover bill, " + baseFilter.getIpAddress() + " response:" + response.content + " statusCode" + response.statusCode);
        assertIsResponseSuccessful(response);

        // A successful takeover reply carries a single bill object, not a list.
        BillLocalDTO billLocalDTO = gson.fromJson(response.content, BillLocalDTO.class);

        BillDTO bill = new BillDTOMapper().transform(billLocalDTO);
        // Success is derived only from whether the mapped bill is non-null; the third argument is
        // always null here.
        return new BillTakeOverResponse(bill, bill != null, null);
    }

    @Override
    public void billTransfer(P2PBaseFilter baseFilter, BillDTO bill) throws ConnectionException, ProviderException, EldeVexException {

        // The bill is mapped to its local form and then embedded as a JSON string inside the
        // string parameter map, so the peer parses it a second time.
        BillLocalDTO billLocalDTO = new BillDTOMapper().transformModel(bill);

        Map<String, String> parameters = new HashMap<String, String>() {{
            put(RequestParam.BILL.toString(), gson.toJson(billLocalDTO));
        }};
        Request request = new Request(baseFilter, RequestType.POST, RequestName.BILL_TRANSFER, parameters);
        Response response = getSocketClient(baseFilter.getIpAddress()).sendRequest(request, timeout1sec, timeout10sec);
        assertIsResponseSuccessful(response);
    }

    @Override
    public void postStatusPreparation(P2PBaseFilter baseFilter, List<StatusPreparationDTO> statusPreparationDTOS) throws ConnectionException, ProviderException, EldeVexException {
        List<StatusPreparationLocalDTO> statusPreparationLocalDTOS = new StatusPreparationDTOMapper().transformModel(statusPreparationDTOS);

        // The whole list travels as one JSON array string under STATUS_PREPARATIONS, which the
        // receiver reads back through Request.getStatusPreparations.
        String statusPreparationJson = gson.toJson(statusPreparationLocalDTOS);
        Map<String, String> parameters = new HashMap<String, String>() {{
            put(RequestParam.STATUS_PREPARATIONS.toString(), statusPreparationJson);
        }};
        Request request = new Request(baseFilter, RequestType.POST, RequestName.BILL_STATUS_PREPARATION, parameters);
        Response response = getSocketClient(baseFilter.getIpAddress()).sendRequest(request, timeout1sec, timeout10sec);
        assertIsResponseSuccessful(response);
    }

    @Override
    public void sendDataChangedRequest(P2PBaseFilter baseFilter) throws ConnectionException, ProviderException, EldeVexException {
        // Carries no parameters; only whether the reply succeeds matters.
        Request request = new Request(baseFilter, RequestType.POST, RequestName.DATA_CHANGED, new HashMap<>());
        Response response = getSocketClient(baseFilter.getIpAddress()).sendRequest(request, timeout1sec, timeout10sec);
        assertIsResponseSuccessful(response);
    }

    @Override
    public void sendDiscoveryRequest(P2PBaseFilter baseFilter) throws ConnectionException, ProviderException, EldeVexException {
        // Same shape as sendDataChangedRequest, differing only in the request name.
        Request request = new Request(baseFilter, RequestType.POST, RequestName.DISCOVER, new HashMap<>());
        Response response = getSocketClient(baseFilter.getIpAddress()).sendRequest(request, timeout1sec, timeout10sec);
        assertIsResponseSuccessful(response);
    }

    /**
     * Returns the cached client for the IP or creates and stores one. A null from the getter is
     * stored, but the null check treats it as a miss, so the getter is called again next time.
     */
    private SocketClient<Response, Request> getSocketClient(String ipAddress) {
        SocketClient<Response, Request> socketClient = socketMap.get(ipAddress);
        if (socketClient != null) {
            return socketClient;
        }

        socketClient = socketClientGetter.apply(ipAddress);
        socketMap.put(ipAddress, socketClient);

        return socketClient;
    }

    /**
     * Prints only when enabled and the message differs from the one printed just before: "get 3
     * bills" twice in a row prints once, while A, B, A prints all three. With logging off,
     * lastLoggedMessage is never updated.
     */
    private void log(String message) {
        if (!logEnable) {
            return;
        }

        if (lastLoggedMessage != null && lastLoggedMessage.equals(message)) {
            return;
        }

        lastLoggedMessage = message;

        System.out.println("[P2P] ProviderService - " + message);
    }

    /**
     * Returns on OK, and any other status, null included, fails; the checks then run in order and
     * the first match throws.
     */
    private void assertIsResponseSuccessful(Response response) throws ProviderException, EldeVexException {
        if (response.status == ResponseStatus.OK) {
            return;
        }

        // A takeover code is checked before the content, and the peer's content becomes the
        // exception's message.
        if (response.statusCode == ErrorCode.TAKEOVER_CODE) {
            throw new P2PTakeoverTerminalEditBillException(null, response.content);
        }

        String content = response.content;
        // Null content throws an exception with an empty message and skips the notification.
        if (content == null) {
            throw new ProviderException("");
        }

        ProviderException exception = new ProviderException(content);
        // Replies mentioning an owner or a missing bill, and any 404, are thrown without
        // notifying, e.g. ERROR with code 404 and content "not found" stops at the second check.
        if (content.contains("owner")) {
            throw exception;
        }
        if (content.contains("No bill on terminal") || response.statusCode == 404) {
            throw exception;
        }

        // Reached by any other failure, e.g. ERROR, code 500, content "timeout": the listener is
        // told first, then the same exception goes to the caller.
        notifyService.notifyServerConnectionException(exception);
        throw exception;
    }
}
