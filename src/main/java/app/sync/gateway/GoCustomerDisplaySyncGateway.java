/*
 * Adapts the provider API to the ProviderClient contract. Each fetch method copies paging, date
 * and venue fields from a FetchRequest into the filter type the endpoint expects, calls the API,
 * and maps the returned items to app models. A new transformer is created for each call. Terminal
 * submission and registration convert between TerminalInfo and the API's entity types, and
 * registration chooses between two API calls based on the display controller's support mode. The
 * gateway holds only the API and controller references, so its calls need no particular order and
 * share no mutable state.
 */
package app.sync.gateway;

import app.config2.ConfigBundle;
import app.contract.DisplayController;
import app.contract.ProviderClient;
import app.mapper.DtoMapper;
import app.mapping2.ConfigTransformer;
import app.mapping2.OrderTransformer;
import app.mapping2.PreparationStatusTransformer;
import app.mapping2.ReceiptTransformer;
import app.mapping2.ResourceSyncTransformer;
import app.mapping2.TerminalTransformer;
import app.model2.TerminalConfig;
import app.model5.RecordModel;
import app.order.sync.Direction;
import app.order.sync.OrderItem;
import app.order.sync.PreparedOrder;

import com.eldevex.common.exception.LicenceTerminalLimitUsedException;
import com.eldevex.dto.room.DirectionDTO;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.gocustomerdisplay.domain.model.common.TerminalType;
import com.eldevex.gocustomerdisplay.domain.model.sync.SyncState;
import com.eldevex.provider.common.exception.ConnectionException;
import com.eldevex.provider.common.exception.ProviderException;
import com.eldevex.provider.v1.domain.filter.BaseFilter;
import com.eldevex.provider.v1.domain.filter.Sort;
import com.eldevex.provider.v1.domain.filter.VenueFilter;
import com.eldevex.provider.v1.domain.filter.VenueTerminalFilter2;

