/*
 * Decodes an incoming peer-to-peer Request and answers it through the given IResponseSender. The
 * execute method maps the request's type to POST or GET, and then maps its name to one handler
 * method. Each handler checks its required parameters and then calls ILocalSyncRequestHandler. It
 * converts between domain DTOs and local DTOs with the bill and status mappers, and wraps the
 * outcome with ResponseBuilder. Most failures become error responses instead of exceptions. The
 * GET handlers also record an export date for the calling terminal, but only after a successful
 * reply has been sent.
 */
package com.eldevex.provider.data.local_p2p.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.eldevex.common.data.GenericEnumMapper;
import com.eldevex.common.exception.BillIsEditingException;
import com.eldevex.common.exception.ErrorCode;
import com.eldevex.common.exception.P2PTakeoverTerminalEditBillException;
import com.eldevex.common.utils.TextUtils;
import com.eldevex.common.utils.TimeService;
import com.eldevex.dto.sale.bill.BillDTO;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.dto.sync.P2PBillTakeoverDTO;
import com.eldevex.dto.sync.P2PDataChangeDTO;
import com.eldevex.dto.sync.P2PGetBillDTO;
import com.eldevex.dto.sync.P2PGetStatusesDTO;
import com.eldevex.provider.data.local_p2p.basic.Request;
import com.eldevex.provider.data.local_p2p.basic.RequestName;
import com.eldevex.provider.data.local_p2p.basic.RequestParam;
import com.eldevex.provider.data.local_p2p.basic.RequestType;
import com.eldevex.provider.data.local_p2p.basic.Response;
import com.eldevex.provider.domain.ILocalSyncRequestHandler;
import com.eldevex.provider.domain.IResponseSender;
import com.eldevex.provider.domain.exception.BillNotExistException;
import com.eldevex.provider.model.local.sale.bill.BillLocalDTO;
import com.eldevex.provider.model.local.sale.bill.mapper.BillDTOMapper;
import com.eldevex.provider.model.local.sale.statusPreparation.StatusPreparationLocalDTO;
import com.eldevex.provider.model.local.sale.statusPreparation.mapper.StatusPreparationDTOMapper;

import java.util.Date;
import java.util.List;

public class P2PRequestExecutor {

    /**
     * Performs the domain work for each request: bill takeover and transfer, status and bill
     * queries, data-change and discovery notices, and export-date bookkeeping.
     */
    private final ILocalSyncRequestHandler requestHandler;
    private final ResponseBuilder responseBuilder;
    /**
     * Built in the constructor as a default Gson, separate from the Gson handed to
     * ResponseBuilder. It is used only to parse the bill and status JSON that arrives in request
     * parameters.
     */
    private final Gson gson;
    private final boolean logEnable;

    /**
     * The Gson passed in here only reaches ResponseBuilder, so it serializes outgoing responses.
     * Incoming payloads are parsed with the field built below.
     */
    public P2PRequestExecutor(ILocalSyncRequestHandler requestHandler, Gson gson, boolean logEnable) {
        this.responseBuilder = new ResponseBuilder(gson);
        this.requestHandler = requestHandler;
        this.logEnable = logEnable;
        this.gson = new GsonBuilder().create();
    }

    /**
     * A type string that GenericEnumMapper cannot map comes back as null and gets an error
     * response. Any enum constant other than POST or GET falls to the default branch. Exceptions
     * thrown by the response sender, or by handlers that rethrow, reach the caller.
     */
    public void execute(Request request, IResponseSender<Response> responseSender) throws Exception {
        RequestType requestType = GenericEnumMapper.transformEnumValue(request.getType(), RequestType.class);
        if (requestType == null) {
            sendErrorResponse(new RuntimeException("requestType == null"), responseSender);
        } else {
            switch (requestType) {
                case POST:
                    requestPost(request, responseSender);
                    break;
                case GET:
                    requestGet(request, responseSender);
                    break;
                default:
                    sendErrorResponse(new RuntimeException("Unknown request type"), responseSender);
            }
        }
    }

