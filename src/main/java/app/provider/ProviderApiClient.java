/*
 * Implements ProviderClient on top of provider.api.ProviderClient. Most fetch methods turn a
 * FetchRequest into an ascending OrderQuery through toSearchRequest, ask for every include value,
 * and map the returned DTOs to models with a mapper. submitOrder first loads the terminal and
 * falls back to submitTerminal when the provider reports a not-found error. submitTerminal uses
 * DisplayController to choose between a support-mode fetch and a plain update, and turns a 423
 * error code into LicenceTerminalLimitUsedException.
 */
package app.provider;

import app.contract.DisplayController;
import app.contract.ProviderClient;
import app.mapper.DtoMapper;
import app.mapper3.EntityWithMapMapper;
import app.mapper3.OrderPreparationStatusMapper;
import app.mapper3.ResourceTypeMapper;
import app.mapper3.SyncEntityMapper;
import app.mapper3.TerminalMapper;
import app.order.OrderReleaseConfig;
import app.order.sync.Direction;
import app.order.sync.PreparedOrder;
import app.provider.order.Order;
import app.sync.model.TerminalDto;
import dto.entity.ServerEntity;
import provider.filter.OrderQuery;
import sync.request.FetchRequest;
import app.model7.KeyValuePair;
import app.model7.TerminalInfo;
import app.setup.DeviceSetup;
import app.setup.GeneralSettings;

