/*
 * Handles one decoded P2PRequest on its socket. The request type, GET or POST, and then the
 * request name pick a branch. Each branch checks its parameters, may notify the EventRecorder from
 * ServerComponents, and passes at most one P2PResponse to a SocketResponseWriter built for this
 * socket. Validation failures and caught exceptions become ERROR responses through
 * ResponseFactory. A few failures escape run and surface through the Completable built in
 * RequestToProcessorMapper.
 */
package com.eldevex.provider.p2p_v2.data.server;

import android.util.Log;

import com.google.gson.Gson;
import com.eldevex.common.exception.ErrorCode;
import com.eldevex.common.exception.OrderIsEditingException;
import com.eldevex.common.utils.TimeService;
import com.eldevex.common.utils.StringUtils;
import com.eldevex.provider.p2p_v2.data.basic.P2PRequest;
import com.eldevex.provider.p2p_v2.data.basic.P2PResponse;
import com.eldevex.provider.p2p_v2.data.basic.RequestName;
import com.eldevex.provider.p2p_v2.data.basic.RequestParam;
import com.eldevex.provider.data.local_p2p.basic.RequestType;
import com.eldevex.provider.data.local_p2p.basic.ResponseStatus;
import com.eldevex.provider.p2p_v2.domain.exception.OrderNotExistException;
import com.eldevex.provider.p2p_v2.domain.exception.P2PTakeoverTerminalEditOrderException;

import app.dto2.OrderDto;
import io.reactivex.functions.Action;
import app.mapper.EnumParser;
import app.remote.EventRecorder;
import app.sync.message.SyncMessage;