    void sendErrorResponse(Throwable ex, IResponseSender<Response> responseSender) throws Exception {
        responseSender.sendResponse(responseBuilder.createErrorResponse(ex));
    }

    /**
     * Names are resolved the same way as types. A recognized name that has no POST handler here,
     * such as BILL, gets a method-not-implemented response rather than an error.
     */
    private void requestPost(final Request request, IResponseSender<Response> responseSender) throws Exception {
        RequestName requestName = GenericEnumMapper.transformEnumValue(request.getName(), RequestName.class);
        if (requestName == null) {
            responseSender.sendResponse(responseBuilder.createErrorResponse(new RuntimeException("request name == null")));
        } else {
            switch (requestName) {
                case DATA_CHANGED:
                    handleDataChanged(request, responseSender);
                    break;
                case BILL_TAKEOVER:
                    handleTakeoverBill(request, responseSender);
                    break;
                case BILL_TRANSFER:
                    handleTransferBill(request, responseSender);
                    break;
                case DISCOVER:
                    handleDiscovery(request, responseSender);
                    break;
                case BILL_STATUS_PREPARATION:
                    handlePostStatuses(request, responseSender);
                    break;
                default:
                    responseSender.sendResponse(responseBuilder.createMethodNotImplementResponse());
            }
        }
    }

    /**
     * Only BILL and BILL_STATUS_PREPARATION are served over GET. BILL_STATUS_PREPARATION is also a
     * POST name, and the type decides whether statuses are read or saved.
     */
    private void requestGet(final Request request, IResponseSender<Response> responseSender) throws Exception {
        RequestName requestName = GenericEnumMapper.transformEnumValue(request.getName(), RequestName.class);
        if (requestName == null) {
            Response response = responseBuilder.createErrorResponse(new RuntimeException("request name == null"));
            log("sending response to " + request.getTerminalName() + " " + response.toString());
            responseSender.sendResponse(response);
        } else {
            switch (requestName) {
                case BILL:
                    handleGetBill(request, responseSender);
                    break;
                case BILL_STATUS_PREPARATION:
                    handleGetStatuses(request, responseSender);
                    break;
                default:
                    Response response = responseBuilder.createMethodNotImplementResponse();
                    log("sending response to " + request.getTerminalName() + " " + response.toString());
                    responseSender.sendResponse(response);
            }
        }
    }

    /**
     * A missing terminal unique id is thrown to the caller of execute instead of being answered.
     * Failures inside the request handler are answered with an error response.
     */
    private void handleDataChanged(final Request request, IResponseSender<Response> responseSender) throws Exception {
        if (request.getTerminalUniqueId() == null) {
            throw new Exception("Terminal unique id not passed");
        }
        try {
            P2PDataChangeDTO p2PDataChangeDTO = new P2PDataChangeDTO(request.getTerminalUniqueId(),
                    request.getTerminalName(),
                    request.getVenueUniqueId(),
                    request.getBroadcastUniqueId());

            requestHandler.onDataChanged(p2PDataChangeDTO);
            responseSender.sendResponse(responseBuilder.createOkPostResponse());
        } catch (Exception e) {
            responseSender.sendResponse(responseBuilder.createErrorResponse(e));
        }
    }