import com.eldevex.common.exception.LicenceTerminalLimitUsedException;
import com.eldevex.common.utils.CollectionFacade;
import com.eldevex.gocustomerdisplay.domain.model.sync.SyncResult;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.internal.domain.ProviderCodeType;
import com.eldevex.provider.v1.domain.filter.Sort;
import com.eldevex.provider.internal.domain.include.DirectionInclude;
import com.eldevex.provider.internal.domain.include.OrderInclude;
import com.eldevex.provider.internal.domain.include.TerminalInclude;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public final class ProviderApiClient implements ProviderClient {

    /**
     * Compared with ProviderException.errorCode in submitTerminal; 423 is the HTTP Locked status.
     */
    private static final int HTTP_LICENCE_TERMINAL_LIMIT_USED = 423;

    public final provider.api.ProviderClient client;
    public final DisplayController settings;

    public ProviderApiClient(provider.api.ProviderClient client, DisplayController settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public SyncResult fetchSyncState(Date date, String uid) throws ConnectionException {
        OrderReleaseConfig config = client.fetchReport(date, uid);
        // No report gives a null result, so callers must handle null as well as a SyncResult.
        if (config == null) {
            return null;
        }

        // Only resource types are mapped; the second list is always new and empty.
        return new SyncResult(
                new ResourceTypeMapper().toModels(config.getTypes()),
                new LinkedList<>()
        );
    }

    @Override
    public ArrayList fetchStatusPreparations(FetchRequest params) throws ConnectionException {
        return new OrderPreparationStatusMapper().toModels(client.fetchOrders(toSearchRequest(params)));
    }

    @Override
    public List<KeyValuePair> fetchTerminalSettings() throws ConnectionException {

        final GeneralSettings setup = client.fetchCompany();
        final List<KeyValuePair> models = new ArrayList<>();
        // A missing company setup or settings list gives an empty list, never null.
        if (setup == null || setup.getSettings() == null) {
            return models;
        }

        for (final DeviceSetup current : setup.getSettings()) {
            // Null entries are skipped, so the result can be shorter than the settings list.
            if (current == null) {
                continue;
            }

            models.add(new KeyValuePair(
                    current.getType(),
                    current.getSetup())
            );
        }

        return models;
    }

    @Override
    public ArrayList fetchTerminals(FetchRequest params) throws ConnectionException {
        // Starts from a new OrderQuery; no field of params is copied into it.
        final OrderQuery searchRequest = new OrderQuery();

        // Every TerminalInclude value is requested, so the response carries all included related
        // data.
        final List<TerminalInclude> includes = CollectionFacade.asList(TerminalInclude.values());

        final List<TerminalDto> terminals = client.fetchTerminals(searchRequest, includes);

        return new TerminalMapper().toModels(terminals);
    }

    @Override
    public ArrayList fetchBills(FetchRequest params) throws ConnectionException {
        // Maps provider Order DTOs to PreparedOrder models.
        final DtoMapper<PreparedOrder, Order> mapper = new EntityWithMapMapper();

        final OrderQuery searchRequest = this.toSearchRequest(params);

        final List<OrderInclude> includes = CollectionFacade.asList(OrderInclude.values());

        return mapper.toModels(client.fetchOrderDetails(searchRequest, includes));
    }

    @Override
    public ArrayList fetchDirections(FetchRequest params) throws ConnectionException {

        final DtoMapper<Direction, ServerEntity> mapper = new SyncEntityMapper();

        final OrderQuery searchRequest = this.toSearchRequest(params);

        final List<DirectionInclude> includes = CollectionFacade.asList(DirectionInclude.values());

        return mapper.toModels(client.fetchDirections(searchRequest, includes));
    }

    @Override
    public TerminalInfo submitOrder(TerminalInfo model) throws LicenceTerminalLimitUsedException, ConnectionException, ProviderException {

        final TerminalDto dto = TerminalMapper.toDto(model);

        final TerminalDto dtoDetailed;

        try {
            final List<TerminalInclude> includes = CollectionFacade.asList(TerminalInclude.values());

            // Tries to load the existing terminal first; on success its detailed DTO is mapped
            // back.
            dtoDetailed = client.loadTerminal(dto, includes);
        } catch (ProviderException exception) {
            // Not-found errors fall back to submitting the terminal
            if (CollectionFacade.on(exception.errors).matches(ProviderApiClient::isResourceOrTerminalNotFound)) {
                // Creating or updating through submitTerminal also applies its 423 translation.
                return TerminalMapper.toModel(submitTerminal(dto));
            }

            // Any other provider error, including a list with no not-found entry, goes to the
            // caller unchanged.
            throw exception;
        }

        return TerminalMapper.toModel(dtoDetailed);
    }

    @Override
    public TerminalInfo updateOrder(TerminalInfo model) throws LicenceTerminalLimitUsedException, ConnectionException, ProviderException {

        // Skips the load attempt and goes straight to submitTerminal.
        return TerminalMapper.toModel(submitTerminal(TerminalMapper.toDto(model)));
    }

    /**
     * In support mode, the terminal is fetched by uid using the support password; otherwise it is
     * sent as an update. Both paths share the error mapping below.
     */
    public TerminalDto submitTerminal(TerminalDto dto) throws LicenceTerminalLimitUsedException, ConnectionException, ProviderException {
        try {

            final boolean supportMode = settings.isSupportMode();

            if (supportMode) {
                return client.fetchTerminalByUid(dto, settings.getSupportPassword());
            }
            return client.updateTerminal(dto);

        } catch (ProviderException exception) {
            // Only the 423 code is translated. ConnectionException is not caught here and passes
            // straight through.
            if (exception.errorCode == HTTP_LICENCE_TERMINAL_LIMIT_USED) {
                throw new LicenceTerminalLimitUsedException();
            }

            throw exception;
        }
    }

    /**
     * Used as the predicate in submitOrder; true when the entry's code equals either the
     * resource-not-found or the terminal-not-found provider code.
     */
    public static boolean isResourceOrTerminalNotFound(ProviderException.ErrorEntry error) {
        return isNotFoundError(error);
    }

    private static boolean isNotFoundError(ProviderException.ErrorEntry error) {
        return error.code.equals(ProviderCodeType.resource_not_found.providerCodeValue)
                || error.code.equals(ProviderCodeType.terminal_not_found.providerCodeValue);
    }

    /**
     * Copies the date range, starting id and size from params, and always sorts ascending.
     */
    public static OrderQuery toSearchRequest(FetchRequest params) {
        final OrderQuery searchRequest = new OrderQuery();

        searchRequest.setDateTo(params.dateTo);

        searchRequest.setDateFrom(params.dateFrom);

        searchRequest.setIdFrom(params.idFrom);

        searchRequest.setSize(params.size);

        searchRequest.setSort(Sort.ASC);

        return searchRequest;
    }
}
