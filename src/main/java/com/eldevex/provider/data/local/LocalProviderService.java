/*
 * Adapts the main provider contract to a request/response exchange over a socket: each remote call
 * builds a Request with a type, a name and either query-style parameters or a JSON body, sends it
 * through the socket client and turns the reply back into domain DTOs. Outgoing domain objects
 * pass through a mapper's transformModel into local DTOs that Gson serialises, and incoming
 * content is parsed with Gson, usually via a TypeToken, then mapped back with transform. Every
 * reply received here is first checked at transport level by assertIsResponseSuccessful, which
 * also tells the error notifier. Calls whose body is a LocalResponse envelope are then checked
 * again by assertIsLocalResponseSuccessful before the payload is read. The three injected
 * collaborators are the only shared state, and the check must come before parsing because an error
 * reply carries an error object rather than the expected payload.
 */
package com.eldevex.provider.data.local;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eldevex.common.communication.SocketClient;
import com.eldevex.common.data.BaseFilter;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.LicenceTerminalLimitUsedException;
import com.eldevex.common.exception.OnErrorNotImplementedException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.dto.addition.AdditionDTO;
import com.eldevex.dto.addition.AdditionGroupDTO;
import com.eldevex.dto.application.ApplicationDTO;
import com.eldevex.dto.application.ApplicationToken;
import com.eldevex.dto.application.client.AppClientClientGroupDTO;
import com.eldevex.dto.application.client.AppClientVoucherDTO;
import com.eldevex.dto.application.client.AppClientVoucherItemDTO;
import com.eldevex.dto.application.kds.AppKDSDirectionDTO;
import com.eldevex.dto.application.ticket.AppTicketTicketDTO;
import com.eldevex.dto.clients.ClientDTO;
import com.eldevex.dto.clients.ClientGroupDTO;
import com.eldevex.dto.clients.ClientLastCallDTO;
import com.eldevex.dto.common.ListResponse;
import com.eldevex.dto.discount.DiscountDTO;
import com.eldevex.dto.employee.EmployeeActivityDTO;
import com.eldevex.dto.employee.EmployeeDTO;
import com.eldevex.dto.employee.VenueRoleDTO;
import com.eldevex.dto.employee.WorkTimeDTO;
import com.eldevex.dto.employee.WorkTimeRequestDTO;
import com.eldevex.dto.employee.WorkplaceDTO;
import com.eldevex.dto.menu.MenuDTO;
import com.eldevex.dto.menu.PriceListDTO;
import com.eldevex.dto.notification.NotificationDTO;
import com.eldevex.dto.product.ProductCategoryDTO;
import com.eldevex.dto.product.ProductDTO;
import com.eldevex.dto.product.StockProductVariantDTO;
import com.eldevex.dto.reportsummary.ReportSummaryDTO;
import com.eldevex.dto.reportsummary.ReportWaiterSummaryResultDTO;
import com.eldevex.dto.response.BillReleaseResponse;
import com.eldevex.dto.response.BillTakeOverResponse;
import com.eldevex.dto.response.SyncInfoDTO;
import com.eldevex.dto.room.DirectionDTO;
import com.eldevex.dto.room.PointOfSaleDTO;
import com.eldevex.dto.room.RoomDTO;
import com.eldevex.dto.sale.availability.AvailabilityDTO;
import com.eldevex.dto.sale.bill.BillDTO;
import com.eldevex.dto.sale.bill.ExternalBillExtraDTO;
import com.eldevex.dto.sale.comment.DefaultCommentDTO;
import com.eldevex.dto.sale.currencyRate.CurrencyRateDTO;
import com.eldevex.dto.sale.delivery.DeliveryZoneDTO;
import com.eldevex.dto.sale.invoice.InvoiceDTO;
import com.eldevex.dto.sale.payment.PaymentMethodDTO;
import com.eldevex.dto.sale.report.ReportDTO;
import com.eldevex.dto.sale.report.ReportTransactionDTO;
import com.eldevex.dto.sale.reservation.TableReservationDTO;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.dto.sale.transaction.TransactionDTO;
import com.eldevex.dto.sale.transaction.TransactionStateDTO;
import com.eldevex.dto.sync.ChangesDTO;
import com.eldevex.dto.tax.TaxDTO;
import com.eldevex.dto.terminal.TerminalInfoDTO;
import com.eldevex.dto.venue.HelpConfigDTO;
import com.eldevex.dto.venue.OrganizationDTO;
import com.eldevex.dto.venue.ReceiptDTO;
import com.eldevex.dto.venue.VenueSettingDTO;
import com.eldevex.dto.venue.VenueTerminalDTO;
import com.eldevex.provider.data.local.basic.ParameterNames;
import com.eldevex.provider.data.local.basic.Request;
import com.eldevex.provider.data.local.basic.RequestName;
import com.eldevex.provider.data.local.basic.RequestType;
import com.eldevex.provider.data.local_p2p.basic.Response;
import com.eldevex.provider.data.local_p2p.basic.ResponseStatus;
import com.eldevex.provider.domain.IMainProvider;
import com.eldevex.provider.domain.IProviderErrorNotifier;
import com.eldevex.provider.domain.filter.BillImportFilter;
import com.eldevex.provider.domain.filter.ReportFilter;
import com.eldevex.provider.model.local.ListLocalResponse;
import com.eldevex.provider.model.local.LocalResponse;
import com.eldevex.provider.model.local.addition.AdditionGroupLocalDTO;
import com.eldevex.provider.model.local.addition.AdditionLocalDTO;
import com.eldevex.provider.model.local.addition.mapper.AdditionDTOMapper;
import com.eldevex.provider.model.local.addition.mapper.AdditionGroupDTOMapper;
import com.eldevex.provider.model.local.application.AppClientClientGroupLocalDTO;
import com.eldevex.provider.model.local.application.ApplicationLocalDTO;
import com.eldevex.provider.model.local.application.mapper.AppClientClientGroupDTOMapper;
import com.eldevex.provider.model.local.application.mapper.ApplicationDTOMapper;
import com.eldevex.provider.model.local.clients.ClientGroupLocalDTO;
import com.eldevex.provider.model.local.clients.ClientLocalDTO;
import com.eldevex.provider.model.local.clients.mapper.ClientDTOMapper;
import com.eldevex.provider.model.local.clients.mapper.ClientGroupDTOMapper;
import com.eldevex.provider.model.local.common.TerminalInfoLocalDTO;
import com.eldevex.provider.model.local.common.mapper.TerminalInfoDTOMapper;
import com.eldevex.provider.model.local.discount.DiscountLocalDTO;
import com.eldevex.provider.model.local.discount.mapper.DiscountDTOMapper;
import com.eldevex.provider.model.local.employee.EmployeeActivityLocalDTO;
import com.eldevex.provider.model.local.employee.EmployeeLocalDTO;
import com.eldevex.provider.model.local.employee.VenueRoleLocalDTO;
import com.eldevex.provider.model.local.employee.WorkTimeLocalDTO;
import com.eldevex.provider.model.local.employee.mapper.EmployeeActivityDTOMapper;
import com.eldevex.provider.model.local.employee.mapper.EmployeeDTOMapper;
import com.eldevex.provider.model.local.employee.mapper.VenueRoleDTOMapper;
import com.eldevex.provider.model.local.employee.mapper.WorkTimeDTOMapper;
import com.eldevex.provider.model.local.menu.MenuLocalDTO;
import com.eldevex.provider.model.local.menu.mapper.MenuDTOMapper;
import com.eldevex.provider.model.local.product.ProductCategoryLocalDTO;
import com.eldevex.provider.model.local.product.ProductLocalDTO;
import com.eldevex.provider.model.local.product.TaxLocalDTO;
import com.eldevex.provider.model.local.product.mapper.ProductCategoryDTOMapper;
import com.eldevex.provider.model.local.product.mapper.ProductDTOMapper;
import com.eldevex.provider.model.local.product.mapper.TaxDTOMapper;
import com.eldevex.provider.model.local.response.BillReleaseResponseLocalDTO;
import com.eldevex.provider.model.local.response.BillTakeOverResponseLocalDTO;
import com.eldevex.provider.model.local.response.SyncInfoLocalDTO;
import com.eldevex.provider.model.local.response.mapper.BillReleaseResponseDTOMapper;
import com.eldevex.provider.model.local.response.mapper.BillTakeOverDTOMapper;
import com.eldevex.provider.model.local.response.mapper.SyncInfoDTOMapper;
import com.eldevex.provider.model.local.room.DirectionLocalDTO;
import com.eldevex.provider.model.local.room.PointOfSaleLocalDTO;
import com.eldevex.provider.model.local.room.RoomLocalDTO;
import com.eldevex.provider.model.local.room.mapper.DirectionDTOMapper;
import com.eldevex.provider.model.local.room.mapper.PointOfSaleDTOMapper;
import com.eldevex.provider.model.local.room.mapper.RoomDTOMapper;
import com.eldevex.provider.model.local.sale.bill.BillLocalDTO;
import com.eldevex.provider.model.local.sale.bill.mapper.BillDTOMapper;
import com.eldevex.provider.model.local.sale.comment.DefaultCommentLocalDTO;
import com.eldevex.provider.model.local.sale.comment.mapper.DefaultCommentDTOMapper;
import com.eldevex.provider.model.local.sale.currencyRate.CurrencyRateLocalDTO;
import com.eldevex.provider.model.local.sale.currencyRate.mapper.CurrencyRateDTOMapper;
import com.eldevex.provider.model.local.sale.report.ReportLocalDTO;
import com.eldevex.provider.model.local.sale.report.ReportSummaryLocalDTO;
import com.eldevex.provider.model.local.sale.report.mapper.ReportDTOMapper;
import com.eldevex.provider.model.local.sale.report.mapper.ReportSummaryDTOMapper;
import com.eldevex.provider.model.local.sale.reservation.TableReservationLocalDTO;
import com.eldevex.provider.model.local.sale.reservation.mapper.TableReservationDTOMapper;
import com.eldevex.provider.model.local.sale.statusPreparation.StatusPreparationLocalDTO;
import com.eldevex.provider.model.local.sale.statusPreparation.mapper.StatusPreparationDTOMapper;
import com.eldevex.provider.model.local.settings.PaymentMethodLocalDTO;
import com.eldevex.provider.model.local.settings.mapper.PaymentMethodDTOMapper;
import com.eldevex.provider.model.local.worktime.WorkTimeRequestLocalDTO;
import com.eldevex.provider.model.local.worktime.mapper.WorkTimeRequestDTOMapper;
import com.eldevex.provider.model.web.sale.paymentTransaction.TransactionPaymentAppsWebDTO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no per-call state in its fields: each method creates its own Request, Type and mapper
 * objects, so nothing one call builds here is reused by a later call.
 */