    /**
     * On success this method sends nothing itself. The reply goes through the callback passed to
     * billTakeover, so the request handler decides when, or whether, the caller gets the bill.
     */
    private void handleTakeoverBill(final Request request, IResponseSender<Response> responseSender) throws Exception {
        String billUniqueId = request.getBillUniqueId();
        if (billUniqueId == null) {
            responseSender.sendResponse(responseBuilder.createErrorResponse(new RuntimeException(RequestParam.BILL_UNIQUE_ID.toString() + " not passed")));
            return;
        }

        try {
            P2PBillTakeoverDTO takeoverDTO = new P2PBillTakeoverDTO(billUniqueId,
                    request.getTerminalUniqueId(),
                    request.getTerminalName(),
                    request.getBroadcastUniqueId());

            // Maps the taken-over domain bill to its local form before wrapping it in an OK
            // response.
            IResponseSender<BillDTO> takeResponseSender = bill -> responseSender.sendResponse(responseBuilder.createOkResponse(new BillDTOMapper().transformModel(bill)));
            requestHandler.billTakeover(takeoverDTO, takeResponseSender);
        } catch (BillIsEditingException exception) {
            // A bill being edited elsewhere is answered with TAKEOVER_CODE and the name of the
            // editing terminal, so the caller can tell it apart from a generic failure.
            responseSender.sendResponse(responseBuilder.createErrorResponse(new P2PTakeoverTerminalEditBillException(exception.getEditingTerminalName(), null), ErrorCode.TAKEOVER_CODE));
        } catch (BillNotExistException exception) {
            // A missing bill is answered with code 404.
            responseSender.sendResponse(responseBuilder.createErrorResponse(exception, 404));
        } catch (Exception e) {
            responseSender.sendResponse(responseBuilder.createErrorResponse(e));
        }
    }

    /**
     * The bill arrives as a JSON string in the BILL parameter. It is parsed and mapped before the
     * try block, so a malformed payload throws to the caller instead of producing an error
     * response.
     */
    private void handleTransferBill(Request request, IResponseSender<Response> responseSender) throws Exception {
        String billData = request.getParameters().get(RequestParam.BILL.toString());
        if (TextUtils.isEmpty(billData)) {
            responseSender.sendResponse(responseBuilder.createErrorResponse(new RuntimeException(RequestParam.BILL.toString() + " not passed")));
            return;
        }
        BillLocalDTO billDto = gson.fromJson(billData, BillLocalDTO.class);
        BillDTO bill = new BillDTOMapper().transform(billDto);
        try {
            requestHandler.billTransfer(bill, request.getTerminalUniqueId());
            responseSender.sendResponse(responseBuilder.createOkPostResponse());
        } catch (Exception e) {
            responseSender.sendResponse(responseBuilder.createErrorResponse(e));
        }
    }

    private void handleDiscovery(Request request, IResponseSender<Response> responseSender) throws Exception {
        try {
            // The time is taken when the discovery request is handled, not read from the request.
            Date discoverSendDate = TimeService.now();
            String terminalUniqueId = request.getTerminalUniqueId();
            String terminalName = request.getTerminalName();
            // Both the id and the name are required. Throwing here lands in the catch below and
            // becomes an error response.
            if (TextUtils.isEmpty(terminalUniqueId) || TextUtils.isEmpty(terminalName)) {
                throw new RuntimeException("Parameter terminalUniqueId or terminalName not passed");
            }
            // The source IP is passed along so the request handler can store where the terminal
            // was reached from.
            requestHandler.onGetDiscoveryRequest(discoverSendDate, terminalUniqueId, terminalName, request.getSourceIpAddress());
            responseSender.sendResponse(responseBuilder.createOkPostResponse());
        } catch (Exception e) {
            responseSender.sendResponse(responseBuilder.createErrorResponse(e));
        }
    }

