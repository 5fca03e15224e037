/*
 * Calls the provider's HTTP API for bills to release, bill preparations, bills, directions,
 * terminals and organization details, and posts, registers and activates terminals. Each method
 * builds its request from venueUid plus filter or DTO data and runs the Retrofit call
 * synchronously. It passes the response to assertIsResponseSuccessful, then maps the body's DTOs
 * into app models through mapper classes. Paged results are rebuilt with PagedResponse.map. The
 * two mapper fields are created once per client and reused on every call.
 */
package app.provider.remote;

import retrofit2.Response;

import com.google.gson.Gson;
import com.eldevex.common.exception.LicenceTerminalLimitUsedException;
import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.common.utils.DateFormat;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.v1.domain.filter.VenueTerminalFilter;

import app.auth3.DataSource;
import app.billing2.BillReleaseConfig;
import app.config2.ConfigBundle;
import app.converter.RecordMapper;
import app.mapping.DocumentConverter;
import app.mapping2.ConfigTransformer;
import app.model2.TerminalConfig;
import app.model5.RecordModel;
import app.model5.StringTriple;
import app.mapper2.DateConverter;
import dto.organization.Branch;
import dto.organization.TerminalDto;

import app.api2.ApiError;
import app.api2.ApiResponse;
import app.api2.PagedResponse;
import app.api2.ResultResponse;

import com.eldevex.dto.application.ticket.AppTicketTicketDTO;
import com.eldevex.dto.room.DirectionDTO;
import com.eldevex.provider.model.web.common.TerminalInfoWebDTO;
import com.eldevex.provider.model.web.common.TerminalWebResponse;
import com.eldevex.provider.model.web.room.mapper.DirectionDTOMapper;
import com.eldevex.provider.model.web.sale.contact.VoucherCrmWebDTO;

import app.billing.Bill;

import paging.Page;
import billing.BillReleaseResult;

import api.HttpClient;

import provider.ProviderApi;

import terminal.PostResult;

import provider.transform.PreparationOrderTransformer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Every request carries venueUid and is checked by assertIsResponseSuccessful. Most methods turn
 * IOException into ConnectionException; postTerminal turns it into ProviderException.
 */
public final class RemoteProviderClient implements ProviderApi {
    /**
     * Retrofit service whose calls are run with execute(), blocking the calling thread.
     */
    public final HttpClient api;
    public final DataSource clientSession;
    public final Gson gson;
    /**
     * Reused by getDirections, just as ticketCache below is reused by getBills.
     */
    public final DirectionDTOMapper reportCache = new DirectionDTOMapper();
    public final DocumentConverter ticketCache = new DocumentConverter();
    public final String venueUid;

    public RemoteProviderClient(HttpClient api, DataSource clientSession, String venueUid, Gson gson) {
        this.api = api;
        this.clientSession = clientSession;
        this.venueUid = venueUid;
        this.gson = gson;
    }