public class LocalProviderService implements IMainProvider {

    /**
     * Sends each Request and returns a Response; callers read only its status, checked in
     * assertIsResponseSuccessful, and its content string, which holds either the JSON payload or a
     * JSON error object.
     */
    private final SocketClient<Response, Request> socketClient;
    /**
     * Told about transport-level failures only, just before assertIsResponseSuccessful throws;
     * envelope failures found by assertIsLocalResponseSuccessful are thrown without reaching it.
     */
    private final IProviderErrorNotifier notificationService;
    /**
     * Used in both directions: it writes local DTOs, id lists and parameter values into JSON, and
     * reads payloads and error objects back, so any adapters it was built with shape both what is
     * sent and what is accepted.
     */
    private final Gson gson;

    /**
     * Stores the three collaborators as given without checking them, so a null one only shows up
     * as a NullPointerException on the first call that uses it.
     */
    public LocalProviderService(SocketClient<Response, Request> socketClient,
                                IProviderErrorNotifier notificationService,
                                Gson gson) {
        this.socketClient = socketClient;
        this.notificationService = notificationService;
        this.gson = gson;
    }

    /**
     * Treats only ResponseStatus.ERROR as failure; any other status lets the caller go on to parse
     * the content. On error the content is read as the local Error type and its toString() becomes
     * the exception message, so the message text depends on how that type prints itself.
     */
    private void assertIsResponseSuccessful(Response response) throws ProviderException {
        if (response.status == ResponseStatus.ERROR) {
            // The fully qualified name is required because no import names this Error type, and
            // the simple name would resolve to java.lang.Error, which every Java file imports
            // implicitly.
            com.eldevex.provider.data.local.basic.Error error = gson.fromJson(response.content,
                    com.eldevex.provider.data.local.basic.Error.class);
            ProviderException providerException = new ProviderException(error.toString());

            // The notifier is informed before the throw, so the failure is reported even when a
            // caller catches the ProviderException and carries on; the second argument is true for
            // every error raised here.
            notificationService.notifyServerConnectionException(providerException, true);
            throw providerException;
        }
    }