    /**
     * Returns status preparations changed since DATE_FROM. The export date is saved only when the
     * query succeeded. Because it is saved after sendResponse returns, an exception thrown while
     * sending also skips saving it.
     */
    private void handleGetStatuses(Request request, IResponseSender<Response> responseSender) throws Exception {
        // Captured before the query runs, so the saved export date is never later than the moment
        // the data was read.
        Date requestDate = TimeService.now();
        Date dateFrom = request.getDateFrom();
        boolean lastRequestSucceeded = false;
        Response response;
        if (dateFrom == null) {
            response = responseBuilder.createErrorResponse(new RuntimeException(RequestParam.DATE_FROM.toString() + " not passed"));
        } else {
            try {
                P2PGetStatusesDTO p2PGetStatusesDTO = new P2PGetStatusesDTO(dateFrom,
                        request.getTerminalUniqueId(),
                        request.getTerminalName(),
                        request.getBroadcastUniqueId());

                List<StatusPreparationDTO> statusPreparationDTOS = requestHandler.getStatusPreparations(p2PGetStatusesDTO);
                response = responseBuilder.createOkResponse(new StatusPreparationDTOMapper().transformModel(statusPreparationDTOS));
                lastRequestSucceeded = true;
            } catch (Exception e) {
                response = responseBuilder.createErrorResponse(e);
            }
        }
        responseSender.sendResponse(response);
        if (lastRequestSucceeded) {
            requestHandler.saveExportDate(requestDate, request.getTerminalUniqueId(), request.getTerminalName());
        }
    }

    /**
     * Same flow as handleGetStatuses, applied to bills.
     */
    private void handleGetBill(Request request, IResponseSender<Response> responseSender) throws Exception {
        Date requestDate = TimeService.now();
        Date dateFrom = request.getDateFrom();
        boolean lastRequestSucceeded = false;
        Response response;
        if (dateFrom == null) {
            response = responseBuilder.createErrorResponse(new RuntimeException(RequestParam.DATE_FROM.toString() + " not passed"));
        } else {
            try {
                Boolean includeOpened = request.getIncludeOpened();
                // A missing includeOpened flag counts as false.
                boolean includeOpenedValue = includeOpened != null ? includeOpened : false;
                // Passed through as given. It may be null when the caller sent no opened bill ids.
                List<String> openedBills = request.getOpenedUniqueIds();
                P2PGetBillDTO p2PGetBillDTO = new P2PGetBillDTO(dateFrom,
                        request.getTerminalUniqueId(),
                        request.getTerminalName(),
                        request.getBroadcastUniqueId(),
                        includeOpenedValue,
                        openedBills);

                List<BillDTO> bills = requestHandler.getBills(p2PGetBillDTO);

                response = responseBuilder.createOkResponse(new BillDTOMapper().transformModel(bills));
                lastRequestSucceeded = true;
            } catch (Exception e) {
                e.printStackTrace();
                response = responseBuilder.createErrorResponse(e);
            }
        }
        responseSender.sendResponse(response);
        if (lastRequestSucceeded) {
            requestHandler.saveExportDate(requestDate, request.getTerminalUniqueId(), request.getTerminalName());
        }
    }

    /**
     * The statuses arrive as a JSON array string. They are parsed into local DTOs and then mapped
     * to domain DTOs before saving.
     */
    private void handlePostStatuses(Request request, IResponseSender<Response> responseSender) throws Exception {
        String statusData = request.getStatusPreparations();
        if (TextUtils.isEmpty(statusData)) {
            responseSender.sendResponse(responseBuilder.createErrorResponse(new RuntimeException(RequestParam.STATUS_PREPARATIONS.toString() + " not passed")));
            return;
        }
        try {
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // StatusPreparationLocalDTO objects instead of untyped maps.
            List<StatusPreparationLocalDTO> statusPreparationDTOS = gson.fromJson(statusData, new TypeToken<List<StatusPreparationLocalDTO>>() {
            }.getType());
            List<StatusPreparationDTO> statuses = new StatusPreparationDTOMapper().transform(statusPreparationDTOS);
            requestHandler.saveStatusPreparations(statuses);
            responseSender.sendResponse(responseBuilder.createOkPostResponse());
        } catch (Exception e) {
            e.printStackTrace();
            responseSender.sendResponse(responseBuilder.createErrorResponse(e));
        }
    }

    /**
     * Unlike the discovery service log, this does not suppress repeated messages, and it prints
     * nothing when logEnable is false.
     */
    private void log(String data) {
        if (logEnable) {
            System.out.println("[P2P] RequestExecutor - " + data);
        }
    }
}
