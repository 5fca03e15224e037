package app.provider.remote;

import network.Response;

import com.google.gson.Gson;
import com.eldevex.common.exception.LicenceTerminalLimitUsedException;
import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.common.utils.DateFormat;
import com.eldevex.common.utils.StringUtils;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.v1.domain.filter.VenueTerminalFilter;

import app.auth3.DataSource;
import app.billing2.BillReleaseConfig;
import app.config2.ConfigBundle;
import app.converter.RecordMapper;
import app.converter2.SyncModelConverter;
import app.model2.TerminalConfig;
import app.model5.RecordModel;
import app.model5.StringTriple;
import app.transform.model.ModelTransformer;
import app.mapper2.DateConverter;
import dto.organization.Branch;
import dto.organization.TerminalDto;

import app.api2.ApiError;
import app.api2.ApiResponse;
import app.api2.PagedResponse;
import app.api2.ResultResponse;

import items.Item;
import paging.Page;
import billing.BillReleaseResult;

import api.HttpClient;

import providers.RemoteProvider;

import voucher.ClientVoucher;
import terminal.PostResult;
import terminal.TerminalInfo;
import terminal.TerminalResponse;
import settings.ListConverter;
import ticket.TicketTicket;
import bill.BillRecord;

import provider.transform.PreparationOrderTransformer;

import kotlin.text.Regex;

import okhttp3.j_2;
import okhttp3.l_2;
import okhttp3.m_2;
import okhttp3.n_2;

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
 * Every request carries terminalId and is checked by assertIsResponseSuccessful. Most methods turn
 * IOException into ConnectionException; postTerminal turns it into ProviderException.
 */
public final class RemoteProviderClient implements RemoteProvider {
    public final HttpClient api;
    public final DataSource clientSession;
    public final Gson gson;
    public final ModelTransformer reportCache = new ModelTransformer();
    public final SyncModelConverter ticketCache = new SyncModelConverter();
    public final String terminalId;

    public RemoteProviderClient(HttpClient api, DataSource clientSession, String terminalId, Gson gson) {
        this.api = api;
        this.clientSession = clientSession;
        this.terminalId = terminalId;
        this.gson = gson;
    }