    /**
     * Returns normally only when the raw response succeeded. Otherwise it throws ProviderException
     * carrying the status code, the error body text (null when there is no body), and every error entry that could be
     * parsed.
     */
    public final void assertIsResponseSuccessful(Response response) {
        try {
            okhttp3.Response raw = response.raw();
            if (!raw.isSuccessful()) {
                String message = null;
                // Gathers error entries from both parses below into one list, which is attached to
                // the exception's errors field.
                AbstractList linkedList = new LinkedList();
                if (response.errorBody() != null) {
                    try {
                        message = response.errorBody().string();
                        // The first parse reads the text as ResultResponse and keeps its non-null
                        // errors. If anything here throws, the trace is printed and message keeps
                        // whatever text was read.
                        linkedList.addAll(CollectionFacade.on(this.gson.fromJson(message, ResultResponse.class).getErrors()).filterNotNull().toList());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // The second parse reads the same text as ApiResponse and turns each ApiError
                    // into an ErrorEntry holding only its code. It runs even with no body, and any
                    // exception from it is dropped without a trace.
                    linkedList.addAll(CollectionFacade.on(this.gson.fromJson(message, ApiResponse.class).getErrors()).map(new ProviderFilterAdapter()).toList());
                } catch (Exception e2) {
                }
                // Example: a 400 with a JSON error body gives code 400, that body text, and one
                // entry for each error both parses accepted.
                ProviderException exception = new ProviderException(raw.code(), message);
                exception.errors = linkedList;
                throw exception;
            }
        } catch (Throwable thrown) {
            // Anything thrown above, including the ProviderException built here, leaves through
            // sneakyThrow unchanged, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    private static String getBillNumber(Bill bill) {
        return bill.getBillNumber();
    }

    /**
     * Only the code is copied; the entry's two list arguments are new and empty.
     */
    private static ProviderException.ErrorEntry toErrorEntry(ApiError pair) {
        return new ProviderException.ErrorEntry(pair.getCode(), new LinkedList(), new LinkedList());
    }

    /**
     * Untyped bridge used by ProviderFilterAdapter.convert; obj must be an ApiError or the cast
     * throws ClassCastException.
     */
    public static Object toProviderException(Object obj) {
        return toErrorEntry((ApiError) obj);
    }

    @Override
    public final BillReleaseResult getBillsToRelease(Date fromDate, String fromBillNumber) throws ConnectionException {
        try {
            // fromDate is formatted with DateFormat.formatLongUTC, and a null date is passed
            // through as null.
            Response<BillReleaseConfig> response = this.api.getBillReleaseConfig(this.venueUid, fromDate == null ? null : DateFormat.formatLongUTC(fromDate), fromBillNumber, true).execute();
            assertIsResponseSuccessful(response);
            BillReleaseConfig release = response.body();
            // An empty body returns null rather than an empty result, so callers must handle null.
            if (release == null) {
                return null;
            }
            // A missing bills array becomes an empty list, so BillReleaseResult never receives
            // null bills.
            List bills = release.getBillsToRelease() == null ? Collections.emptyList() : Arrays.asList(release.getBillsToRelease());
            return new BillReleaseResult(new DateConverter().toModels(release.getData()), bills);
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    @Override
    public final RecordModel postTerminal(RecordModel recordData) throws ProviderException {
        try {
            // The record is copied field by field into a TerminalDto, its settings converted by
            // ConfigTransformer, then serialized with the shared Gson as an application/json body.
            TerminalDto terminal = new TerminalDto(recordData.uniqueId, recordData.terminalId, recordData.name, recordData.appVersion, recordData.enabled, recordData.master, recordData.ipAddress, recordData.type, new ConfigTransformer().toDtos(recordData.settings));
            String json = gson.toJson(terminal);
            MediaType mediaType = MediaType.get("application/json");
            Response<PostResult> response = this.api.postTerminal(this.venueUid, RequestBody.create(mediaType, json)).execute();
            assertIsResponseSuccessful(response);
            PostResult postResult = response.body();
            // A successful HTTP reply whose PostResult reports no success still throws
            // ProviderException.
            if (postResult.isSuccess()) {
                return RecordMapper.toModel(postResult.getTerminal());
            }
            throw new ProviderException("postTerminal exception");
        } catch (IOException error) {
            error.printStackTrace();
            throw new ProviderException(error.getMessage());
        }
    }

    @Override
    public final Page getBillStatusPreparations(com.eldevex.provider.v1.domain.filter.VenueFilter filter) throws ConnectionException {
        try {
            // The filter's entries list goes beside its query map, and the preparation records are
            // converted by a new PreparationOrderTransformer on each call.
            ArrayList entries = filter.entries;
            Response<PagedResponse<provider.order.PreparationOrderRecord>> response = this.api.getBillStatusPreparations(this.venueUid, entries, filter.toQueryMap()).execute();
            assertIsResponseSuccessful(response);
            PagedResponse pagedResponse = response.body();
            return PagedResponse.map(pagedResponse, new PreparationOrderTransformer().toModels(pagedResponse.getData()));
        } catch (IOException error) {
            throw ConnectionException.create(error.getMessage(), error);
        }
    }

    @Override
    public final Page<TerminalConfig> getBills(com.eldevex.provider.v1.domain.filter.VenueTerminalFilter2 venueTerminalFilter2) throws ConnectionException {
        try {
            // Includes and excludes go as separate parameters next to the query map; the bills are
            // mapped by ticketCache.
            ArrayList includes = venueTerminalFilter2.includes;
            ArrayList excludes = venueTerminalFilter2.excludes;
            Response<PagedResponse<Bill>> response = this.api.getBills(this.venueUid, venueTerminalFilter2.toQueryMap(), includes, excludes).execute();
            assertIsResponseSuccessful(response);
            PagedResponse pagedResponse = response.body();
            return PagedResponse.map(pagedResponse, this.ticketCache.toModels(pagedResponse.getData()));
        } catch (IOException error) {
            throw ConnectionException.create(error.getMessage(), error);
        }
    }

    @Override
    public final Page<DirectionDTO> getDirections(com.eldevex.provider.v1.domain.filter.BaseFilter filter) throws ConnectionException {
        try {
            // Direction DTOs are converted with reportCache.transform and combined with the
            // response by PagedResponse.map.
            Response<PagedResponse<com.eldevex.provider.model.web.room.DirectionWebDTO>> response = this.api.getDirections(this.venueUid, filter.toQueryMap()).execute();
            assertIsResponseSuccessful(response);
            PagedResponse<com.eldevex.provider.model.web.room.DirectionWebDTO> pagedResponse = response.body();
            return PagedResponse.map(pagedResponse, this.reportCache.transform(pagedResponse.getData()));
        } catch (IOException error) {
            throw ConnectionException.create(error.getMessage(), error);
        }
    }

    @Override
    public final ConfigBundle registerTerminal(ConfigBundle bundle) throws LicenceTerminalLimitUsedException, ConnectionException {
        try {
            // The bundle is copied into a TerminalInfoWebDTO, its items converted by
            // ConfigTransformer, and sent as the JSON body.
            TerminalInfoWebDTO terminalInfo = new TerminalInfoWebDTO(null, bundle.title, bundle.count, bundle.description, bundle.path, new ConfigTransformer().toDtos(bundle.items), bundle.start, bundle.end, bundle.enabled, bundle.label, bundle.tag, null);
            String json = gson.toJson(terminalInfo);
            MediaType mediaType = MediaType.get("application/json");
            mediaType.charset(Charset.forName("ISO-8859-1"));
            Response<TerminalWebResponse> response = api.registerTerminal(venueUid, RequestBody.create(mediaType, json)).execute();
            assertIsResponseSuccessful(response);
            // Body code 4003 throws LicenceTerminalLimitUsedException even though the HTTP status
            // succeeded. Otherwise a null terminal gives null, and a present one is mapped back
            // into a ConfigBundle.
            if (response.body().getCode() == 4003) {
                throw new LicenceTerminalLimitUsedException();
            }
            TerminalInfoWebDTO terminal = response.body().getTerminal();
            return terminal == null ? null : new ConfigBundle(terminal.terminalUniqueId, terminal.terminalId, terminal.name, terminal.appVersion, new ConfigTransformer().toModels(terminal.settings), terminal.syncBillsInterval, terminal.syncReportsInterval, terminal.syncEmployeeActivity, terminal.ipAddress, terminal.type);
        } catch (IOException error) {
            throw ConnectionException.create(error.getMessage(), error);
        }
    }

    @Override
    public final Page<RecordModel> getTerminals(com.eldevex.provider.v1.domain.filter.BaseFilter filter) throws ConnectionException {
        try {
            AbstractList includeNames;
            if (filter instanceof VenueTerminalFilter) {
                includeNames = CollectionFacade.on((Collection) null).map(new com.eldevex.provider.v1.domain.filter.IncludeNameMapper()).toList();
            } else {
                includeNames = new LinkedList();
            }
            Response<PagedResponse<TerminalDto>> response = this.api.getTerminals(this.venueUid, includeNames, filter.toQueryMap()).execute();
            assertIsResponseSuccessful(response);
            PagedResponse pagedResponse = response.body();
            // Terminal DTOs are mapped to RecordModel by a new RecordMapper on each call.
            return PagedResponse.map(pagedResponse, new RecordMapper().toModels(pagedResponse.getData()));
        } catch (IOException error) {
            throw ConnectionException.create(error.getMessage(), error);
        }
    }

    @Override
    public final ConfigBundle activateTerminal(ConfigBundle bundle, String password) throws LicenceTerminalLimitUsedException, ConnectionException {
        try {
            TerminalInfoWebDTO terminalInfo = new TerminalInfoWebDTO(null, bundle.title, bundle.count, bundle.description, bundle.path, new ConfigTransformer().toDtos(bundle.items), bundle.start, bundle.end, bundle.enabled, bundle.label, bundle.tag, null);
            // The password is sent twice: set on the DTO inside the JSON body and passed as its
            // own request argument.
            terminalInfo.password = password;
            String json = gson.toJson(terminalInfo);
            MediaType mediaType = MediaType.get("application/json");
            mediaType.charset(Charset.forName("ISO-8859-1"));
            Response<TerminalWebResponse> response = api.activateTerminal(venueUid, password, RequestBody.create(mediaType, json)).execute();
            assertIsResponseSuccessful(response);
            // Same 4003 handling and ConfigBundle mapping as registerTerminal.
            if (response.body().getCode() == 4003) {
                throw new LicenceTerminalLimitUsedException();
            }
            TerminalInfoWebDTO terminal = response.body().getTerminal();
            return terminal == null ? null : new ConfigBundle(terminal.terminalUniqueId, terminal.terminalId, terminal.name, terminal.appVersion, new ConfigTransformer().toModels(terminal.settings), terminal.syncBillsInterval, terminal.syncReportsInterval, terminal.syncEmployeeActivity, terminal.ipAddress, terminal.type);
        } catch (IOException error) {
            throw ConnectionException.create(error.getMessage(), error);
        }
    }

    @SuppressWarnings("unused")
    private static void failTicketTicket(String str, AppTicketTicketDTO clientTicket) {
        throw null;
    }

    private static boolean matchesClientVoucher(String str, VoucherCrmWebDTO clientVoucher) {
        return clientVoucher.getCode().equals(str);
    }

    /**
     * Fetches the organization for venueUid and returns its unique id, name and server address as
     * first, second and third of a StringTriple. The address is null when the branch has no server
     * parameters, and a null body returns null.
     */
    public final StringTriple fetchTerminalDetails() throws ConnectionException {
        try {
            Response<Branch> response = this.api.getOrganization(this.venueUid).execute();
            assertIsResponseSuccessful(response);
            Branch branch = response.body();
            StringTriple pair = null;
            if (branch != null) {
                String serverAddress = branch.getServerParameters() != null ? branch.getServerParameters().getAddress() : null;
                String uniqueId = branch.getUniqueId();
                String name = branch.getName();
                pair = new StringTriple();
                pair.first = uniqueId;
                pair.second = name;
                pair.third = serverAddress;
            }
            return pair;
        } catch (IOException error) {
            throw ConnectionException.create(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