import billing.BillReleaseResult;
import provider.ProviderApi;
import sync.request.FetchRequest;
import app.model7.KeyValuePair;
import app.model7.TerminalInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class GoCustomerDisplaySyncGateway implements ProviderClient {

    public final ProviderApi api;
    public final DisplayController displayController;

    public GoCustomerDisplaySyncGateway(ProviderApi providerApi, DisplayController displayController) {
        this.api = providerApi;
        this.displayController = displayController;
    }

    @Override // app.contract.ProviderClient
    public final SyncState fetchSyncState(Date date, String str) throws ConnectionException {
        // A null response from the API is returned as null rather than as an empty state.
        // Otherwise the resources are mapped and paired with the response's sync marker.
        BillReleaseResult syncResponse = this.api.getBillsToRelease(date, str);
        if (syncResponse == null) {
            return null;
        }
        return new SyncState(new ResourceSyncTransformer().toModels(syncResponse.resources), syncResponse.syncMarker);
    }

    @Override // app.contract.ProviderClient
    public final List<KeyValuePair> fetchTerminalSettings() {
        // Returns the shared immutable empty list without calling the API; callers cannot add to
        // it.
        return Collections.EMPTY_LIST;
    }

    @Override // app.contract.ProviderClient
    public final ArrayList fetchStatusPreparations(FetchRequest paginationDto) throws ConnectionException {
        DtoMapper<OrderItem, StatusPreparationDTO> dtoMapperPreparationStatusTransformer = new PreparationStatusTransformer();
        // The venue filter carries the page, date range and venue id. Size is unboxed from an
        // Integer, so a null size throws NullPointerException before any request is sent.
        VenueFilter venueFilter = new VenueFilter();
        venueFilter.page = paginationDto.page;
        venueFilter.dateTo = paginationDto.dateTo;
        venueFilter.dateFrom = paginationDto.dateFrom;
        venueFilter.venueUniqueId = paginationDto.venueUniqueId;
        venueFilter.size = paginationDto.size.intValue();
        // Results are requested in ascending order by id.
        venueFilter.sort = Sort.ASC;
        venueFilter.sortBy = "id";
        // Only the response's items are mapped; the other fields of the page are not returned.
        return dtoMapperPreparationStatusTransformer.toModels(this.api.getBillStatusPreparations(venueFilter).items);
    }

    @Override // app.contract.ProviderClient
    public final ArrayList fetchTerminals(FetchRequest paginationDto) throws ConnectionException {
        DtoMapper<TerminalInfo, RecordModel> dtoMapperTerminalTransformer = new TerminalTransformer();
        // Terminals use a plain BaseFilter, which sends only page, start date and size, with no
        // end date, venue or sort.
        BaseFilter baseFilter = new BaseFilter();
        baseFilter.page = paginationDto.page;
        baseFilter.dateFrom = paginationDto.dateFrom;
        baseFilter.size = paginationDto.size.intValue();
        return dtoMapperTerminalTransformer.toModels(this.api.getTerminals(baseFilter).items);
    }

    @Override // app.contract.ProviderClient
    public final ArrayList fetchBills(FetchRequest paginationDto) throws ConnectionException {
        DtoMapper<PreparedOrder, TerminalConfig> dtoMapperReceiptTransformer = new ReceiptTransformer();
        VenueTerminalFilter2 venueTerminalFilter2 = new VenueTerminalFilter2();
        // The include and exclude lists are set to new empty lists instead of being left null. The
        // same paging, date range, venue and ascending-id sort as the status query are then
        // applied.
        venueTerminalFilter2.includes = new ArrayList<>();
        venueTerminalFilter2.excludes = new ArrayList<>();
        venueTerminalFilter2.page = paginationDto.page;
        venueTerminalFilter2.dateTo = paginationDto.dateTo;
        venueTerminalFilter2.dateFrom = paginationDto.dateFrom;
        venueTerminalFilter2.venueUniqueId = paginationDto.venueUniqueId;
        venueTerminalFilter2.size = paginationDto.size.intValue();
        venueTerminalFilter2.sort = Sort.ASC;
        venueTerminalFilter2.sortBy = "id";
        return dtoMapperReceiptTransformer.toModels(this.api.getBills(venueTerminalFilter2).items);
    }

    @Override // app.contract.ProviderClient
    public final TerminalInfo submitOrder(TerminalInfo terminalInfo) throws ProviderException {
        // Converts the terminal to the API entity, posts it, and converts the returned entity back
        // to a TerminalInfo. A ProviderException from the post propagates to the caller.
        return TerminalTransformer.toTerminalModel(this.api.postTerminal(TerminalTransformer.toTerminalEntity(terminalInfo)));
    }

    @Override // app.contract.ProviderClient
    public final ArrayList fetchDirections(FetchRequest paginationDto) throws ConnectionException {
        DtoMapper<Direction, DirectionDTO> dtoMapperOrderTransformer = new OrderTransformer();
        // Uses the same BaseFilter fields as the terminal query, and OrderTransformer maps the
        // items to Direction models.
        BaseFilter baseFilter = new BaseFilter();
        baseFilter.page = paginationDto.page;
        baseFilter.dateFrom = paginationDto.dateFrom;
        baseFilter.size = paginationDto.size.intValue();
        return dtoMapperOrderTransformer.toModels(this.api.getDirections(baseFilter).items);
    }

    @Override // app.contract.ProviderClient
    public final TerminalInfo updateOrder(TerminalInfo terminalInfo) throws LicenceTerminalLimitUsedException, ConnectionException {
        // Holds the bundle returned by whichever registration call runs.
        ConfigBundle configBundleH;
        // The registration bundle is typed KDS_NUMBER; three of its middle fields are left null. Its
        // settings stay KeyValuePair models: the provider client converts them to and from the web DTOs.
        ConfigBundle configBundle = new ConfigBundle(terminalInfo.uid, terminalInfo.terminalId, terminalInfo.name, terminalInfo.appVersion, terminalInfo.settings, null, null, null, terminalInfo.ipAddress, TerminalType.KDS_NUMBER.name());
        // In support mode, registration also sends the support password; otherwise the bundle is
        // sent alone.
        if (this.displayController.isSupportMode()) {
            configBundleH = this.api.activateTerminal(configBundle, this.displayController.getSupportPassword());
        } else {
            configBundleH = this.api.registerTerminal(configBundle);
        }
        // The result is built from the bundle the API returned, not from the input. Its fourth and
        // seventh arguments are null and its boolean is false.
        return new TerminalInfo(configBundleH.title, configBundleH.count, configBundleH.description, null, configBundleH.label, configBundleH.path, null, false, configBundleH.items);
    }
}