    /**
     * Returns normally only when raw.F is true. Otherwise it throws ProviderException carrying
     * raw.t, the error body text (null when there is no body), and every error entry that could be
     * parsed.
     */
    public final void assertIsResponseSuccessful(Response response) {
        try {
            n_2 raw = response.raw;
            l_2 request = raw.c;
            if (!raw.F) {
                String message = null;
                List linkedList = new LinkedList();
                if (response.errorBody != null) {
                    // A body that does not parse as ResultResponse is logged and skipped, so the
                    // exception is still thrown.
                    try {
                        message = response.errorBody.string();
                        // Null entries are dropped before being collected.
                        linkedList.addAll(CollectionFacade.on(((ResultResponse) this.gson.b(ResultResponse.class, message)).getErrors()).filterNotNull().toList());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                request.a.k().toString();
                StringUtils.isNotEmpty(request.b);
                // The same body is also parsed as ApiResponse. Its errors become entries holding
                // only their code. Parse failures here are ignored silently.
                try {
                    linkedList.addAll(CollectionFacade.on(((ApiResponse) this.gson.b(ApiResponse.class, message)).getErrors()).map(new ProviderFilterAdapter()).toList());
                } catch (Exception e2) {
                }
                ProviderException exception = new ProviderException(raw.t, message);
                exception.errors = linkedList;
                throw exception;
            }
        } catch (Throwable thrown) {
            // This also catches the ProviderException thrown above and rethrows it unchanged.
            // sneakyThrow lets it leave although the method declares nothing.
            throw sneakyThrow(thrown);
        }
    }

    private static String getBillNumber(BillRecord bill) {
        return bill.billNumber;
    }

    /**
     * Only the code is kept. Both lists start empty.
     */
    private static ProviderException.ErrorEntry toErrorEntry(ApiError pair) {
        return new ProviderException.ErrorEntry(pair.getCode(), new LinkedList(), new LinkedList());
    }

    public static Object toProviderException(Object obj) {
        return toErrorEntry((ApiError) obj);
    }

    @Override
    public final BillReleaseResult getBillsToRelease(Date fromDate, String fromBillNumber) throws ConnectionException {
        try {
            // A null fromDate is sent as null; any other date is formatted with formatLongUTC.
            Response response = this.api.getBillReleaseConfig(this.terminalId, fromDate == null ? null : DateFormat.formatLongUTC(fromDate), fromBillNumber, true).execute();
            assertIsResponseSuccessful(response);
            BillReleaseConfig release = (BillReleaseConfig) response.data;
            // No response data gives a null result. A null bill array becomes an empty list.
            if (release == null) {
                return null;
            }
            List bills = release.getBillsToRelease() == null ? Collections.emptyList() : Arrays.asList(release.getBillsToRelease());
            return new BillReleaseResult(new DateConverter().convert(release.getDate()), bills);
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    @Override
    public final RecordModel postTerminal(RecordModel recordData) throws ProviderException {
        try {
            TerminalDto terminal = new TerminalDto(recordData.appVersion, recordData.createdAt, recordData.ipAddress, recordData.lastEditDate, recordData.name, recordData.terminalId, recordData.terminalUniqueId, recordData.updatedAt, new ListConverter().toDtos(recordData.settings));
            String json = gson.i(terminal);
            Regex mediaTypePattern = j_2.e;
            j_2 mediaType = j_2.a_2.b("application/json");
            mediaType.a(Charset.forName("ISO-8859-1"));
            Response response = this.api.postTerminal(this.terminalId, m_2.c(mediaType, json)).execute();
            assertIsResponseSuccessful(response);
            PostResult postResult = (PostResult) response.data;
            // A false success flag throws even though the status check passed.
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
    public final Page getVenues(com.eldevex.provider.v1.domain.filter.VenueFilter filter) throws ConnectionException {
        try {
            new LinkedList<>();
            ArrayList entries = filter.entries;
            Response response = this.api.getVenues(this.terminalId, entries, filter.toQueryMap()).execute();
            assertIsResponseSuccessful(response);
            PagedResponse pagedResponse = (PagedResponse) response.data;
            return PagedResponse.map(pagedResponse, new PreparationOrderTransformer().mapAll(pagedResponse.getData()));
        } catch (IOException error) {
            throw ConnectionException.create(error.getMessage(), error);
        }
    }

    @Override
    public final Page<TerminalConfig> getTerminalConfigs(com.eldevex.provider.v1.domain.filter.VenueTerminalFilter2 venueTerminalFilter2) throws ConnectionException {
        try {
            ArrayList includes = venueTerminalFilter2.includes;
            ArrayList excludes = venueTerminalFilter2.excludes;
            Response response = this.api.getTerminalConfigs(this.terminalId, venueTerminalFilter2.toQueryMap(), includes, excludes).execute();
            assertIsResponseSuccessful(response);
            PagedResponse pagedResponse = (PagedResponse) response.data;
            return PagedResponse.map(pagedResponse, this.ticketCache.mapAll(pagedResponse.getData()));
        } catch (IOException error) {
            throw ConnectionException.create(error.getMessage(), error);
        }
    }

    @Override
    public final Page<Item> getItems(com.eldevex.provider.v1.domain.filter.BaseFilter filter) throws ConnectionException {
        try {
            Response response = this.api.getItems(this.terminalId, filter.toQueryMap()).execute();
            assertIsResponseSuccessful(response);
            PagedResponse pagedResponse = (PagedResponse) response.data;
            return PagedResponse.map(pagedResponse, this.reportCache.mapAll(pagedResponse.getData()));
        } catch (IOException error) {
            throw ConnectionException.create(error.getMessage(), error);
        }
    }

    @Override
    public final ConfigBundle registerTerminal(ConfigBundle bundle) throws LicenceTerminalLimitUsedException, ConnectionException {
        try {
            TerminalInfo terminalInfo = new TerminalInfo(bundle.title, bundle.count, bundle.description, bundle.path, new ListConverter().toDtos(bundle.items), bundle.start, bundle.end, bundle.enabled, bundle.label, bundle.tag);
            String json = gson.i(terminalInfo);
            Regex mediaTypePattern = j_2.e;
            j_2 mediaType = j_2.a_2.b("application/json");
            mediaType.a(Charset.forName("ISO-8859-1"));
            Response response = api.registerTerminal(terminalId, m_2.c(mediaType, json)).execute();
            assertIsResponseSuccessful(response);
            // A body code of 4003 throws LicenceTerminalLimitUsedException even after the status
            // check passed.
            if (((TerminalResponse) response.data).getCode() == 4003) {
                throw new LicenceTerminalLimitUsedException();
            }
            TerminalInfo terminal = ((TerminalResponse) response.data).getTerminal();
            // A response without a terminal gives a null bundle.
            return terminal == null ? null : new ConfigBundle(terminal.terminalUniqueId, terminal.terminalId, terminal.name, terminal.appVersion, new ListConverter().fromDtos(terminal.settings), terminal.syncBillsInterval, terminal.syncReportsInterval, terminal.syncEmployeeActivity, terminal.ipAddress, terminal.type);
        } catch (IOException error) {
            throw ConnectionException.create(error.getMessage(), error);
        }
    }

    @Override
    public final Page<RecordModel> getRecords(com.eldevex.provider.v1.domain.filter.BaseFilter filter) throws ConnectionException {
        try {
            AbstractList includeNames;
            if (filter instanceof VenueTerminalFilter) {
                includeNames = CollectionFacade.on((Collection) null).map(new com.eldevex.provider.v1.domain.filter.IncludeNameMapper()).toList();
            } else {
                // Filters other than VenueTerminalFilter send an empty include list.
                includeNames = new LinkedList();
            }
            Response response = this.api.getRecords(this.terminalId, includeNames, filter.toQueryMap()).execute();
            assertIsResponseSuccessful(response);
            PagedResponse pagedResponse = (PagedResponse) response.data;
            return PagedResponse.map(pagedResponse, new RecordMapper().mapAll(pagedResponse.getData()));
        } catch (IOException error) {
            throw ConnectionException.create(error.getMessage(), error);
        }
    }

    @Override
    public final ConfigBundle activateTerminal(ConfigBundle bundle, String password) throws LicenceTerminalLimitUsedException, ConnectionException {
        try {
            TerminalInfo terminalInfo = new TerminalInfo(bundle.title, bundle.count, bundle.description, bundle.path, new ListConverter().toDtos(bundle.items), bundle.start, bundle.end, bundle.enabled, bundle.label, bundle.tag);
            // The password goes both into the JSON body and into the call as its own argument.
            terminalInfo.password = password;
            String json = gson.i(terminalInfo);
            Regex mediaTypePattern = j_2.e;
            j_2 mediaType = j_2.a_2.b("application/json");
            mediaType.a(Charset.forName("ISO-8859-1"));
            Response response = api.activateTerminal(terminalId, password, m_2.c(mediaType, json)).execute();
            assertIsResponseSuccessful(response);
            // Same 4003 check and null-terminal handling as in registerTerminal.
            if (((TerminalResponse) response.data).getCode() == 4003) {
                throw new LicenceTerminalLimitUsedException();
            }
            TerminalInfo terminal = ((TerminalResponse) response.data).getTerminal();
            return terminal == null ? null : new ConfigBundle(terminal.terminalUniqueId, terminal.terminalId, terminal.name, terminal.appVersion, new ListConverter().fromDtos(terminal.settings), terminal.syncBillsInterval, terminal.syncReportsInterval, terminal.syncEmployeeActivity, terminal.ipAddress, terminal.type);
        } catch (IOException error) {
            throw ConnectionException.create(error.getMessage(), error);
        }
    }

    @SuppressWarnings("unused")
    private static void failTicketTicket(String str, TicketTicket clientTicket) {
        throw null;
    }

    private static boolean matchesClientVoucher(String str, ClientVoucher clientVoucher) {
        return clientVoucher.getCode().equals(str);
    }

    /**
     * Returns null when the response has no data. Otherwise the triple holds the unique id, the
     * name, and the server address, in that order. The address is null when there are no server
     * parameters.
     */
    public final StringTriple fetchTerminalDetails() throws ConnectionException {
        try {
            Response response = this.api.getTerminalDetails(this.terminalId).execute();
            assertIsResponseSuccessful(response);
            Branch branch = (Branch) response.data;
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
        // Because T is erased, the cast never fails at run time and any Throwable passes. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