    /**
     * Second-level check for replies whose transport status was fine but whose LocalResponse
     * envelope reports getSuccess() as false. Only updateTerminal, startShiftWorkReportDrawer,
     * startReportShitWork, closeReportDrawer and closeReportShiftWork call it, and unlike the
     * transport check it does not tell the notifier.
     */
    private void assertIsLocalResponseSuccessful(LocalResponse localResponse) throws ProviderException {
        if (!localResponse.getSuccess()) {
            // Only the first error message is kept; a null or empty error list yields an empty
            // message. For errors ["A", "B"] the exception message is "A". The element is cast to
            // String, so the list is expected to hold strings.
            String error = localResponse.getErrors() != null && localResponse.getErrors().size() > 0
                    ? (String) localResponse.getErrors().get(0)
                    : "";
            // The envelope's code goes into the exception together with the message, whereas the
            // transport path above builds its exception from a message alone.
            throw new ProviderException(error, localResponse.getCode());
        }
    }

    // region IMainProvider

    @Override
    public OrganizationDTO getOrganization() throws ProviderException, ConnectionException {
        throw new OnErrorNotImplementedException();
    }

    /**
     * Template for the paged list getters: the filter's options become request parameters, the
     * content is parsed as a ListLocalResponse of local DTOs, the data list is mapped to domain
     * DTOs and ListLocalResponse.map joins it back with the parsed envelope. Calls that parse a
     * ListLocalResponse check only the transport status, never the envelope's success flag.
     */
    @Override
    public ListResponse<EmployeeDTO> getEmployees(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        // baseFilter must not be null, since its options map is built before anything is sent.
        Request request = new Request(RequestType.GET, RequestName.EMPLOYEES, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        // The anonymous TypeToken subclass keeps the full generic type
        // ListLocalResponse<EmployeeLocalDTO> at run time; a plain Class would lose the element
        // type to erasure and Gson would fill the list with generic maps instead of
        // EmployeeLocalDTO objects.
        Type type = new TypeToken<ListLocalResponse<EmployeeLocalDTO>>() {
        }.getType();
        ListLocalResponse<EmployeeLocalDTO> listResponse = gson.fromJson(response.content, type);
        // The mapper converts only getData(); whatever else the returned ListResponse carries
        // comes from the parsed listResponse through map.
        return ListLocalResponse.map(
                listResponse,
                new EmployeeDTOMapper().transform(listResponse.getData())
        );
    }

    /**
     * Sends the terminal as a JSON body and reads back an envelope; the same TerminalInfoDTOMapper
     * converts in both directions, transformModel on the way out and transform on the way back.
     */
    @Override
    public TerminalInfoDTO updateTerminal(TerminalInfoDTO venueTerminalDTO) throws ProviderException, ConnectionException {
        TerminalInfoLocalDTO model = new TerminalInfoDTOMapper().transformModel(venueTerminalDTO);

        // The two-argument constructor carries no parameters, so the body is attached afterwards
        // through the public content field.
        Request request = new Request(RequestType.POST, RequestName.TERMINAL);
        request.content = gson.toJson(model);

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<LocalResponse<TerminalInfoLocalDTO>>() {
        }.getType();
        LocalResponse<TerminalInfoLocalDTO> localResponse = gson.fromJson(response.content, type);
        // A reply can pass the transport check and still carry success false in its envelope; this
        // call stops here with a ProviderException holding the first error message and the code.
        assertIsLocalResponseSuccessful(localResponse);

        // The updated terminal is read through getTerminal() rather than getData(), unlike the
        // report calls that also read a LocalResponse envelope.
        return new TerminalInfoDTOMapper().transform(localResponse.getTerminal());
    }

    /**
     * Categories follow the getEmployees flow under the PRODUCT_CATEGORIES name, converted by
     * ProductCategoryDTOMapper.
     */
    @Override
    public ListResponse<ProductCategoryDTO> getProductCategories(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.PRODUCT_CATEGORIES, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<ProductCategoryLocalDTO>>() {
        }.getType();
        ListLocalResponse<ProductCategoryLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new ProductCategoryDTOMapper().transform(listResponse.getData())
        );
    }