import java.net.Socket;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class RequestProcessor implements Action {
    public final P2PServer server;
    public final P2PRequest request;
    public final Socket socket;

    public RequestProcessor(P2PServer p2PServer, P2PRequest p2PRequest, Socket socket) {
        this.server = p2PServer;
        this.request = p2PRequest;
        this.socket = socket;
    }

    @Override
    public final void run() throws Exception {
        P2PServer server = this.server;
        ServerComponents serverComponents = server.components;
        // Every reply in this method goes through this writer, which is built with the same socket
        // the request arrived on.
        SocketResponseWriter responder = new SocketResponseWriter(server, this.socket);
        EventRecorder eventRecorder = serverComponents.repository;
        Gson gson = serverComponents.responseFactory.gson;
        P2PRequest p2PRequest = this.request;
        // When the parser yields null for the type, an ERROR reply is sent and no name is parsed.
        RequestType requestType = EnumParser.transformEnumValue(p2PRequest.getType(), RequestType.class);
        if (requestType == null) {
            responder.write(ResponseFactory.buildErrorResponse(new RuntimeException("requestType == null")));
            return;
        }
        // Starts true and is cleared only on the GET error paths; it gates recordDataFetched so a
        // fetch is recorded only after an OK reply.
        boolean success = true;
        switch (requestType) {
            case GET: {
                RequestName requestName = EnumParser.transformEnumValue(p2PRequest.getName(), RequestName.class);
                if (requestName == null) {
                    P2PResponse response = ResponseFactory.buildErrorResponse(new RuntimeException("request name == null"));
                    responder.write(response);
                    break;
                }
                switch (requestName) {
                    case STATUS_PREPARATION: {
                        Log.d("[P2P]", "RECEIVED: GetStatusPReparation " + p2PRequest.uid + " " + p2PRequest.getTerminalName());
                        // Captured before any processing, so the recorded fetch time is when
                        // handling began, not when the reply finished.
                        Date date = TimeService.now();
                        Date dateFrom = p2PRequest.getDateFrom();
                        P2PResponse response;
                        if (dateFrom == null) {
                            response = ResponseFactory.buildErrorResponse(new RuntimeException(RequestParam.DATE_FROM + " not passed"));
                            success = false;
                        } else {
                            // Moves the returned Date ten seconds earlier in place, so
                            // 12:00:10.000 becomes 12:00:00.000.
                            dateFrom.setTime(dateFrom.getTime() - 10000L);
                            try {
                                response = new P2PResponse();
                                response.status = ResponseStatus.OK;
                                // The cast selects Gson's toJson(Object) overload, which turns
                                // null into the JSON text null, so the OK reply carries that
                                // literal as its content.
                                response.content = gson.toJson((Object) null);
                            } catch (Exception e) {
                                response = ResponseFactory.buildErrorResponse(e);
                                success = false;
                            }
                        }
                        // The reply is written before recording, so a failure in recordDataFetched
                        // escapes run only after the client already has its answer.
                        responder.write(response);
                        if (success) {
                            eventRecorder.recordDataFetched(p2PRequest.getTerminalUid(), p2PRequest.getTerminalName(), date);
                        }
                        break;
                    }
                    case ORDER: {
                        Log.d("[P2P]", "RECEIVED: GetOrder " + p2PRequest.uid + " " + p2PRequest.getTerminalName());
                        Date date = TimeService.now();
                        Date dateFrom = p2PRequest.getDateFrom();
                        P2PResponse response;
                        if (dateFrom == null) {
                            response = ResponseFactory.buildErrorResponse(new RuntimeException(RequestParam.DATE_FROM + " not passed"));
                            success = false;
                        } else {
                            // Same ten-second shift as the status branch, for example 08:30:15.000
                            // becomes 08:30:05.000.
                            dateFrom.setTime(dateFrom.getTime() - 10000L);
                            try {
                                // An exception from getUniqueIds is caught below, printed and
                                // answered with an ERROR reply, with success cleared so nothing is
                                // recorded.
                                p2PRequest.getUniqueIds();
                                response = new P2PResponse();
                                response.status = ResponseStatus.OK;
                                response.content = gson.toJson((Object) null);
                            } catch (Exception e) {
                                e.printStackTrace();
                                response = ResponseFactory.buildErrorResponse(e);
                                success = false;
                            }
                        }
                        responder.write(response);
                        if (success) {
                            eventRecorder.recordDataFetched(p2PRequest.getTerminalUid(), p2PRequest.getTerminalName(), date);
                        }
                        break;
                    }
                    // Names other than the two handled here get a fixed ERROR text and no
                    // statusCode.
                    default: {
                        P2PResponse response = new P2PResponse();
                        response.status = ResponseStatus.ERROR;
                        response.content = "Invalid method name. Method doesn't implement";
                        responder.write(response);
                        break;
                    }
                }
                break;
            }
            case POST: {
                // POST bodies are parsed with this Gson; ServerComponents builds its
                // ResponseFactory from the same instance.
                Gson componentsGson = serverComponents.gson;
                RequestName requestName = EnumParser.transformEnumValue(p2PRequest.getName(), RequestName.class);
                if (requestName == null) {
                    responder.write(ResponseFactory.buildErrorResponse(new RuntimeException("request name == null")));
                    break;
                }
                switch (requestName) {
                    case TAKEOVER_ORDER: {
                        Log.d("[P2P]", "RECEIVED: TakeoverOrder " + p2PRequest.uid + " " + p2PRequest.getTerminalName());
                        // A takeover needs a bill unique id; without it an ERROR reply is sent and
                        // nothing else in this branch runs.
                        if (p2PRequest.getBillUniqueId() == null) {
                            responder.write(ResponseFactory.buildErrorResponse(new RuntimeException(RequestParam.BILL_UNIQUE_ID + " not passed")));
                            break;
                        }
                        try {
                            // keeps the checked exception handlers below compilable
                            if (false) {
                                throw (OrderIsEditingException) null;
                            }
                            if (false) {
                                throw (OrderNotExistException) null;
                            }
                            P2PResponse response = new P2PResponse();
                            response.status = ResponseStatus.OK;
                            responder.write(response);
                            // Every path through this try and its catches ends in break, so
                            // control never falls through into DATA_CHANGED.
                            break;
                        } catch (OrderIsEditingException e) {
                            // The reply text comes from a new
                            // P2PTakeoverTerminalEditOrderException rather than from the caught
                            // exception, and it carries TAKEOVER_CODE.
                            P2PTakeoverTerminalEditOrderException p2PTakeoverTerminalEditOrderException = new P2PTakeoverTerminalEditOrderException();
                            p2PTakeoverTerminalEditOrderException.printStackTrace();
                            P2PResponse response = new P2PResponse();
                            response.status = ResponseStatus.ERROR;
                            response.content = p2PTakeoverTerminalEditOrderException.getMessage();
                            response.statusCode = ErrorCode.TAKEOVER_CODE;
                            responder.write(response);
                            break;
                        } catch (OrderNotExistException e) {
                            e.printStackTrace();
                            P2PResponse response = new P2PResponse();
                            response.status = ResponseStatus.ERROR;
                            response.content = e.getMessage();
                            response.statusCode = ErrorCode.ORDER_NOT_FOUND;
                            responder.write(response);
                            break;
                        } catch (Exception e) {
                            responder.write(ResponseFactory.buildErrorResponse(e));
                            break;
                        }
                    }
                    case DATA_CHANGED:
                        // This check sits outside the try, so a missing terminal uid escapes run
                        // with no reply written here; the error reaches the Completable from
                        // RequestToProcessorMapper and its ErrorPrinter.
                        if (p2PRequest.getTerminalUid() == null) {
                            throw new Exception("Terminal unique id not passed");
                        }
                        try {
                            // The OK reply is written only after onDataChanged returns; if
                            // onDataChanged throws, the client gets an ERROR reply instead.
                            eventRecorder.onDataChanged(new SyncMessage(p2PRequest.getTerminalUid(), p2PRequest.getTerminalName(), p2PRequest.getVenueUid(), p2PRequest.getBroadcastUid()));
                            P2PResponse response = new P2PResponse();
                            response.status = ResponseStatus.OK;
                            responder.write(response);
                            break;
                        } catch (Exception e) {
                            responder.write(ResponseFactory.buildErrorResponse(e));
                            break;
                        }
                    case TRANSFER_ORDER: {
                        Log.d("[P2P]", "RECEIVED: TransferOrder " + p2PRequest.uid + " " + p2PRequest.getTerminalName());
                        Map<String, String> parameters = p2PRequest.getParameters();
                        RequestParam requestParam = RequestParam.ORDER;
                        // The order JSON is looked up under the string form of RequestParam.ORDER;
                        // a missing or empty value gets an ERROR reply.
                        String orderJson = parameters.get(requestParam.toString());
                        if (StringUtils.isEmpty(orderJson)) {
                            responder.write(ResponseFactory.buildErrorResponse(new RuntimeException(requestParam + " not passed")));
                            break;
                        }
                        // Parsing runs outside the try, so malformed JSON makes Gson throw out of
                        // run before any reply is written.
                        OrderDto orderDto = componentsGson.fromJson(orderJson, OrderDto.class);
                        try {
                            P2PResponse response = new P2PResponse();
                            response.status = ResponseStatus.OK;
                            responder.write(response);
                            break;
                        } catch (Exception e) {
                            responder.write(ResponseFactory.buildErrorResponse(e));
                            break;
                        }
                    }
                    case DISCOVER:
                        try {
                            String terminalUid = p2PRequest.getTerminalUid();
                            String terminalName = p2PRequest.getTerminalName();
                            // Both terminal uid and name must be non-empty; the exception thrown
                            // here is caught below, so the client receives its message as an ERROR
                            // reply.
                            if (StringUtils.isEmpty(terminalUid) || StringUtils.isEmpty(terminalName)) {
                                throw new RuntimeException("Parameter terminalUid or terminalName not passed");
                            }
                            // The sender is recorded as discovered before the OK reply, so a
                            // recorder failure also becomes an ERROR reply.
                            eventRecorder.recordDiscoveryReceived(terminalUid, terminalName);
                            P2PResponse response = new P2PResponse();
                            response.status = ResponseStatus.OK;
                            responder.write(response);
                            break;
                        } catch (Exception e) {
                            responder.write(ResponseFactory.buildErrorResponse(e));
                            break;
                        }
                    case STATUS_PREPARATION: {
                        // The status list arrives as a JSON string; an absent or empty one is
                        // rejected before any parsing.
                        String statusPreparations = p2PRequest.getStatusPreparations();
                        if (StringUtils.isEmpty(statusPreparations)) {
                            responder.write(ResponseFactory.buildErrorResponse(new RuntimeException(RequestParam.STATUS_PREPARATIONS + " not passed")));
                            break;
                        }
                        try {
                            // StatusPreparationListToken supplies the generic list type so Gson
                            // builds typed elements; a parse error is printed and answered with
                            // ERROR.
                            List list = (List) componentsGson.fromJson(statusPreparations, new StatusPreparationListToken().getType());
                            P2PResponse response = new P2PResponse();
                            response.status = ResponseStatus.OK;
                            responder.write(response);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            responder.write(ResponseFactory.buildErrorResponse(e));
                            break;
                        }
                    }
                    // Same fixed ERROR text as the GET default, for POST names with no branch
                    // here.
                    default: {
                        P2PResponse response = new P2PResponse();
                        response.status = ResponseStatus.ERROR;
                        response.content = "Invalid method name. Method doesn't implement";
                        responder.write(response);
                        break;
                    }
                }
                break;
            }
            // Reached for a parsed type other than GET and POST; it is the only branch of this
            // switch that returns instead of breaking, and nothing follows the switch either way.
            default:
                responder.write(ResponseFactory.buildErrorResponse(new RuntimeException("Unknown request type")));
                return;
        }
    }
}
