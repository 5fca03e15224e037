/*
 * Handles one decoded request on its socket and writes the reply through a SocketResponseWriter.
 * The type string is parsed into RequestType and the name into RequestName. POST names store
 * incoming bills or status preparations, register a discovered terminal, report a data change or
 * accept a takeover, while GET names return stored status preparations or bills as JSON.
 * P2PServer.sendResponse closes the socket after writing, so only the first reply written for a
 * request reaches the peer. Successful GET replies are followed by
 * RequestSender.onTerminalFetched, and some failures leave run as exceptions without a reply.
 */
package com.eldevex.provider.p2p_v1.data.server;

import app.billing.Bill;
import app.mapper.EnumParser;
import app.p2p.SyncInfo;
import bills.BillStore;
import io.reactivex.functions.Action;
import p2p.RequestSender;
import preparation.StatusPreparationStore;
import responses.ResponseFactory;

import com.google.gson.Gson;
import com.eldevex.common.exception.ErrorCode;
import com.eldevex.common.utils.TimeService;
import com.eldevex.common.utils.StringUtils;
import com.eldevex.provider.p2p_v1.data.basic.Request;
import com.eldevex.provider.data.local_p2p.basic.RequestName;
import com.eldevex.provider.p2p_v1.data.basic.RequestParam;
import com.eldevex.provider.data.local_p2p.basic.RequestType;
import com.eldevex.provider.p2p_v1.data.basic.Response;
import com.eldevex.provider.data.local_p2p.basic.ResponseStatus;
import com.eldevex.provider.p2p_v1.domain.exception.BillIsEditingException;
import com.eldevex.provider.p2p_v1.domain.exception.BillNotExistException;
import com.eldevex.provider.p2p_v1.domain.exception.P2PTakeoverTerminalEditOrderException;