    /**
     * Products follow the same list flow under the PRODUCTS name, with ProductDTOMapper converting
     * the data list.
     */
    @Override
    public ListResponse<ProductDTO> getProducts(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.PRODUCTS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<ProductLocalDTO>>() {
        }.getType();
        ListLocalResponse<ProductLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new ProductDTOMapper().transform(listResponse.getData())
        );
    }

    /**
     * Menus are read under the MENUS name and converted by MenuDTOMapper, keeping the envelope
     * through ListLocalResponse.map.
     */
    @Override
    public ListResponse<MenuDTO> getMenus(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.MENUS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<MenuLocalDTO>>() {
        }.getType();
        ListLocalResponse<MenuLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new MenuDTOMapper().transform(listResponse.getData())
        );
    }

    /**
     * Directions are requested under RequestName.KITCHENS, and the reply to that name is parsed as
     * DirectionLocalDTO records, so the request name and the result type differ here.
     */
    @Override
    public ListResponse<DirectionDTO> getDirections(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.KITCHENS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<DirectionLocalDTO>>() {
        }.getType();
        ListLocalResponse<DirectionLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new DirectionDTOMapper().transform(listResponse.getData())
        );
    }

    @Override
    public ListResponse<PointOfSaleDTO> getPointOfSale(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        // Point-of-sale records come from the plural POINT_OF_SALES request name while the method
        // name is singular; the result is still a full list with its envelope.
        Request request = new Request(RequestType.GET, RequestName.POINT_OF_SALES, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<PointOfSaleLocalDTO>>() {
        }.getType();
        ListLocalResponse<PointOfSaleLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new PointOfSaleDTOMapper().transform(listResponse.getData())
        );
    }

    @Override
    public ListResponse<RoomDTO> getRooms(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.ROOMS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<RoomLocalDTO>>() {
        }.getType();
        ListLocalResponse<RoomLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new RoomDTOMapper().transform(listResponse.getData())
        );
    }

    /**
     * Lists clients through the filter; getClient further down fetches a single client by id and
     * reads a bare object instead of an envelope.
     */
    @Override
    public ListResponse<ClientDTO> getClients(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.CLIENTS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<ClientLocalDTO>>() {
        }.getType();
        ListLocalResponse<ClientLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new ClientDTOMapper().transform(listResponse.getData())
        );
    }

    @Override
    public void sendClient(ClientDTO clientDTO) throws ProviderException, ConnectionException {
        throw new ProviderException("Not implemented exception");
    }

    /**
     * Client groups come from CLIENT_GROUPS and are converted by ClientGroupDTOMapper in the usual
     * list flow.
     */
    @Override
    public ListResponse<ClientGroupDTO> getClientGroups(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.CLIENT_GROUPS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<ClientGroupLocalDTO>>() {
        }.getType();
        ListLocalResponse<ClientGroupLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new ClientGroupDTOMapper().transform(listResponse.getData())
        );
    }

    /**
     * Takes a BillImportFilter instead of a BaseFilter, so the parameters come from that filter's
     * own buildOptionsMap; the reply uses the same list envelope as the other getters.
     */
    @Override
    public ListResponse<BillDTO> getBills(BillImportFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.BILLS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<BillLocalDTO>>() {
        }.getType();
        ListLocalResponse<BillLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new BillDTOMapper().transform(listResponse.getData())
        );
    }

    /**
     * Payment methods are read under PAYMENT_METHODS; their local type lives in the settings model
     * package yet maps to the sale-side PaymentMethodDTO.
     */
    @Override
    public ListResponse<PaymentMethodDTO> getPaymentMethod(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.PAYMENT_METHODS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<PaymentMethodLocalDTO>>() {
        }.getType();
        ListLocalResponse<PaymentMethodLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new PaymentMethodDTOMapper().transform(listResponse.getData())
        );
    }

    /**
     * Discounts are read under DISCOUNTS and converted by DiscountDTOMapper.
     */
    @Override
    public ListResponse<DiscountDTO> getDiscounts(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.DISCOUNTS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<DiscountLocalDTO>>() {
        }.getType();
        ListLocalResponse<DiscountLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new DiscountDTOMapper().transform(listResponse.getData())
        );
    }

    /**
     * Single additions are fetched here and addition groups by getAdditionGroups, through two
     * separate requests and two separate mappers.
     */
    @Override
    public ListResponse<AdditionDTO> getAdditions(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.ADDITIONS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<AdditionLocalDTO>>() {
        }.getType();
        ListLocalResponse<AdditionLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new AdditionDTOMapper().transform(listResponse.getData())
        );
    }

    @Override
    public ListResponse<AdditionGroupDTO> getAdditionGroups(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.ADDITION_GROUPS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<AdditionGroupLocalDTO>>() {
        }.getType();
        ListLocalResponse<AdditionGroupLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new AdditionGroupDTOMapper().transform(listResponse.getData())
        );
    }

    /**
     * Unlike the other report calls, the reply body is parsed as a bare ReportLocalDTO rather than
     * a LocalResponse envelope, so only the transport status guards the result. Unlike
     * startShiftWorkReportDrawer, no shift-work id parameter is sent.
     */
    @Override
    public ReportDTO startReportDrawer(ReportDTO reportDrawerDTO) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.POST, RequestName.START_DRAWER_REPORT_NO_SHIFTWORK);
        ReportLocalDTO model = new ReportDTOMapper().transformModel(reportDrawerDTO);
        request.content = gson.toJson(model);

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        ReportLocalDTO responseDto = gson.fromJson(response.content, ReportLocalDTO.class);

        return new ReportDTOMapper().transform(responseDto);
    }

    /**
     * Opens a drawer report tied to a shift-work report: the report goes in the body and the
     * shift-work unique id in the parameters, and the envelope is checked before its data is
     * mapped.
     */
    @Override
    public ReportDTO startShiftWorkReportDrawer(String reportShiftWorkUniqueUd, ReportDTO reportDrawerDTO) throws ProviderException, ConnectionException {
        ReportLocalDTO reportDTO = new ReportDTOMapper().transformModel(reportDrawerDTO);
        Request request = new Request(RequestType.POST, RequestName.START_DRAWER_REPORT);
        request.content = gson.toJson(reportDTO);
        // Values are put straight into parameters, so the two-argument constructor must leave it
        // as a mutable map; the id is sent under the name
        // ParameterNames.REPORT_SHIFTWORK_UNIQUE_ID supplies.
        request.parameters.put(ParameterNames.REPORT_SHIFTWORK_UNIQUE_ID.getParamName(), reportShiftWorkUniqueUd);

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<LocalResponse<ReportLocalDTO>>() {
        }.getType();
        LocalResponse<ReportLocalDTO> localResponse = gson.fromJson(response.content, type);
        assertIsLocalResponseSuccessful(localResponse);

        return new ReportDTOMapper().transform(localResponse.getData());
    }

    /**
     * Starts the shift-work report itself under START_REPORT; body, envelope check and mapping
     * match closeReportShiftWork, and only the request name differs.
     */
    @Override
    public ReportDTO startReportShitWork(ReportDTO reportShiftWorkDTO) throws ProviderException, ConnectionException {
        ReportLocalDTO reportDTO = new ReportDTOMapper().transformModel(reportShiftWorkDTO);
        Request request = new Request(RequestType.POST, RequestName.START_REPORT);
        request.content = gson.toJson(reportDTO);

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<LocalResponse<ReportLocalDTO>>() {
        }.getType();
        LocalResponse<ReportLocalDTO> localResponse = gson.fromJson(response.content, type);
        assertIsLocalResponseSuccessful(localResponse);

        return new ReportDTOMapper().transform(localResponse.getData());
    }

    /**
     * Closes a drawer report under CLOSE_DRAWER_REPORT; the caller receives the report taken from
     * the envelope data, not the object passed in.
     */
    @Override
    public ReportDTO closeReportDrawer(ReportDTO reportDrawerDTO) throws ProviderException, ConnectionException {
        ReportLocalDTO reportDTO = new ReportDTOMapper().transformModel(reportDrawerDTO);
        Request request = new Request(RequestType.POST, RequestName.CLOSE_DRAWER_REPORT);
        request.content = gson.toJson(reportDTO);

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<LocalResponse<ReportLocalDTO>>() {
        }.getType();
        LocalResponse<ReportLocalDTO> localResponse = gson.fromJson(response.content, type);
        assertIsLocalResponseSuccessful(localResponse);

        return new ReportDTOMapper().transform(localResponse.getData());
    }

    /**
     * Counterpart of startReportShitWork under CLOSE_REPORT; a failed envelope raises
     * ProviderException with the server's code instead of returning a report.
     */
    @Override
    public ReportDTO closeReportShiftWork(ReportDTO reportShiftWorkDTO) throws ProviderException, ConnectionException {
        ReportLocalDTO reportDTO = new ReportDTOMapper().transformModel(reportShiftWorkDTO);
        Request request = new Request(RequestType.POST, RequestName.CLOSE_REPORT);
        request.content = gson.toJson(reportDTO);

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<LocalResponse<ReportLocalDTO>>() {
        }.getType();
        LocalResponse<ReportLocalDTO> localResponse = gson.fromJson(response.content, type);
        assertIsLocalResponseSuccessful(localResponse);

        return new ReportDTOMapper().transform(localResponse.getData());
    }

    /**
     * Reads the same list envelope as the paged getters but returns only the mapped data list, so
     * envelope fields beyond getData() are dropped.
     */
    @Override
    public List<ReportDTO> getReports(ReportFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.REPORTS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<ReportLocalDTO>>() {
        }.getType();
        ListLocalResponse<ReportLocalDTO> listResponse = gson.fromJson(response.content, type);
        return new ReportDTOMapper().transform(listResponse.getData());
    }

    @Override
    public List<ReportDTO> getReportDrawer(String reportShiftWorkUniqueId) throws ProviderException, ConnectionException {
        return new ArrayList<>();
    }

    /**
     * Writes a report as a JSON body and checks the transport status only; the reply content is
     * not read.
     */
    @Override
    public void sendReport(ReportDTO reportDTO) throws ProviderException, ConnectionException {
        ReportLocalDTO localDTO = new ReportDTOMapper().transformModel(reportDTO);

        Request request = new Request(RequestType.POST, RequestName.REPORT);
        request.content = gson.toJson(localDTO);

        Response response = socketClient.sendRequest(request);

        assertIsResponseSuccessful(response);
    }

    @Override
    public void sendTransaction(TransactionDTO transactionDTO) throws ProviderException, ConnectionException {
    }

    @Override
    public void sendTransactionState(TransactionStateDTO transactionStateDTO) throws ProviderException, ConnectionException {
    }

    @Override
    public void sendReportTransaction(ReportTransactionDTO reportTransactionDTO) throws ProviderException, ConnectionException {
    }

    /**
     * Serialises the bill through BillDTOMapper.transformModel and posts it under BILL; nothing
     * from the reply is returned, so a normal return means only that the transport status was not
     * ERROR.
     */
    @Override
    public void sendBill(BillDTO billDTO, String terminalUniqueId) throws ProviderException, ConnectionException {
        BillLocalDTO localDTO = new BillDTOMapper().transformModel(billDTO);

        Request request = new Request(RequestType.POST, RequestName.BILL);
        request.content = gson.toJson(localDTO);

        Response response = socketClient.sendRequest(request);

        assertIsResponseSuccessful(response);
    }

    /**
     * Takeover sends no body: the terminal and bill ids travel as parameters, and the reply is
     * parsed as a bare BillTakeOverResponseLocalDTO before mapping.
     */
    @Override
    public BillTakeOverResponse postBillTakeover(String billUniqueId, String terminalUniqueId) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.POST, RequestName.TAKEOVER_BILL);
        request.parameters.put(ParameterNames.TERMINAL_UNIQUE_ID.getParamName(), terminalUniqueId);
        request.parameters.put(ParameterNames.BILL_UNIQUE_ID.getParamName(), billUniqueId);

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        BillTakeOverResponseLocalDTO localDTO = gson.fromJson(response.content, BillTakeOverResponseLocalDTO.class);
        return new BillTakeOverDTOMapper().transform(localDTO);
    }

    /**
     * Mirror of postBillTakeover under RELEASE_BILL with the same two parameters; the reply is
     * read as a bare BillReleaseResponseLocalDTO.
     */
    @Override
    public BillReleaseResponse postBillRelease(String billUniqueId, String terminalUniqueId) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.POST, RequestName.RELEASE_BILL);
        request.parameters.put(ParameterNames.TERMINAL_UNIQUE_ID.getParamName(), terminalUniqueId);
        request.parameters.put(ParameterNames.BILL_UNIQUE_ID.getParamName(), billUniqueId);

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        BillReleaseResponseLocalDTO localDTO = gson.fromJson(response.content, BillReleaseResponseLocalDTO.class);
        return new BillReleaseResponseDTOMapper().transform(localDTO);
    }

    /**
     * A null includeOpened sends only the terminal id; a non-null list, even an empty one, also
     * sends includeOpened=true and the list as JSON, so ["b1", "b2"] becomes the string
     * ["b1","b2"] and an empty list becomes [].
     */
    @Override
    public SyncInfoDTO getSyncInfo(String terminalUniqueId, BaseFilter baseFilter, List<String> includeOpened) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.SALE_SYNC_INFO);

        Map<String, String> options = new HashMap<>();
        if (includeOpened != null) {
            options.put("includeOpened", Boolean.TRUE.toString());
            options.put("openedBills", gson.toJson(includeOpened));
        }

        // This assignment replaces the map the constructor created, so the terminal id must be put
        // afterwards; putting it before this line would lose it.
        request.parameters = options;
        request.parameters.put(ParameterNames.TERMINAL_UNIQUE_ID.getParamName(), terminalUniqueId);
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        // A TypeToken over a non-generic class gives the same Type as SyncInfoLocalDTO.class, so
        // parsing works as a plain class lookup.
        Type type = new TypeToken<SyncInfoLocalDTO>() {
        }.getType();

        SyncInfoLocalDTO localDTO = gson.fromJson(response.content, type);
        return new SyncInfoDTOMapper().transform(localDTO);
    }

    /**
     * The work-time request is converted with WorkTimeRequestDTOMapper and posted as the body
     * under WORK_TIME; only the transport status is checked.
     */
    @Override
    public void sendEmployeeWorkTime(String employeeId, WorkTimeRequestDTO workTimeDTO) throws ProviderException, ConnectionException {
        WorkTimeRequestLocalDTO localDTO = new WorkTimeRequestDTOMapper().transformModel(workTimeDTO);

        Request request = new Request(RequestType.POST, RequestName.WORK_TIME);
        request.content = gson.toJson(localDTO);

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);
    }

    /**
     * Fetches one employee's work times between two dates; each date is turned into a string by
     * DateMapper.transformModel so it fits the string parameter map, under the separate names
     * DATE_FROM and DATE_TO.
     */
    @Override
    public List<WorkTimeDTO> getEmployeeWorkTime(String employeeUniqueId, Date dateFrom, Date dateTo) throws ProviderException, ConnectionException {

        Request request = new Request(RequestType.GET, RequestName.WORK_TIMES);
        request.parameters.put(ParameterNames.EMPLOYEE_UNIQUE_ID.getParamName(), employeeUniqueId);
        request.parameters.put(ParameterNames.DATE_FROM.getParamName(), new DateMapper().transformModel(dateFrom));
        request.parameters.put(ParameterNames.DATE_TO.getParamName(), new DateMapper().transformModel(dateTo));

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        // The reply here is a bare JSON array, not a list envelope, so the TypeToken names
        // List<WorkTimeLocalDTO> directly.
        Type type = new TypeToken<List<WorkTimeLocalDTO>>() {
        }.getType();

        List<WorkTimeLocalDTO> localDTO = gson.fromJson(response.content, type);
        return new WorkTimeDTOMapper().transform(localDTO);
    }

    /**
     * The reply content is a JSON boolean parsed to Boolean and unboxed on return, so content that
     * parses to null raises a NullPointerException instead of returning false.
     */
    @Override
    public boolean getEmployeeIsWorking(String employeeUniqueId) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.EMPLOYEE_IS_WORKING);
        request.parameters.put(ParameterNames.EMPLOYEE_UNIQUE_ID.getParamName(), employeeUniqueId);
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        return gson.fromJson(response.content, Boolean.class);
    }

    @Override
    public ChangesDTO getChanges(Date dateFrom, String terminalUniqueId, boolean withBillsToRelease) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public List<WorkplaceDTO> getWorkplaces(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public ReceiptDTO getReceipt() throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public BillDTO acceptExternalBill(BillDTO billDTO, Date estimatePreparationAt, String orderNumber) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public BillDTO cancelExternalBill(BillDTO billDTO, String reason) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public BillDTO inProgressExternalBill(BillDTO billDTO) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public InvoiceDTO createInvoice(String billUniqueId, Date datePay, ClientDTO clientDTO, String notes) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public InvoiceDTO findInvoice(String invoiceNumber) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public InvoiceDTO getInvoice(String billUniqueId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public ExternalBillExtraDTO getExternalBillExtra(String billUniqueId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public ListResponse<PriceListDTO> getPriceList(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return null;
    }

    /**
     * Tax records come from the TAXES request; their local type lives in the product model package
     * yet maps to the domain TaxDTO.
     */
    @Override
    public ListResponse<TaxDTO> getTaxes(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.TAXES, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<TaxLocalDTO>>() {
        }.getType();
        ListLocalResponse<TaxLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new TaxDTOMapper().transform(listResponse.getData())
        );
    }

    @Override
    public ListResponse<NotificationDTO> getNotification(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public void sendNotification(NotificationDTO notificationDTO) throws ConnectionException, ProviderException {

    }


    /**
     * Venue roles are read under the ROLES name and converted by VenueRoleDTOMapper in the usual
     * list flow.
     */
    @Override
    public ListResponse<VenueRoleDTO> getVenueRoles(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.ROLES, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<VenueRoleLocalDTO>>() {
        }.getType();
        ListLocalResponse<VenueRoleLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new VenueRoleDTOMapper().transform(listResponse.getData())
        );
    }

    @Override
    public ListResponse<VenueSettingDTO> getVenueSettings(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public ListResponse<VenueTerminalDTO> getVenueTerminals(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public ListResponse<StockProductVariantDTO> getStockProductVariants(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return null;
    }

    /**
     * Reservations are read under the plural RESERVATIONS name, while sendTableReservation writes
     * one under the singular RESERVATION.
     */
    @Override
    public ListResponse<TableReservationDTO> getTableReservations(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.RESERVATIONS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<TableReservationLocalDTO>>() {
        }.getType();
        ListLocalResponse<TableReservationLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new TableReservationDTOMapper().transform(listResponse.getData())
        );
    }

    @Override
    public void sendTableReservation(TableReservationDTO tableReservationDTO) throws ProviderException, ConnectionException {
        TableReservationLocalDTO localDTO = new TableReservationDTOMapper().transformModel(tableReservationDTO);
        // The JSON goes in through a Request constructor overload taking a String as its third
        // argument, whereas the getters pass a parameter map in that position.
        Request request = new Request(RequestType.POST, RequestName.RESERVATION, gson.toJson(localDTO));

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);
    }

    @Override
    public TerminalInfoDTO installTerminal(TerminalInfoDTO venueTerminalDTO) throws ProviderException, ConnectionException, LicenceTerminalLimitUsedException {
        return null;
    }

    @Override
    public TerminalInfoDTO installSupportTerminal(TerminalInfoDTO venueTerminalDTO, String supportCode) throws ProviderException, ConnectionException, LicenceTerminalLimitUsedException {
        return null;
    }

    /**
     * Reads a single client whose id is passed as the CLIENT_UNIQUE_ID parameter; the reply is one
     * bare ClientLocalDTO, not an envelope.
     */
    @Override
    public ClientDTO getClient(String clientUniqueId) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.CLIENT);
        request.parameters.put(ParameterNames.CLIENT_UNIQUE_ID.getParamName(), clientUniqueId);

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ClientLocalDTO>() {
        }.getType();

        ClientLocalDTO localDTO = gson.fromJson(response.content, type);
        return new ClientDTOMapper().transform(localDTO);
    }

    @Override
    public ClientDTO getExternalClientByUniqueId(String uniqueId, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public ClientDTO getExternalClientByCode(String code, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public List<TransactionDTO> getTransactions(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return null;
    }

    /**
     * Uses the list envelope but hands back only the mapped data, as getReports does.
     */
    @Override
    public List<CurrencyRateDTO> getCurrencyRate(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.CURRENCY_RATES, baseFilter.buildOptionsMap());

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<CurrencyRateLocalDTO>>() {
        }.getType();
        ListLocalResponse<CurrencyRateLocalDTO> listResponse = gson.fromJson(response.content, type);
        return new CurrencyRateDTOMapper().transform(listResponse.getData());
    }

    /**
     * Sends the report ids as a JSON array in the body of a GET request, for example ["r1","r2"];
     * the summary comes back as a bare ReportSummaryLocalDTO.
     */
    @Override
    public ReportSummaryDTO getCollectiveReport(List<String> reportUniqueIds) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.REPORTS_SUMMARY);
        request.content = gson.toJson(reportUniqueIds);

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        ReportSummaryLocalDTO localDTO = gson.fromJson(response.content, ReportSummaryLocalDTO.class);

        return new ReportSummaryDTOMapper().transform(localDTO);
    }

    @Override
    public ReportWaiterSummaryResultDTO getEmployeeReports(String reportUniqueId, String employeeUniqueId) throws ProviderException, ConnectionException {
        throw new OnErrorNotImplementedException();
    }

    /**
     * Returns only the mapped comment list taken from the envelope, dropping the rest of it.
     */
    @Override
    public List<DefaultCommentDTO> getDefaultComments(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.DEFAULT_COMMENTS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<DefaultCommentLocalDTO>>() {
        }.getType();
        ListLocalResponse<DefaultCommentLocalDTO> listResponse = gson.fromJson(response.content, type);
        return new DefaultCommentDTOMapper().transform(listResponse.getData());
    }

    /**
     * The whole list is converted at once by the mapper and sent as one JSON array, so a single
     * request carries every activity.
     */
    @Override
    public void sendEmployeeActivities(List<EmployeeActivityDTO> employeeActivityDTOs) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.POST, RequestName.EMPLOYEE_ACTIVITY);
        List<EmployeeActivityLocalDTO> localDTO = new EmployeeActivityDTOMapper().transformModel(employeeActivityDTOs);
        request.content = gson.toJson(localDTO);

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);
    }

    /**
     * Application records come from APPLICATIONS in the usual list flow; getApplicationAccessToken
     * reads the same request name.
     */
    @Override
    public ListResponse<ApplicationDTO> getApplication(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.APPLICATIONS, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<ApplicationLocalDTO>>() {
        }.getType();
        ListLocalResponse<ApplicationLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new ApplicationDTOMapper().transform(listResponse.getData())
        );
    }

    /**
     * Fetches the application list with no parameters and picks the first entry whose id, turned
     * into a string, equals applicationId; for an id of 42 the argument must be "42". If nothing
     * matches, null is returned instead of a token.
     */
    @Override
    public ApplicationToken getApplicationAccessToken(final String applicationId) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.APPLICATIONS);
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<ApplicationLocalDTO>>() {
        }.getType();

        // gson.fromJson(String, Type) returns a generic T, and with no target type in this nested
        // position it would be inferred as Object, so the cast is needed before getData() can be
        // called.
        ApplicationLocalDTO localDTO = CollectionUtils.first(
                ((ListLocalResponse<ApplicationLocalDTO>) gson.fromJson(response.content, type)).getData(),
                item -> String.valueOf(item.getId()).equals(applicationId)
        );

        if (localDTO != null) {
            return new ApplicationToken(localDTO.getAccessToken());
        }

        return null;
    }


    /**
     * Adds the application id to the parameters built from the filter; a filter key of the same
     * name would be overwritten by this put.
     */
    @Override
    public ListResponse<AppClientClientGroupDTO> getAppClientClientGroup(String applicationId, BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.APP_CLIENT_CLIENT_GROUPS, baseFilter.buildOptionsMap());
        request.parameters.put(ParameterNames.APPLICATION_UNIQUE_ID.getParamName(), applicationId);

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<AppClientClientGroupLocalDTO>>() {
        }.getType();
        ListLocalResponse<AppClientClientGroupLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new AppClientClientGroupDTOMapper().transform(listResponse.getData())
        );
    }

    @Override
    public ListResponse<AppClientVoucherDTO> getAppClientVoucher(String applicationId, BaseFilter baseFilter) throws ProviderException, ConnectionException {
        throw new UnsupportedOperationException();
    }

    @Override
    public ListResponse<ClientDTO> findClientByTaxIdNo(String taxIdNo) throws ProviderException, ConnectionException {
        throw new OnErrorNotImplementedException();
    }

    @Override
    public List<ClientDTO> findClientsByAnyValue(String applicationId, String searchingValue) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public List<ClientDTO> findClientsByName(String applicationId, String name) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public List<ClientDTO> findClientsByPhoneNumber(String applicationId, String phoneNumber) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public List<ClientDTO> findClientsByRoomNumber(String applicationId, String roomNumber) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public List<ClientDTO> findClientsByCardCode(String applicationId, String cardCode) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public TransactionPaymentAppsWebDTO createTransaction(TransactionPaymentAppsWebDTO transactionPaymentAppsWebDTO, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public TransactionPaymentAppsWebDTO confirmTransaction(TransactionPaymentAppsWebDTO transactionPaymentAppsWebDTO, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public TransactionPaymentAppsWebDTO rejectTransaction(TransactionPaymentAppsWebDTO transactionPaymentAppsWebDTO, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public DeliveryZoneDTO findDeliveryZone(String applicationId, String street, String city) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public AppClientVoucherItemDTO getAppClientVoucherByCode(String code, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public List<ClientLastCallDTO> getLastCalls(String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public ListResponse<AppKDSDirectionDTO> getAppKDSKitchens(String applicationId, BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return null;
    }

    /**
     * Reads preparation statuses under BILL_STATUS_PREPARATION; sendAppKDSStatusPreparation posts
     * to the same name, so only the request type tells the two operations apart.
     */
    @Override
    public ListResponse<StatusPreparationDTO> getStatusPreparation(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.GET, RequestName.BILL_STATUS_PREPARATION, baseFilter.buildOptionsMap());
        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);

        Type type = new TypeToken<ListLocalResponse<StatusPreparationLocalDTO>>() {
        }.getType();
        ListLocalResponse<StatusPreparationLocalDTO> listResponse = gson.fromJson(response.content, type);
        return ListLocalResponse.map(
                listResponse,
                new StatusPreparationDTOMapper().transform(listResponse.getData())
        );
    }

    /**
     * Posts one status converted by StatusPreparationDTOMapper as a JSON body; the reply content
     * is not read.
     */
    @Override
    public void sendAppKDSStatusPreparation(StatusPreparationDTO appKDSStatusPreparationDTO) throws ProviderException, ConnectionException {
        Request request = new Request(RequestType.POST, RequestName.BILL_STATUS_PREPARATION);
        StatusPreparationLocalDTO localDTO = new StatusPreparationDTOMapper().transformModel(appKDSStatusPreparationDTO);
        request.content = gson.toJson(localDTO);

        Response response = socketClient.sendRequest(request);
        assertIsResponseSuccessful(response);
    }

    @Override
    public ListResponse<AvailabilityDTO> getAvailability(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public HelpConfigDTO getHelpConfig() throws ConnectionException, ProviderException {
        return null;
    }

    @Override
    public ListResponse<AppTicketTicketDTO> getAppTicketTicket(String applicationId, BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public void sendAppKDSStatusPreparations(List<StatusPreparationDTO> appKDSStatusPreparationDTOs) throws ProviderException, ConnectionException {

    }

    // endregion

}