import java.net.Socket;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class RequestProcessor implements Action {
    public final P2PServer server;
    public final Request request;
    public final Socket socket;

    public RequestProcessor(P2PServer server, Request request, Socket socket) {
        this.server = server;
        this.request = request;
        this.socket = socket;
    }

    @Override
    public final void run() throws Exception {
        P2PServer server = this.server;
        ServerContext serverContext = server.serverContext;
        // One writer is shared by every branch below; because sendResponse closes the socket, a
        // branch that has written must not write again.
        SocketResponseWriter socketResponseWriter = new SocketResponseWriter(server, this.socket);

        RequestSender repo = serverContext.serverApi;
        // GET results are serialized with the ResponseFactory's Gson, while POST payloads are
        // parsed with serverContext.gson.
        Gson gson = serverContext.jsonAdapter.gson;
        Request request = this.request;
        RequestType requestType = EnumParser.transformEnumValue(request.getType(), RequestType.class);

        // A null type ends the request with an error reply before any handler runs.
        if (requestType == null) {
            socketResponseWriter.write(ResponseFactory.fromError(new RuntimeException("requestType == null")));
            return;
        }

        // cleared when a GET request fails, so the requesting terminal is not reported
        boolean succeeded = true;

        switch (requestType) {
            case POST: {
                Gson requestGson = serverContext.gson;
                RequestName requestName = EnumParser.transformEnumValue(request.getName(), RequestName.class);
                if (requestName == null) {
                    socketResponseWriter.write(ResponseFactory.fromError(new RuntimeException("request name == null")));
                    break;
                }

                switch (requestName) {
                    case BILL_TRANSFER: {
                        Map<String, String> parameters = request.getParameters();
                        // The bill arrives as a JSON string inside the parameters, not as a
                        // top-level field.
                        String billString = parameters.get(RequestParam.BILL.toString());

                        if (StringUtils.isEmpty(billString)) {
                            socketResponseWriter.write(ResponseFactory.fromError(new RuntimeException(RequestParam.BILL.toString() + " not passed")));
                        } else {
                            // Parsing and BillStore.receive run outside the try below, so a
                            // malformed bill or a store failure leaves run as an exception and no
                            // reply is written here.
                            BillStore.receive(requestGson.fromJson(billString, Bill.class));

                            try {
                                Response response = new Response();
                                response.status = ResponseStatus.OK;

                                socketResponseWriter.write(response);
                            } catch (Exception e) {
                                socketResponseWriter.write(ResponseFactory.fromError(e));
                            }
                        }
                        break;
                    }

                    case DISCOVER: {
                        try {
                            // The server's own clock gives the discovery time. The sender's id and
                            // name come from the request's top-level fields, not from its
                            // parameters.
                            Date now = TimeService.now();
                            String terminalUniqueId = request.getTerminalUniqueId();
                            String terminalName = request.getTerminalName();

                            if (StringUtils.isEmpty(terminalUniqueId) || StringUtils.isEmpty(terminalName)) {
                                // Thrown so that the catch below turns it into an error reply.
                                throw new RuntimeException("Parameter terminalUniqueId or terminalName not passed");
                            } else {
                                repo.discoverTerminal(terminalUniqueId, terminalName, now);

                                Response response = new Response();
                                response.status = ResponseStatus.OK;

                                socketResponseWriter.write(response);
                            }
                        } catch (Exception e) {
                            socketResponseWriter.write(ResponseFactory.fromError(e));
                        }
                        break;
                    }

                    case BILL_STATUS_PREPARATION: {
                        // Expects a JSON array of status preparations in the statusPreparations
                        // parameter.
                        String statusPreparations = request.getStatusPreparations();

                        if (StringUtils.isEmpty(statusPreparations)) {
                            socketResponseWriter.write(ResponseFactory.fromError(new RuntimeException(RequestParam.STATUS_PREPARATIONS.toString() + " not passed")));
                        } else {
                            try {
                                // ItemListType gives Gson the element type, so entries become
                                // StatusPreparationLocalDTO objects. A parse or save failure is
                                // printed and answered with an error reply.
                                List list = (List) requestGson.fromJson(statusPreparations, new ItemListType().getType());
                                new StatusPreparationStore().saveAll(list);
                                Response response = new Response();
                                response.status = ResponseStatus.OK;
                                socketResponseWriter.write(response);
                            } catch (Exception e) {
                                e.printStackTrace();
                                socketResponseWriter.write(ResponseFactory.fromError(e));
                            }
                        }
                        break;
                    }

                    case DATA_CHANGED: {
                        // Only null counts as missing here, so an empty id passes. Unlike the
                        // other handlers, a missing id is thrown out of run instead of answered,
                        // so no reply is written; when run through RequestToResponseFunction,
                        // ErrorPrinter prints the error.
                        if (request.getTerminalUniqueId() == null) {
                            throw new Exception("Terminal unique id not passed");
                        } else {
                            try {
                                // SyncInfo passes the sender's terminal id, name, venue id and
                                // broadcast id to RequestSender.onDataChanged.
                                repo.onDataChanged(
                                    new SyncInfo(
                                        request.getTerminalUniqueId(),
                                        request.getTerminalName(),
                                        request.getVenueUniqueId(),
                                        request.getBroadcastUniqueId()
                                    )
                                );

                                Response response = new Response();
                                response.status = ResponseStatus.OK;

                                socketResponseWriter.write(response);
                            } catch (Exception e) {
                                socketResponseWriter.write(ResponseFactory.fromError(e));
                            }
                        }
                        break;
                    }

                    case BILL_TAKEOVER: {
                        // Only null counts as missing, so an empty uniqueID passes this check.
                        if (request.getBillUniqueId() == null) {
                            socketResponseWriter.write(ResponseFactory.fromError(new RuntimeException(RequestParam.BILL_UNIQUE_ID.toString() + " not passed")));
                        } else {
                            try {
                                // nothing here throws at present; the handlers below keep the takeover error responses
                                if (false) {
                                    throw (BillIsEditingException) null;
                                }
                                if (false) {
                                    throw (BillNotExistException) null;
                                }
                                Response response = new Response();
                                response.status = ResponseStatus.OK;
                                socketResponseWriter.write(response);
                            } catch (BillIsEditingException exception) {
                                Throwable error = new P2PTakeoverTerminalEditOrderException();
                                error.printStackTrace();

                                Response response = new Response();
                                response.status = ResponseStatus.ERROR;
                                response.content = error.getMessage();
                                response.statusCode = ErrorCode.TAKEOVER_CODE;
                                socketResponseWriter.write(response);
                            } catch (BillNotExistException exception) {
                                exception.printStackTrace();

                                Response response = new Response();
                                response.status = ResponseStatus.ERROR;
                                response.content = exception.getMessage();
                                response.statusCode = 404;
                                socketResponseWriter.write(response);
                            } catch (Exception exception) {
                                socketResponseWriter.write(ResponseFactory.fromError(exception));
                            }
                        }
                        break;
                    }

                    // Names without a POST handler get an ERROR reply whose statusCode stays 0.
                    default: {
                        Response response = new Response();
                        response.status = ResponseStatus.ERROR;
                        response.content = "Invalid method name. Method doesn't implement";

                        socketResponseWriter.write(response);
                        break;
                    }
                }
                break;
            }

            case GET: {
                RequestName requestName = EnumParser.transformEnumValue(request.getName(), RequestName.class);
                if (requestName == null) {
                    Response response = ResponseFactory.fromError(new RuntimeException("request name == null"));
                    socketResponseWriter.write(response);
                    break;
                }

                switch (requestName) {
                    case BILL_STATUS_PREPARATION: {
                        // The time is taken before the lookup, so onTerminalFetched records when
                        // serving began.
                        Date now = TimeService.now();
                        Response response;

                        // getDateFrom runs outside the try, so a malformed dateFrom leaves run as
                        // an exception without a reply; only a missing one is answered here.
                        if (request.getDateFrom() == null) {
                            response = ResponseFactory.fromError(new RuntimeException(RequestParam.DATE_FROM.toString() + " not passed"));
                            succeeded = false;
                        } else {
                            try {
                                // The status preparations found for the dateFrom value go into
                                // content as a JSON array.
                                ArrayList preparationModels = new StatusPreparationStore().findAll(request.getDateFrom());
                                response = new Response();
                                response.status = ResponseStatus.OK;
                                response.content = gson.toJson(preparationModels);
                            } catch (Exception e) {
                                response = ResponseFactory.fromError(e);
                                succeeded = false;
                            }
                        }

                        // The reply is written before the fetch is reported. If writing throws,
                        // onTerminalFetched is skipped, and a failed lookup never reports the
                        // terminal.
                        socketResponseWriter.write(response);
                        if (succeeded) {
                            repo.onTerminalFetched(request.getTerminalUniqueId(), request.getTerminalName(), now);
                        }
                        break;
                    }

                    case BILL: {
                        Date now = TimeService.now();
                        Response response;

                        // Works the same way as the status-preparation GET: dateFrom must be
                        // present, and the fetch is reported only after a successful reply.
                        if (request.getDateFrom() == null) {
                            response = ResponseFactory.fromError(new RuntimeException(RequestParam.DATE_FROM.toString() + " not passed"));
                            succeeded = false;
                        } else {
                            try {
                                request.getUniqueIds();

                                // The bills from BillStore.findAll are serialized into content as
                                // a JSON array.
                                ArrayList billModels = new BillStore().findAll(null);
                                response = new Response();
                                response.status = ResponseStatus.OK;
                                response.content = gson.toJson(billModels);
                            } catch (Exception e) {
                                e.printStackTrace();
                                response = ResponseFactory.fromError(e);
                                succeeded = false;
                            }
                        }

                        socketResponseWriter.write(response);
                        if (succeeded) {
                            repo.onTerminalFetched(request.getTerminalUniqueId(), request.getTerminalName(), now);
                        }
                        break;
                    }

                    // Names without a GET handler get an ERROR reply.
                    default: {
                        Response response = new Response();
                        response.status = ResponseStatus.ERROR;
                        response.content = "Invalid method name. Method doesn't implement";

                        socketResponseWriter.write(response);
                        break;
                    }
                }
                break;
            }

            // Reached for any other RequestType constant; the return has the same effect as a
            // break here.
            default:
                socketResponseWriter.write(ResponseFactory.fromError(new RuntimeException("Unknown request type")));
                return;
        }
    }
}
