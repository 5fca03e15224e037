/*
 * Connects the provider domain interface to a Retrofit REST service. Each method builds a Call on
 * IMainWebService, runs it synchronously with execute(), checks the result and converts the web
 * DTOs into domain DTOs through mapper classes. Most methods follow the same path: serialize any
 * request DTO with the shared Gson, execute, pass the Response to assertIsResponseSuccessful,
 * check the body envelope for write calls, then map the body. An IOException becomes a
 * ConnectionException. HTTP or envelope failures surface as ProviderException, which several
 * methods translate by numeric code into more specific exceptions.
 */
package com.eldevex.provider.data.web;

import com.google.gson.Gson;
import com.eldevex.common.data.BaseFilter;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.EmptyTerminalUniqueIdException;
import com.eldevex.common.exception.ExternalBillOperationException;
import com.eldevex.common.exception.EldeVexException;
import com.eldevex.common.exception.LicenceTerminalLimitUsedException;
import com.eldevex.common.exception.NotAllReportsClosedException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.common.exception.ReportClosedInAppException;
import com.eldevex.common.exception.ReportDrawerExistForTerminalException;
import com.eldevex.common.exception.ReportNotOpenedException;
import com.eldevex.common.exception.ReportShiftWorkNotExistForTerminalException;
import com.eldevex.common.exception.SendingReportHasWrongStatusException;
import com.eldevex.common.exception.WrongReportStatusWhenCreatingReportException;
import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.common.utils.CollectionUtils;
import com.eldevex.common.utils.DateFormat;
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
import com.eldevex.provider.data.web.rest.IMainWebService;
import com.eldevex.provider.domain.IMainProvider;
import com.eldevex.provider.domain.IProviderErrorNotifier;
import com.eldevex.provider.domain.exception.BillNotExistException;
import com.eldevex.provider.domain.exception.ClientCityNotProvidedException;
import com.eldevex.provider.domain.exception.ClientNameNotProvidedException;
import com.eldevex.provider.domain.exception.ClientNotProvidedException;
import com.eldevex.provider.domain.exception.InvoiceDetailNotExist;
import com.eldevex.provider.domain.exception.WrongTaxIdException;
import com.eldevex.provider.domain.exception.WrontTaxRateException;
import com.eldevex.provider.domain.filter.BillImportFilter;
import com.eldevex.provider.domain.filter.NotificationFilter;
import com.eldevex.provider.domain.filter.ReportFilter;
import com.eldevex.provider.model.web.ErrorApiV2Dto;
import com.eldevex.provider.model.web.ItemResponseApiV2;
import com.eldevex.provider.model.web.ListWebResponse;
import com.eldevex.provider.model.web.WebResponse;
import com.eldevex.provider.model.web.addition.AdditionGroupWebDTO;
import com.eldevex.provider.model.web.addition.AdditionWebDTO;
import com.eldevex.provider.model.web.addition.mapper.AdditionDTOMapper;
import com.eldevex.provider.model.web.addition.mapper.AdditionGroupDTOMapper;
import com.eldevex.provider.model.web.application.AppClientClientGroupWebDTO;
import com.eldevex.provider.model.web.application.AppClientVoucherWebDTO;
import com.eldevex.provider.model.web.application.AppKDSDirectionWebDTO;
import com.eldevex.provider.model.web.application.AppTicketTicketWebDTO;
import com.eldevex.provider.model.web.application.ApplicationWebDTO;
import com.eldevex.provider.model.web.application.mapper.AppClientClientGroupDTOMapper;
import com.eldevex.provider.model.web.application.mapper.AppClientVoucherDTOMapper;
import com.eldevex.provider.model.web.application.mapper.AppKDSDirectionDTOMapper;
import com.eldevex.provider.model.web.application.mapper.AppTicketTicketDTOMapper;
import com.eldevex.provider.model.web.application.mapper.ApplicationDTOMapper;
import com.eldevex.provider.model.web.clients.ClientGroupWebDTO;
import com.eldevex.provider.model.web.clients.ClientResultWebDTO;
import com.eldevex.provider.model.web.clients.ClientWebDTO;
import com.eldevex.provider.model.web.clients.mapper.ClientDTOMapper;
import com.eldevex.provider.model.web.clients.mapper.ClientGroupDTOMapper;
import com.eldevex.provider.model.web.clients.mapper.ClientLastCallDTOMapper;
import com.eldevex.provider.model.web.clients.mapper.ClientResultDTOMapper;
import com.eldevex.provider.model.web.common.TerminalInfoWebDTO;
import com.eldevex.provider.model.web.common.TerminalWebResponse;
import com.eldevex.provider.model.web.common.mapper.TerminalInfoDTOMapper;
import com.eldevex.provider.model.web.discount.DiscountWebDTO;
import com.eldevex.provider.model.web.discount.mapper.DiscountDTOMapper;
import com.eldevex.provider.model.web.employee.EmployeeWebDTO;
import com.eldevex.provider.model.web.employee.VenueRoleWebDTO;
import com.eldevex.provider.model.web.employee.WorkTimeWebDTO;
import com.eldevex.provider.model.web.employee.WorkplaceWebDTO;
import com.eldevex.provider.model.web.employee.mapper.EmployeeActivityDTOMapper;
import com.eldevex.provider.model.web.employee.mapper.EmployeeDTOMapper;
import com.eldevex.provider.model.web.employee.mapper.VenueRoleDTOMapper;
import com.eldevex.provider.model.web.employee.mapper.WorkTimeDTOMapper;
import com.eldevex.provider.model.web.employee.mapper.WorkplaceDTOMapper;
import com.eldevex.provider.model.web.menu.MenuWebDTO;
import com.eldevex.provider.model.web.menu.PriceListWebDTO;
import com.eldevex.provider.model.web.menu.mapper.MenuDTOMapper;
import com.eldevex.provider.model.web.menu.mapper.PriceListDTOMapper;
import com.eldevex.provider.model.web.notofication.NotificationWebDTO;
import com.eldevex.provider.model.web.notofication.mapper.NotificationDTOMapper;
import com.eldevex.provider.model.web.product.ProductCategoryWebDTO;
import com.eldevex.provider.model.web.product.ProductWebDTO;
import com.eldevex.provider.model.web.product.StockProductVariantWebDTO;
import com.eldevex.provider.model.web.product.TaxWebDTO;
import com.eldevex.provider.model.web.product.mapper.ProductCategoryDTOMapper;
import com.eldevex.provider.model.web.product.mapper.ProductDTOMapper;
import com.eldevex.provider.model.web.product.mapper.StockProductVariantDTOMapper;
import com.eldevex.provider.model.web.product.mapper.TaxDTOMapper;
import com.eldevex.provider.model.web.response.BillResponseWebDTO;
import com.eldevex.provider.model.web.response.BillTakeOverResponseWebDTO;
import com.eldevex.provider.model.web.response.SyncInfoWebDTO;
import com.eldevex.provider.model.web.response.mapper.BillReleaseResponseDTOMapper;
import com.eldevex.provider.model.web.response.mapper.BillTakeOverDTOMapper;
import com.eldevex.provider.model.web.response.mapper.SyncInfoDTOMapper;
import com.eldevex.provider.model.web.room.DirectionWebDTO;
import com.eldevex.provider.model.web.room.PointOfSaleWebDTO;
import com.eldevex.provider.model.web.room.RoomWebDTO;
import com.eldevex.provider.model.web.room.mapper.DirectionDTOMapper;
import com.eldevex.provider.model.web.room.mapper.PointOfSaleDTOMapper;
import com.eldevex.provider.model.web.room.mapper.RoomDTOMapper;
import com.eldevex.provider.model.web.sale.availability.AvailabilityWebDTO;
import com.eldevex.provider.model.web.sale.availability.mapper.AvailabilityDTOMapper;
import com.eldevex.provider.model.web.sale.bill.BillWebDTO;
import com.eldevex.provider.model.web.sale.bill.ExternalBillExtraWebDTO;
import com.eldevex.provider.model.web.sale.bill.mapper.BillDTOMapper;
import com.eldevex.provider.model.web.sale.bill.mapper.ExternalBillExtraDTOMapper;
import com.eldevex.provider.model.web.sale.comment.DefaultCommentWebDTO;
import com.eldevex.provider.model.web.sale.comment.mapper.DefaultCommentDTOMapper;
import com.eldevex.provider.model.web.sale.contact.ClientLastCallWebDTO;
import com.eldevex.provider.model.web.sale.contact.ListContactCrmWebDTO;
import com.eldevex.provider.model.web.sale.contact.mapper.ClientCrmDTOMapper;
import com.eldevex.provider.model.web.sale.contact.mapper.VoucherCrmDTOMapper;
import com.eldevex.provider.model.web.sale.currencyRate.CurrencyRateWebDTO;
import com.eldevex.provider.model.web.sale.currencyRate.mapper.CurrencyRateDTOMapper;
import com.eldevex.provider.model.web.sale.delivery.DeliveryZoneWebDTO;
import com.eldevex.provider.model.web.sale.delivery.mapper.DeliveryZoneDTOMapper;
import com.eldevex.provider.model.web.sale.invoice.InvoiceCreateTypeWebDTO;
import com.eldevex.provider.model.web.sale.invoice.InvoiceRequestWebDTO;
import com.eldevex.provider.model.web.sale.invoice.InvoiceWebDTO;
import com.eldevex.provider.model.web.sale.invoice.mapper.InvoiceDTOMapper;
import com.eldevex.provider.model.web.sale.payment.PaymentMethodWebDTO;
import com.eldevex.provider.model.web.sale.payment.mapper.PaymentMethodDTOMapper;
import com.eldevex.provider.model.web.sale.paymentTransaction.TransactionPaymentAppsWebDTO;
import com.eldevex.provider.model.web.sale.report.ReportSummaryWebDTO;
import com.eldevex.provider.model.web.sale.report.ReportWaiterSummaryResultWebDTO;
import com.eldevex.provider.model.web.sale.report.ReportWebDTO;
import com.eldevex.provider.model.web.sale.report.mapper.ReportDTOMapper;
import com.eldevex.provider.model.web.sale.report.mapper.ReportSummaryDTOMapper;
import com.eldevex.provider.model.web.sale.report.mapper.ReportTransactionDTOMapper;
import com.eldevex.provider.model.web.sale.report.mapper.ReportWaiterSummaryResultDTOMapper;
import com.eldevex.provider.model.web.sale.reservation.TableReservationWebDTO;
import com.eldevex.provider.model.web.sale.reservation.mapper.TableReservationDTOMapper;
import com.eldevex.provider.model.web.sale.statusPreparation.StatusPreparationWebDTO;
import com.eldevex.provider.model.web.sale.statusPreparation.mapper.StatusPreparationDTOMapper;
import com.eldevex.provider.model.web.sale.transaction.TransactionWebDTO;
import com.eldevex.provider.model.web.sale.transaction.mapper.TransactionDTOMapper;
import com.eldevex.provider.model.web.sync.ResourceListResponseWebDTO;
import com.eldevex.provider.model.web.sync.mapper.ResourceListResponseMapper;
import com.eldevex.provider.model.web.venue.HelpConfigWebDTO;
import com.eldevex.provider.model.web.venue.OrganizationWebDTO;
import com.eldevex.provider.model.web.venue.ReceiptWebDTO;
import com.eldevex.provider.model.web.venue.VenueTerminalWebDTO;
import com.eldevex.provider.model.web.venue.mapper.HelpConfigDTOMapper;
import com.eldevex.provider.model.web.venue.mapper.OrganizationDTOMapper;
import com.eldevex.provider.model.web.venue.mapper.ReceiptDTOMapper;
import com.eldevex.provider.model.web.venue.mapper.VenueSettingDTOMapper;
import com.eldevex.provider.model.web.venue.mapper.VenueTerminalDTOMapper;
import com.eldevex.provider.model.web.worktime.mapper.WorkTimeRequestDTOMapper;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Every call to execute() blocks the calling thread until the server answers or the transport
 * fails, so each public method here is a blocking network round trip. State is held only in final
 * fields set by the constructor, so one instance can be reused for many calls. The mappers kept in
 * fields are shared between calls. Other mappers are created fresh inside the method that needs
 * them.
 */
public class WebProviderService implements IMainProvider {


    /**
     * Mappers stored in fields are built once in the constructor and reused by every call that
     * needs them. Mappers not listed here, such as those for terminals, invoices or notifications,
     * are instantiated inline at the point of use.
     */
    private final EmployeeDTOMapper employeeDTOMapper;
    private final ProductCategoryDTOMapper productCategoryDTOMapper;
    private final ProductDTOMapper productDTOMapper;
    private final StockProductVariantDTOMapper stockProductVariantDTOMapper;
    private final MenuDTOMapper menuDTOMapper;
    private final DirectionDTOMapper directionDTOMapper;
    private final PointOfSaleDTOMapper pointOfSaleDTOMapper;
    private final RoomDTOMapper roomDTOMapper;
    private final ClientDTOMapper clientDTOMapper;
    private final ClientGroupDTOMapper clientGroupDTOMapper;
    private final PaymentMethodDTOMapper paymentMethodDTOMapper;
    private final WorkTimeDTOMapper workTimeDTOMapper;
    private final DiscountDTOMapper discountMapper;
    private final AdditionDTOMapper additionDTOMapper;
    private final AdditionGroupDTOMapper additionGroupDTOMapper;
    private final ReportWaiterSummaryResultDTOMapper reportWaiterSummaryDTOMapper;
    private final ReportDTOMapper reportDTOMapper;
    private final BillDTOMapper billDTOMapper;

    /**
     * Retrofit interface that produces every Call executed here. All access goes through
     * getMainWebService() rather than this field directly.
     */
    private final IMainWebService mainWebService;
    /**
     * Receives every ProviderException raised by assertIsResponseSuccessful and by the WebResponse
     * variant of assertIsPostResponseSuccessful, before it propagates. The flag it receives
     * decides whether the error is meant for display.
     */
    private final IProviderErrorNotifier providerErrorNotifier;
    /**
     * Injected Gson used to turn outgoing web DTOs into JSON request bodies. Responses are decoded
     * by the Retrofit service, not by this instance.
     */
    private final Gson gson;
    /**
     * Venue identifier sent as the first path argument by every endpoint that does not take a
     * BaseFilter. Filter-based list queries use baseFilter.getVenueUniqueId() instead, so the two
     * sources can differ if a filter names another venue.
     */
    private final String venueId;

    /**
     * Builds the reusable mappers and stores the collaborators as given. Nothing is checked for
     * null here, so a missing service or notifier only shows up on the first request that uses it.
     */
    public WebProviderService(IMainWebService mainApiClient, IProviderErrorNotifier providerErrorNotifier,
                              String venueId, Gson globalGson) {
        this.employeeDTOMapper = new EmployeeDTOMapper();
        this.productCategoryDTOMapper = new ProductCategoryDTOMapper();
        this.productDTOMapper = new ProductDTOMapper();
        this.stockProductVariantDTOMapper = new StockProductVariantDTOMapper();
        this.menuDTOMapper = new MenuDTOMapper();
        this.directionDTOMapper = new DirectionDTOMapper();
        this.pointOfSaleDTOMapper = new PointOfSaleDTOMapper();
        this.roomDTOMapper = new RoomDTOMapper();
        this.clientDTOMapper = new ClientDTOMapper();
        this.clientGroupDTOMapper = new ClientGroupDTOMapper();
        this.paymentMethodDTOMapper = new PaymentMethodDTOMapper();
        this.workTimeDTOMapper = new WorkTimeDTOMapper();
        this.discountMapper = new DiscountDTOMapper();
        this.additionDTOMapper = new AdditionDTOMapper();
        this.additionGroupDTOMapper = new AdditionGroupDTOMapper();
        this.reportWaiterSummaryDTOMapper = new ReportWaiterSummaryResultDTOMapper();
        this.reportDTOMapper = new ReportDTOMapper();
        this.billDTOMapper = new BillDTOMapper();

        this.mainWebService = mainApiClient;
        this.providerErrorNotifier = providerErrorNotifier;
        this.gson = globalGson;
        this.venueId = venueId;
    }

    /**
     * Turns a non-2xx Retrofit response into a ProviderException that carries the HTTP status, the
     * raw error body text and the request URL. The notifier is informed first, then the exception
     * is thrown. A successful response returns silently, and its body is left for the caller to
     * read.
     */
    private void assertIsResponseSuccessful(Response response, boolean showErrorOnUi) throws ProviderException {
        if (!response.isSuccessful()) {
            // Stays null when there is no error body, or when reading it fails, so the exception
            // may carry a null message.
            String message = null;
            try {
                // OkHttp's ResponseBody.string() reads the stream to the end, so the error body
                // can be consumed only once. After this check, nothing else can read it.
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null)
                    message = errorBody.string();
            } catch (IOException e) {
                // A failure while reading the error body is only printed. The status code and URL
                // are still reported, so the original HTTP error is not hidden by the read
                // failure.
                e.printStackTrace();
            }

            // Taken from the raw OkHttp request so that the exception names the exact endpoint,
            // including query parameters built from filters or options maps.
            String url = response.raw().request().url().url().toString();
            ProviderException exception = new ProviderException(response.code(), message, url);

            // Notification happens before the throw, so callers that catch and translate the
            // exception, such as updateTerminal on a 404, still trigger a notification.
            providerErrorNotifier.notifyServerConnectionException(exception, showErrorOnUi);

            throw exception;
        }
    }

    /**
     * Default form used by almost every endpoint: errors are reported with showErrorOnUi set to
     * true. Only the CRM contact searches and the delivery-zone lookup pass false.
     */
    private void assertIsResponseSuccessful(Response response) throws ProviderException {
        this.assertIsResponseSuccessful(response, true);
    }

    /**
     * Checks the application-level envelope of a body that already passed the HTTP check. It
     * requires a non-null WebResponse whose isSuccess() is true. Any ProviderException raised
     * inside, including the null case, goes to the notifier with UI display enabled and is then
     * rethrown unchanged.
     */
    private void assertIsPostResponseSuccessful(WebResponse response) throws ProviderException {
        try {
            // Retrofit may give a null body even for a 2xx response, for example when the body is
            // empty. This branch turns that case into a ProviderException instead of a
            // NullPointerException later on.
            if (response == null) {
                throw new ProviderException("Null response from server");
            }
            if (!response.isSuccess()) {
                // Without an error list, the envelope's own code is the only detail passed on,
                // with an empty message. Methods that translate codes, such as sendReport, rely on
                // this code.
                if (response.getErrors() == null) {
                    throw new ProviderException("", response.getCode());
                } else {
                    // Each error is followed by a newline. For errors ["A","B"] the message
                    // becomes "A\nB\n", with a trailing newline after the last entry.
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < response.getErrors().size(); i++) {
                        builder.append(response.getErrors().get(i)).append("\n");
                    }

                    String errorMessage = builder.toString();
                    // The joined text is passed twice, together with the envelope code, so the
                    // exception exposes both the message and the code used for translation.
                    throw new ProviderException(errorMessage, response.getCode(), errorMessage);
                }
            }
        } catch (ProviderException ex) {
            // Unlike the ItemResponseApiV2 variant below, this overload always informs the
            // notifier, with the UI flag set to true.
            providerErrorNotifier.notifyServerConnectionException(ex, true);
            throw ex;
        }
    }

    /**
     * Envelope check for the V2 response shape. Failure is judged only by a non-empty error
     * collection, not by a success flag. It does not call the notifier, so V2 errors reach only
     * the caller.
     */
    private void assertIsPostResponseSuccessful(ItemResponseApiV2 response) throws ProviderException {
        if (response == null) {
            throw new ProviderException("Null response from server");
        }
        // A null or empty error collection counts as success, even if getData() later turns out to
        // be null.
        if (response.getErrors() != null && !response.getErrors().isEmpty()) {
            // Only the first error is reported, and the others are dropped. The cast is needed
            // because the collection is accessed through the raw ItemResponseApiV2 type.
            ErrorApiV2Dto error = (ErrorApiV2Dto) response.getErrors().iterator().next();
            throw new ProviderException(error.getMessage(), error.getCode());
        }
    }

    /**
     * Fetches the organization for the configured venue and maps the whole body. Only the HTTP
     * status is checked, because this endpoint returns the object directly rather than wrapped in
     * an envelope.
     */
    @Override
    public OrganizationDTO getOrganization() throws ProviderException, ConnectionException {
        try {
            Call<OrganizationWebDTO> organizationDTOCall = getMainWebService().getOrganization(venueId);

            Response<OrganizationWebDTO> response = organizationDTOCall.execute();
            assertIsResponseSuccessful(response);

            // The mapper is created per call because the class does not keep an
            // OrganizationDTOMapper field.
            return new OrganizationDTOMapper().transform(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    /**
     * Same single-object GET pattern as getOrganization: the HTTP status is checked, then the body
     * is mapped with a fresh HelpConfigDTOMapper.
     */
    @Override
    public HelpConfigDTO getHelpConfig() throws ConnectionException, ProviderException {
        try {
            Call<HelpConfigWebDTO> helpConfigDTOCall = getMainWebService().getHelpConfig(venueId);

            Response<HelpConfigWebDTO> response = helpConfigDTOCall.execute();
            assertIsResponseSuccessful(response);

            return new HelpConfigDTOMapper().transform(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e);
        }
    }

    /**
     * List query whose venue and query options both come from the filter. buildOptionsMap()
     * becomes the query parameters, so paging or modification constraints depend entirely on how
     * the filter was populated.
     */
    @Override
    public ListResponse<EmployeeDTO> getEmployees(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<EmployeeWebDTO>> listResponseCall = getMainWebService().getEmployeeList(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<EmployeeWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            // ListWebResponse.map assembles the domain ListResponse from the envelope and the
            // already-mapped data list. The same shape is reused by every paged getter in this
            // class.
            return ListWebResponse.map(response.body(), employeeDTOMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Pushes the local terminal description to the server and returns the server's version. If the
     * server answers with code 404, the terminal is treated as deleted rather than as an error,
     * and the caller's own DTO comes back marked accordingly.
     */
    @Override
    public TerminalInfoDTO updateTerminal(TerminalInfoDTO venueTerminalDTO) throws ProviderException, ConnectionException {

        try {
            // The domain DTO is converted to its web form first, so the JSON field names follow
            // TerminalInfoWebDTO rather than the domain class.
            String json = gson.toJson(new TerminalInfoDTOMapper().transformModel(venueTerminalDTO));

            MediaType mediaType = MediaType.parse("application/json");
            mediaType.charset(Charset.forName("ISO-8859-1"));
            RequestBody body = RequestBody.create(mediaType, json);

            // The terminal's unique id identifies the resource in the request, so it must be set
            // on the DTO before calling.
            Call<TerminalWebResponse> listResponseCall = getMainWebService().updateTerminal(venueId, venueTerminalDTO.getTerminalUniqueId(), body);

            Response<TerminalWebResponse> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            // An HTTP 2xx is not enough: the body's success flag must also be true. Otherwise a
            // generic ProviderException is raised, and it passes through the catch below.
            if (response.body().isSuccess()) {
                return new TerminalInfoDTOMapper().transform(response.body().getTerminal());
            } else {
                throw new ProviderException("updateTerminal exception");
            }

        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        } catch (ProviderException e){//terminal was deleted
            // The catch sees every ProviderException from the try, including the HTTP one, whose
            // code is the HTTP status. A 404 status therefore lands here, after the notifier has
            // already been called by assertIsResponseSuccessful.
            if(e.getCode() == 404){
                // The input object itself is changed and returned. The caller ends up with its own
                // DTO, status set to "DELETED", instead of a new object mapped from the server.
                venueTerminalDTO.setTerminalStatus("DELETED");
                return venueTerminalDTO;
            }else{
                throw e;
            }

        }
    }

    /**
     * Registers a new terminal for the venue. A 2xx response whose body code is 4003 is turned
     * into LicenceTerminalLimitUsedException. Any other code is not examined, and the returned
     * terminal is mapped directly.
     */
    @Override
    public TerminalInfoDTO installTerminal(TerminalInfoDTO venueTerminalDTO) throws ProviderException, ConnectionException, LicenceTerminalLimitUsedException {

        try {
            String json = gson.toJson(new TerminalInfoDTOMapper().transformModel(venueTerminalDTO));

            MediaType mediaType = MediaType.parse("application/json");
            mediaType.charset(Charset.forName("ISO-8859-1"));
            RequestBody body = RequestBody.create(mediaType, json);

            Call<TerminalWebResponse> listResponseCall = getMainWebService().installTerminal(venueId, body);

            Response<TerminalWebResponse> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            // The code is read after the HTTP check, so this applies only to 2xx responses that
            // carry 4003 in the body. A non-2xx answer has already thrown ProviderException.
            if (response.body().getCode() == 4003) {
                throw new LicenceTerminalLimitUsedException();
            }

            // If the body holds no terminal, the result depends on how TerminalInfoDTOMapper
            // handles a null input.
            return new TerminalInfoDTOMapper().transform(response.body().getTerminal());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Variant of installTerminal that also supplies a password. The password is written into the
     * serialized body and also passed as a separate argument to the service call.
     */
    @Override
    public TerminalInfoDTO installSupportTerminal(TerminalInfoDTO venueTerminalDTO, String password) throws ProviderException, ConnectionException, LicenceTerminalLimitUsedException {

        try {
            TerminalInfoWebDTO terminalInfoWebDTO = new TerminalInfoDTOMapper().transformModel(venueTerminalDTO);
            // Set on the web DTO after mapping, because the domain TerminalInfoDTO is not where
            // the password travels.
            terminalInfoWebDTO.setPassword(password);
            String json = gson.toJson(terminalInfoWebDTO);

            MediaType mediaType = MediaType.parse("application/json");
            mediaType.charset(Charset.forName("ISO-8859-1"));
            RequestBody body = RequestBody.create(mediaType, json);

            Call<TerminalWebResponse> listResponseCall = getMainWebService().installSupportTerminal(venueId, password, body);

            Response<TerminalWebResponse> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            // Same body-code check as installTerminal. A 2xx response carrying 4003 becomes
            // LicenceTerminalLimitUsedException.
            if (response.body().getCode() == 4003) {
                throw new LicenceTerminalLimitUsedException();
            }

            return new TerminalInfoDTOMapper().transform(response.body().getTerminal());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Loads notifications, optionally limited to specific terminals. Only a NotificationFilter can
     * supply terminal ids. Any other BaseFilter sends an empty list.
     */
    @Override
    public ListResponse<NotificationDTO> getNotification(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            // Starts as an empty list so that a plain BaseFilter still passes a non-null
            // collection to the service.
            List<String> terminalUniqueIds = new LinkedList<>();
            if (baseFilter instanceof NotificationFilter) {
                // The filter's own list replaces the default as returned, so a NotificationFilter
                // can hand over null or an empty list.
                terminalUniqueIds = ((NotificationFilter) baseFilter).getTerminalUniqueIds();
            }

            Call<ListWebResponse<NotificationWebDTO>> listResponseCall = getMainWebService().getNotifications(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap(), terminalUniqueIds);

            Response<ListWebResponse<NotificationWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            // Mapped with a fresh NotificationDTOMapper, because there is no field for it.
            return ListWebResponse.map(response.body(), new NotificationDTOMapper().transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Posts one notification, keyed by its unique id. Both the HTTP status and the WebResponse
     * envelope must succeed, or a ProviderException propagates after the notifier has been called.
     */
    @Override
    public void sendNotification(NotificationDTO notificationDTO) throws ProviderException, ConnectionException {
        try {
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json")
                    , gson.toJson(new NotificationDTOMapper().transformModel(notificationDTO)));

            Call<WebResponse> listResponseCall = getMainWebService().sendNotification(venueId, notificationDTO.getUniqueId(), body);

            Response<WebResponse> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);
            // Needed because a write can be rejected with a 2xx status and isSuccess() false.
            // Without this step such rejections would pass silently.
            assertIsPostResponseSuccessful(response.body());

        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Venue terminals for the filter's venue, mapped with a fresh VenueTerminalDTOMapper. The Call
     * variable is named response, but it is only executed on the next line.
     */
    @Override
    public ListResponse<VenueTerminalDTO> getVenueTerminals(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<VenueTerminalWebDTO>> response = getMainWebService().getVenueTerminal(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<VenueTerminalWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);

            return ListWebResponse.map(listResponse.body(), new VenueTerminalDTOMapper().transform(listResponse.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Standard filter list query: a non-2xx status throws before the body is read, and a 2xx
     * body's data list is mapped with a fresh AvailabilityDTOMapper.
     */
    @Override
    public ListResponse<AvailabilityDTO> getAvailability(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<AvailabilityWebDTO>> listResponseCall = getMainWebService().getAvailability(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<AvailabilityWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), new AvailabilityDTOMapper().transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Uses the shared productCategoryDTOMapper field. Otherwise it follows the same
     * HTTP-check-then-map sequence as the other filter list queries.
     */
    @Override
    public ListResponse<ProductCategoryDTO> getProductCategories(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<ProductCategoryWebDTO>> listResponseCall = getMainWebService().getProductCategories(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<ProductCategoryWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), productCategoryDTOMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Products for the filter's venue. Only the HTTP status is verified, because a read has no
     * envelope check here.
     */
    @Override
    public ListResponse<ProductDTO> getProducts(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<ProductWebDTO>> listResponseCall = getMainWebService().getProducts(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<ProductWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), productDTOMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Stock product variants. The service method is getStockProductVariant, but the result is the
     * full mapped list wrapped in a ListResponse.
     */
    @Override
    public ListResponse<StockProductVariantDTO> getStockProductVariants(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<StockProductVariantWebDTO>> listResponseCall = getMainWebService().getStockProductVariant(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<StockProductVariantWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), stockProductVariantDTOMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Menus via the shared menuDTOMapper. The result keeps the envelope metadata through
     * ListWebResponse.map.
     */
    @Override
    public ListResponse<MenuDTO> getMenus(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<MenuWebDTO>> listResponseCall = getMainWebService().getMenus(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<MenuWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), menuDTOMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Directions via the shared directionDTOMapper, using the filter's venue id and options.
     */
    @Override
    public ListResponse<DirectionDTO> getDirections(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<DirectionWebDTO>> listResponseCall = getMainWebService().getDirections(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<DirectionWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), directionDTOMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Points of sale via the shared pointOfSaleDTOMapper, using the same filter-driven query as
     * the other list getters.
     */
    @Override
    public ListResponse<PointOfSaleDTO> getPointOfSale(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<PointOfSaleWebDTO>> listResponseCall = getMainWebService().getPointOfSale(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<PointOfSaleWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), pointOfSaleDTOMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Rooms via the service's getRoom endpoint and the shared roomDTOMapper.
     */
    @Override
    public ListResponse<RoomDTO> getRooms(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<RoomWebDTO>> listResponseCall = getMainWebService().getRoom(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<RoomWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), roomDTOMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Clients for the filter's venue via the shared clientDTOMapper. A null getData() is passed
     * straight to the mapper.
     */
    @Override
    public ListResponse<ClientDTO> getClients(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<ClientWebDTO>> listResponseCall = getMainWebService().getClients(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<ClientWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), clientDTOMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Tax-number search uses the configured venueId rather than a filter. Its results come in a
     * different web shape, ClientResultWebDTO, and are mapped with ClientResultDTOMapper into the
     * same ClientDTO type.
     */
    @Override
    public ListResponse<ClientDTO> findClientByTaxIdNo(String taxIdNo) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<ClientResultWebDTO>> listResponseCall = getMainWebService().findClientByTaxIdNo(venueId, taxIdNo);

            Response<ListWebResponse<ClientResultWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), new ClientResultDTOMapper().transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Client groups via the shared clientGroupDTOMapper, using the filter's venue id and options.
     */
    @Override
    public ListResponse<ClientGroupDTO> getClientGroups(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<ClientGroupWebDTO>> listResponseCall = getMainWebService().getClientGroups(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<ClientGroupWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), clientGroupDTOMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Bill import query. Besides the options map, it sends the filter's lists of unique ids and
     * statuses as separate parameters, so bills can be narrowed to specific ids or states.
     */
    @Override
    public ListResponse<BillDTO> getBills(BillImportFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            List<String> uniqueIds = baseFilter.getUniqueIds();
            List<String> statuses = baseFilter.getStatuses();

            Call<ListWebResponse<BillWebDTO>> listResponseCall = getMainWebService().getBills(baseFilter.getVenueUniqueId(),
                    baseFilter.buildOptionsMap(), uniqueIds, statuses);

            Response<ListWebResponse<BillWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), billDTOMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Payment methods via the shared paymentMethodDTOMapper, using the standard filter list query.
     */
    @Override
    public ListResponse<PaymentMethodDTO> getPaymentMethod(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<PaymentMethodWebDTO>> listResponseCall = getMainWebService().getPaymentMethod(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<PaymentMethodWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), paymentMethodDTOMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Returns the drawer reports tied to the given unique id. The result is a plain list: envelope
     * metadata is dropped, unlike the ListResponse getters.
     */
    @Override
    public List<ReportDTO> getReportDrawer(String uniqueId) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<ReportWebDTO>> listResponseCall = getMainWebService().getReportDrawer(venueId, uniqueId);

            Response<ListWebResponse<ReportWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            // Only getData() is kept, so a 2xx envelope with an unsuccessful flag is still mapped
            // from whatever data it carries.
            return reportDTOMapper.transform(response.body().getData());
        } catch (IOException e) {
            e.printStackTrace();
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Opens a shift-work report. The DTO is mapped before the try, so a mapping failure propagates
     * as is instead of becoming a ConnectionException. Only the HTTP status is verified before the
     * returned report is mapped.
     */
    @Override
    public ReportDTO startReportShitWork(ReportDTO reportShiftWorkDTO) throws ProviderException, ConnectionException {

        ReportWebDTO request = reportDTOMapper.transformModel(reportShiftWorkDTO);
        try {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(request));

            Call<WebResponse<ReportWebDTO>> reportDTOCall = getMainWebService().startReportShiftWork(venueId, body);

            Response<WebResponse<ReportWebDTO>> response = reportDTOCall.execute();
            assertIsResponseSuccessful(response);

            // The returned report is the server's version, which can differ from the DTO that was
            // sent.
            return reportDTOMapper.transform(response.body().getData());
        } catch (IOException e) {
            e.printStackTrace();
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

	/**
	 * Opens a drawer report. A ProviderException with code 1003 or 1005 is translated into a
	 * dedicated exception that keeps the original as its cause. Any other code is rethrown.
	 */
	@Override
	public ReportDTO startReportDrawer(ReportDTO reportDrawerDTO) throws ProviderException, ConnectionException {
		try{
			ReportWebDTO request = reportDTOMapper.transformModel(reportDrawerDTO);
			RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(request));

			Call<WebResponse<ReportWebDTO>> reportDTOCall = getMainWebService().startReportDrawer(venueId, body);

			Response<WebResponse<ReportWebDTO>> response = reportDTOCall.execute();
			assertIsResponseSuccessful(response);

			return reportDTOMapper.transform(response.body().getData());
		} catch (IOException e) {
			e.printStackTrace();
			throw ConnectionException.create(e.getMessage(), e);
		} catch (ProviderException e) {
			// The code examined is whatever the ProviderException carries. From
			// assertIsResponseSuccessful that is the HTTP status, because this method does not run
			// the envelope check.
			if (e.getCode() == 1003) {
				throw new EmptyTerminalUniqueIdException(e);
			} else if (e.getCode() == 1005) {
				throw new ReportShiftWorkNotExistForTerminalException(e);
			}
			else {
				throw e;
			}
		}
	}

	/**
	 * Opens a drawer report under a given shift-work report id. Here the envelope is checked too,
	 * so body codes 1003, 1001 and 1005 can all reach the translation in the catch.
	 */
	@Override
	public ReportDTO startShiftWorkReportDrawer(String uniqueID, ReportDTO reportDrawerDTO) throws ProviderException, ConnectionException {
		try{
			ReportWebDTO request = reportDTOMapper.transformModel(reportDrawerDTO);
			RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(request));

			Call<WebResponse<ReportWebDTO>> reportDTOCall = getMainWebService().startShiftWorkReportDrawer(venueId, uniqueID, body);

			Response<WebResponse<ReportWebDTO>> response = reportDTOCall.execute();
			assertIsResponseSuccessful(response);
			// The envelope check is what makes body-level codes visible to the catch below. An
			// unsuccessful WebResponse is rethrown as ProviderException carrying getCode().
			assertIsPostResponseSuccessful(response.body());

			return reportDTOMapper.transform(response.body().getData());
		} catch (IOException e) {
			e.printStackTrace();
			throw ConnectionException.create(e.getMessage(), e);
		} catch (ProviderException e) {
			// The same code 1005 maps to ReportDrawerExistForTerminalException here but to
			// ReportShiftWorkNotExistForTerminalException in startReportDrawer. Each endpoint has
			// its own code table.
			if (e.getCode() == 1003) {
				throw new EmptyTerminalUniqueIdException(e);
			} else if (e.getCode() == 1001) {
				throw new WrongReportStatusWhenCreatingReportException(e);
			} else if (e.getCode() == 1005) {
				throw new ReportDrawerExistForTerminalException(e);
			}
			else {
				throw e;
			}
		}
	}

    /**
     * Closes a shift-work report identified by the DTO's unique id. Failures with codes 1004 and
     * 1001 become NotAllReportsClosedException and ReportNotOpenedException. Other codes propagate
     * unchanged.
     */
    @Override
    public ReportDTO closeReportShiftWork(ReportDTO reportShiftWorkDTO) throws ProviderException, ConnectionException {

        // Mapped outside the try, like in startReportShiftWork, so mapping errors are not
        // converted.
        ReportWebDTO request = reportDTOMapper.transformModel(reportShiftWorkDTO);
        try {
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(request));
            String uniqueId = reportShiftWorkDTO.getUniqueId();
            Call<WebResponse<ReportWebDTO>> reportDTOCall = getMainWebService().closeReportShiftWork(venueId, uniqueId, body);

            Response<WebResponse<ReportWebDTO>> response = reportDTOCall.execute();
            assertIsResponseSuccessful(response);

            // A 2xx status with isSuccess() false is raised directly rather than through
            // assertIsPostResponseSuccessful, so this path does not call the notifier.
            if (response.body().isSuccess()) {
                return reportDTOMapper.transform(response.body().getData());
            } else {
            	// response.message() is the HTTP status text of the 2xx reply, not the server's
            	// error list. The body code supplies the number matched in the catch.
            	throw new ProviderException(response.message(), response.body().getCode());
			}
        } catch (IOException e) {
            e.printStackTrace();
            throw ConnectionException.create(e.getMessage(), e);
        } catch (ProviderException e) {
            // The code table applies both to this body-code exception and to a ProviderException
            // from the HTTP check, whose code is the status.
            if (e.getCode() == 1004) {
                throw new NotAllReportsClosedException(e);
            } else if (e.getCode() == 1001) {
                throw new ReportNotOpenedException(e);
            } else {
            	throw e;
			}
        }
    }

	/**
	 * Closes a drawer report by unique id, using the same success-flag handling as
	 * closeReportShiftWork. Only code 1001 has a dedicated exception here.
	 */
	@Override
	public ReportDTO closeReportDrawer(ReportDTO reportDrawerDTO) throws ProviderException, ConnectionException {
		try {
			ReportWebDTO request = reportDTOMapper.transformModel(reportDrawerDTO);
			RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(request));
			String uniqueId = reportDrawerDTO.getUniqueId();
			Call<WebResponse<ReportWebDTO>> reportDTOCall = getMainWebService().closeReportDrawer(venueId, uniqueId, body);

			Response<WebResponse<ReportWebDTO>> response = reportDTOCall.execute();
			assertIsResponseSuccessful(response);

			if (response.body().isSuccess()) {
				return reportDTOMapper.transform(response.body().getData());
			} else {
				throw new ProviderException(response.message(), response.body().getCode());
			}
		} catch (IOException e) {
			e.printStackTrace();
			throw ConnectionException.create(e.getMessage(), e);
		} catch (ProviderException e) {
			if (e.getCode() == 1001) {
				throw new ReportNotOpenedException(e);
			} else {
				throw e;
			}
		}
	}

    /**
     * Report search for the configured venue. It sends the filter's options together with separate
     * lists of types, terminal ids, statuses and unique ids, and returns the mapped data without
     * the envelope.
     */
    @Override
    public List<ReportDTO> getReports(ReportFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            List<String> uniqueIds = baseFilter.getUniqueIds();
            Call<ListWebResponse<ReportWebDTO>> listResponseCall = getMainWebService().getReports(
                    venueId, baseFilter.buildOptionsMap(), baseFilter.getTypes(), baseFilter.getTerminalIds(),
                    baseFilter.getStatuses(), uniqueIds);

            Response<ListWebResponse<ReportWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return reportDTOMapper.transform(response.body().getData());
        } catch (IOException e) {
            e.printStackTrace();
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Per-employee summary inside one report. The body is the result object itself, not wrapped in
     * a ListWebResponse.
     */
    @Override
    public ReportWaiterSummaryResultDTO getEmployeeReports(String reportUniqueID, String employeeUniqueID) throws ProviderException, ConnectionException {
        try {
            Call<ReportWaiterSummaryResultWebDTO> reportWaiterSummaryDTOCall = getMainWebService().getEmployeeReport(venueId, reportUniqueID, employeeUniqueID);

            Response<ReportWaiterSummaryResultWebDTO> response = reportWaiterSummaryDTOCall.execute();
            assertIsResponseSuccessful(response);

            return reportWaiterSummaryDTOMapper.transform(response.body());
        } catch (IOException e) {
            e.printStackTrace();
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Discounts via the shared discountMapper field. Note that this field lacks the DTO suffix
     * used by the other mapper fields.
     */
    @Override
    public ListResponse<DiscountDTO> getDiscounts(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<DiscountWebDTO>> listResponseCall = getMainWebService().getDiscounts(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<DiscountWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), discountMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Additions via the shared additionDTOMapper, using the standard filter list query.
     */
    @Override
    public ListResponse<AdditionDTO> getAdditions(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<AdditionWebDTO>> listResponseCall = getMainWebService().getAdditions(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<AdditionWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), additionDTOMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Addition groups via the shared additionGroupDTOMapper, using the same pattern as
     * getAdditions.
     */
    @Override
    public ListResponse<AdditionGroupDTO> getAdditionGroups(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<AdditionGroupWebDTO>> listResponseCall = getMainWebService().getAdditionGroups(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<AdditionGroupWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), additionGroupDTOMapper.transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Uploads a report under its unique id. After the HTTP and envelope checks, codes 1002 and
     * 1001 are translated. Both new exceptions are built without the original, so its message is
     * not attached to them.
     */
    @Override
    public void sendReport(ReportDTO reportDTO) throws ProviderException, ConnectionException {
        try {
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json")
                    , gson.toJson(reportDTOMapper.transformModel(reportDTO)));

            Call<WebResponse> listResponseCall = getMainWebService().sendReport(venueId, reportDTO.getUniqueId(), body);

            Response<WebResponse> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);
            // The envelope check lets a 2xx reply that rejects the report carry its code into the
            // catch.
            assertIsPostResponseSuccessful(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        } catch (ProviderException e) {
            // The notifier has already been called from the checks before this translation runs.
            if (e.getCode() == 1002) {
                throw new ReportClosedInAppException();
            } else if (e.getCode() == 1001) {
                throw new SendingReportHasWrongStatusException();
            } else {
                throw e;
            }
        }
    }

    /**
     * Uploads a bill for the given terminal. The bill id and terminal id are sent alongside the
     * JSON body. Both HTTP and envelope failures raise ProviderException without any code
     * translation.
     */
    @Override
    public void sendBill(BillDTO billDTO, String terminalUniqueId) throws ProviderException, ConnectionException {
        try {
            String json = gson.toJson(billDTOMapper.transformModel(billDTO));

            MediaType mediaType = MediaType.parse("application/json");
            mediaType.charset(Charset.forName("ISO-8859-1"));
            RequestBody body = RequestBody.create(mediaType, json);

            Call<WebResponse> listResponseCall = getMainWebService().sendBill(venueId, billDTO.getUniqueId(), terminalUniqueId, body);

            Response<WebResponse> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);
            assertIsPostResponseSuccessful(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Asks the server to assign the bill to the given terminal. The terminal id travels as a query
     * option, and the body is mapped with BillTakeOverDTOMapper.
     */
    @Override
    public BillTakeOverResponse postBillTakeover(String billUniqueId, String terminalUniqueId) throws ProviderException, ConnectionException {
        try {
            Call<BillTakeOverResponseWebDTO> listResponseCall;
            // A fresh map holds only terminalUniqueId. No filter options are merged in.
            Map<String, String> options = new HashMap<>();
            options.put("terminalUniqueId", terminalUniqueId);
            listResponseCall = getMainWebService().postBillTakeOver(venueId, billUniqueId, options);
            Response<BillTakeOverResponseWebDTO> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return new BillTakeOverDTOMapper().transform(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Releases the bill from the given terminal. A 2xx reply whose body code is 404 becomes
     * BillNotExistException. Any other body code goes to the mapper.
     */
    @Override
    public BillReleaseResponse postBillRelease(String id, String terminalUniqueId) throws ProviderException, ConnectionException, BillNotExistException {
        Call<BillResponseWebDTO> call;
        try {
            Map<String, String> options = new HashMap<>();
            options.put("terminalUniqueId", terminalUniqueId);
            call = getMainWebService().postBillRelease(venueId, id, options);

            Response<BillResponseWebDTO> response = call.execute();
            assertIsResponseSuccessful(response);
            // Comparing against Integer.valueOf(404) with equals means that if getCode() yields a
            // null Integer, the check is simply false and the body is mapped.
            if (Integer.valueOf(404).equals(response.body().getCode())) {
                throw new BillNotExistException();
            } else {
                return new BillReleaseResponseDTOMapper().transform(response.body());
            }
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Accepts an external bill, sending an estimated preparation time and a reference. Codes 9002,
     * 9001 and 8023 become ExternalBillOperationException, which carries the code and, when
     * possible, the server's version of the bill.
     */
    @Override
    public BillDTO acceptExternalBill(BillDTO billDTO, Date estimatePreparationAt, String reference)
            throws ProviderException, ConnectionException {

        // Declared outside the try so that the catch can still read the body after the envelope
        // check has failed.
        Response<WebResponse<BillWebDTO>> response = null;
        BillDTO bill = null;
        try {
            String json = gson.toJson(billDTOMapper.transformModel(billDTO));

            MediaType mediaType = MediaType.parse("application/json");
            mediaType.charset(Charset.forName("ISO-8859-1"));
            RequestBody body = RequestBody.create(mediaType, json);


            // The preparation date is converted with DateMapper.transformModel before being passed
            // to the service alongside the bill id and reference.
            Call<WebResponse<BillWebDTO>> responseCall = getMainWebService()
                    .acceptExternalBill(venueId, billDTO.getUniqueId(), new DateMapper().transformModel(estimatePreparationAt), reference, body);
            response = responseCall.execute();

            assertIsResponseSuccessful(response);
            assertIsPostResponseSuccessful(response.body());

            // Reached only when both checks pass. The returned bill is the server's updated state,
            // not the one sent.
            return billDTOMapper.transform(response.body().getData());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);

        } catch (ProviderException e) {
            // For a non-2xx reply the code is the HTTP status. For a rejected envelope it is the
            // body code.
            int code = e.getCode();
            if (code == 9002 || code == 9001 || code == 8023) {
                // Retrofit's Response.body() is null for non-2xx replies, so a bill is attached
                // only when the HTTP call succeeded and the envelope reported one of these codes.
                if (response != null && response.body() != null) {
                    bill = billDTOMapper.transform(response.body().getData());
                }

                // With bill still null, callers receive the code alone. For example, an HTTP
                // status of 9001 would be impossible, so this comes from the envelope path with a
                // body.
                throw new ExternalBillOperationException(code, bill);

            } else {
                throw e;
            }
        }
    }

    /**
     * Moves an external bill into progress. Error handling matches acceptExternalBill: codes 9002,
     * 9001 and 8023 are wrapped with the bill from the body when one exists.
     */
    @Override
    public BillDTO inProgressExternalBill(BillDTO billDTO) throws ProviderException, ConnectionException {
        Response<WebResponse<BillWebDTO>> response = null;
        BillDTO bill = null;
        try {
            String json = gson.toJson(billDTOMapper.transformModel(billDTO));

            MediaType mediaType = MediaType.parse("application/json");
            mediaType.charset(Charset.forName("ISO-8859-1"));
            RequestBody body = RequestBody.create(mediaType, json);


            Call<WebResponse<BillWebDTO>> responseCall = getMainWebService().inProgressExternalBill(venueId, billDTO.getUniqueId(), body);
            response = responseCall.execute();

            assertIsResponseSuccessful(response);
            assertIsPostResponseSuccessful(response.body());

            return billDTOMapper.transform(response.body().getData());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);

        } catch (ProviderException e) {
            int code = e.getCode();
            if (code == 9002 || code == 9001 || code == 8023) {
                if (response != null && response.body() != null) {
                    bill = billDTOMapper.transform(response.body().getData());
                }

                throw new ExternalBillOperationException(code, bill);
            } else {
                throw e;
            }
        }
    }

    /**
     * Cancels an external bill with a decline reason. It uses the same code translation and
     * optional bill attachment as the other external-bill operations.
     */
    @Override
    public BillDTO cancelExternalBill(BillDTO billDTO, String declineReason)
            throws ProviderException, ConnectionException {

        Response<WebResponse<BillWebDTO>> response = null;
        BillDTO bill = null;
        try {
            String json = gson.toJson(billDTOMapper.transformModel(billDTO));

            MediaType mediaType = MediaType.parse("application/json");
            mediaType.charset(Charset.forName("ISO-8859-1"));
            RequestBody body = RequestBody.create(mediaType, json);

            // The decline reason is passed to the service together with the bill id. The JSON body
            // still carries the full bill.
            Call<WebResponse<BillWebDTO>> responseCall = getMainWebService()
                    .cancelExternalBill(venueId, billDTO.getUniqueId(), declineReason, body);

            response = responseCall.execute();
            assertIsResponseSuccessful(response);
            assertIsPostResponseSuccessful(response.body());

            return billDTOMapper.transform(response.body().getData());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);

        } catch (ProviderException e) {
            int code = e.getCode();
            if (code == 9002 || code == 9001 || code == 8023) {
                if (response != null && response.body() != null) {
                    bill = billDTOMapper.transform(response.body().getData());
                }

                throw new ExternalBillOperationException(code, bill);
            } else {
                throw e;
            }
        }
    }

    /**
     * Fetches extra data for an external bill. The fixed option include=STATS asks the endpoint
     * for its statistics section on every call.
     */
    @Override
    public ExternalBillExtraDTO getExternalBillExtra(final String uniqueId) throws ProviderException, ConnectionException {
        try {
            Map<String, String> options = new HashMap<>();
            options.put("include", "STATS");
            Call<WebResponse<ExternalBillExtraWebDTO>> call = getMainWebService().getExternalBillExtra(venueId, uniqueId, options);

            Response<WebResponse<ExternalBillExtraWebDTO>> response = call.execute();
            assertIsResponseSuccessful(response);

            return new ExternalBillExtraDTOMapper().transform(response.body().getData());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Sync status for a terminal. The filter's options are extended with the terminal id, and the
     * include list is passed separately to choose the sections requested.
     */
    @Override
    public SyncInfoDTO getSyncInfo(String terminalUniqueId, BaseFilter baseFilter, List<String> include) throws ProviderException, ConnectionException {
        try {
            // buildOptionsMap() must return a mutable map, because the next line adds to it.
            Map<String, String> options = baseFilter.buildOptionsMap();
            // Added after the filter options, so a terminalUniqueId key coming from the filter
            // would be overwritten by the argument.
            options.put("terminalUniqueId", terminalUniqueId);
            Call<SyncInfoWebDTO> listResponseCall = getMainWebService().getSyncInfo(venueId, options, include);

            Response<SyncInfoWebDTO> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return new SyncInfoDTOMapper().transform(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Posts an employee work-time request for the venue. Both the HTTP status and the envelope
     * must succeed.
     */
    @Override
    public void sendEmployeeWorkTime(String employeeId, WorkTimeRequestDTO workTimeDTO) throws ProviderException, ConnectionException {
        try {
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json")
                    , gson.toJson(new WorkTimeRequestDTOMapper().transformModel(workTimeDTO)));


            Call<WebResponse> call = getMainWebService().sendEmployeeWorkTime(venueId, body);

            Response<WebResponse> response = call.execute();
            assertIsResponseSuccessful(response);
            assertIsPostResponseSuccessful(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }


    /**
     * Work-time entries for one employee in a date range. The response is a bare JSON array, so
     * there is no envelope and the body list is mapped directly.
     */
    @Override
    public List<WorkTimeDTO> getEmployeeWorkTime(String employeeUniqueId, Date dateFrom, Date dateTo) throws ProviderException, ConnectionException {
        try {
            Map<String, String> options = new HashMap<>();
            // Both bounds are formatted with DateFormat.formatDateForParameter, so the server
            // receives them in that helper's text format rather than as epoch values.
            options.put("dateFrom", DateFormat.formatDateForParameter(dateFrom));
            options.put("dateTo", DateFormat.formatDateForParameter(dateTo));

            Call<List<WorkTimeWebDTO>> listResponseCall = getMainWebService().getEmployeeWorkTime(venueId, employeeUniqueId, options);

            Response<List<WorkTimeWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            // Uses the shared workTimeDTOMapper on the bare list body.
            return workTimeDTOMapper.transform(response.body());
        } catch (IOException e) {
            e.printStackTrace();
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Asks the server whether the employee is currently working. The endpoint's body is a plain
     * JSON boolean.
     */
    @Override
    public boolean getEmployeeIsWorking(String employeeUniqueId) throws ProviderException, ConnectionException {
        try {
            Call<Boolean> listResponseCall = getMainWebService().getEmployeeIsWorking(venueId, employeeUniqueId);

            Response<Boolean> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            // Unboxing the Boolean body gives the primitive result. There is no envelope to check.
            return response.body().booleanValue();
        } catch (IOException e) {
            e.printStackTrace();
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Venue roles via a fresh VenueRoleDTOMapper, using the filter's venue id and options.
     */
    @Override
    public ListResponse<VenueRoleDTO> getVenueRoles(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<VenueRoleWebDTO>> listResponseCall = getMainWebService().getVenueRole(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<VenueRoleWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), new VenueRoleDTOMapper().transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Taxes for the filter's venue, mapped with a fresh TaxDTOMapper.
     */
    @Override
    public ListResponse<TaxDTO> getTaxes(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<TaxWebDTO>> listResponseCall = getMainWebService().getTaxes(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<TaxWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), new TaxDTOMapper().transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Table reservations for the filter's venue, mapped with a fresh TableReservationDTOMapper.
     */
    @Override
    public ListResponse<TableReservationDTO> getTableReservations(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<TableReservationWebDTO>> listResponseCall = getMainWebService().getTableReservation(baseFilter.getVenueUniqueId(), baseFilter.buildOptionsMap());

            Response<ListWebResponse<TableReservationWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), new TableReservationDTOMapper().transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Creates or updates a table reservation. The same mapper class converts the reservation to
     * its web form, and both checks must pass.
     */
    @Override
    public void sendTableReservation(TableReservationDTO tableReservationDTO) throws ProviderException, ConnectionException {
        try {
            TableReservationWebDTO request = new TableReservationDTOMapper().transformModel(tableReservationDTO);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(request));

            Call<WebResponse> listResponseCall = getMainWebService().sendTableReservation(venueId, body);

            Response<WebResponse> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);
            assertIsPostResponseSuccessful(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Single client by unique id for the configured venue. The body is the client object, not an
     * envelope.
     */
    @Override
    public ClientDTO getClient(String uniqueId) throws ProviderException, ConnectionException {
        try {
            Call<ClientWebDTO> clientDTOCall = getMainWebService().getClient(venueId, uniqueId);

            Response<ClientWebDTO> response = clientDTOCall.execute();
            assertIsResponseSuccessful(response);

            return new ClientDTOMapper().transform(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Uploads a client using the shared clientDTOMapper. Both the HTTP status and the envelope are
     * verified.
     */
    @Override
    public void sendClient(ClientDTO clientDTO) throws ProviderException, ConnectionException {
        try {
            String json = gson.toJson(clientDTOMapper.transformModel(clientDTO));

            MediaType mediaType = MediaType.parse("application/json");
            mediaType.charset(Charset.forName("ISO-8859-1"));
            RequestBody body = RequestBody.create(mediaType, json);

            Call<WebResponse> listResponseCall = getMainWebService().sendClient(venueId, body);

            Response<WebResponse> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);
            assertIsPostResponseSuccessful(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Requests an invoice for a bill. It builds an InvoiceRequestWebDTO, checks the HTTP status,
     * then branches on the body. Success yields an InvoiceDTO tagged CREATE or EXIST. Body codes
     * 901 to 907 each raise a dedicated exception. Anything else is sent through the envelope
     * check.
     */
    @Override
    public InvoiceDTO createInvoice(String billUniqueId, Date datePay, ClientDTO clientDTO, String notes)
            throws ProviderException, ConnectionException, EldeVexException {
        try {
            // The payment date uses DateMapper.transformModelShort rather than the full
            // transformModel used elsewhere, and the client is converted with its own
            // ClientDTOMapper.
            InvoiceRequestWebDTO invoiceRequestWebDTO = new InvoiceRequestWebDTO(
                    billUniqueId, new DateMapper().transformModelShort(datePay), notes, new ClientDTOMapper().transformModel(clientDTO));

            String json = gson.toJson(invoiceRequestWebDTO);

            MediaType mediaType = MediaType.parse("application/json");
            mediaType.charset(Charset.forName("ISO-8859-1"));
            RequestBody body = RequestBody.create(mediaType, json);

            Call<WebResponse<InvoiceWebDTO>> webResponseCall = getMainWebService().createInvoice(venueId, body);

            Response<WebResponse<InvoiceWebDTO>> response = webResponseCall.execute();
            assertIsResponseSuccessful(response);

            // The 90x exceptions below are thrown directly, so unlike envelope failures they never
            // reach the notifier.
            if (response.body().isSuccess()) {
            	InvoiceCreateTypeWebDTO type = null;
            	// The body code tells apart a newly created invoice (200) from one that already
            	// existed (201). The choice is passed to InvoiceDTOMapper by enum name.
            	if (response.body().getCode() == 200) {
            		type = InvoiceCreateTypeWebDTO.CREATE;
				} else if (response.body().getCode() == 201) {
            		type = InvoiceCreateTypeWebDTO.EXIST;
				}
                // type.name() requires one of the two codes above. The mapper stamps the chosen
                // name onto the resulting InvoiceDTO.
                return new InvoiceDTOMapper(type.name()).transform(response.body().getData());
            } else if (response.body().getCode() == 901) { // WRONG_TAX_ID
                throw new WrongTaxIdException();
            } else if (response.body().getCode() == 902) { // BILL_NOT_EXIST
                throw new BillNotExistException();
            } else if (response.body().getCode() == 903) { // INVOICE_DETAIL_NOT_EXIST
                throw new InvoiceDetailNotExist();
            } else if (response.body().getCode() == 904) { // WRONG_TAX_RATE
                throw new WrontTaxRateException();
            } else if (response.body().getCode() == 905) { // CLIENT_NOT_PROVIDED
                throw new ClientNotProvidedException();
            } else if (response.body().getCode() == 906) { // CLIENT_NAME_NOT_PROVIDED
                throw new ClientNameNotProvidedException();
            } else if (response.body().getCode() == 907) { // CLIENT_CITY_NOT_PROVIDED
                throw new ClientCityNotProvidedException();
            } else {
                // For an unsuccessful body with an unlisted code, this check raises
                // ProviderException with the joined error messages and the body code, and informs
                // the notifier.
                assertIsPostResponseSuccessful(response.body());
                throw new ProviderException("Błąd podczas próby stworzenia faktury", 0);
            }

        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Looks up the invoice for a bill. A successful body is tagged EXIST, and body code 404 gives
     * null rather than an exception.
     */
    @Override
    public InvoiceDTO getInvoice(String billUniqueId) throws ProviderException, ConnectionException {
        try {
            // The third argument, the invoice number, is null here. findInvoice reverses this, so
            // one endpoint serves lookup by bill or by number.
            Call<WebResponse<InvoiceWebDTO>> webResponseCall = getMainWebService().getInvoice(venueId, billUniqueId, null);

            Response<WebResponse<InvoiceWebDTO>> response = webResponseCall.execute();
            assertIsResponseSuccessful(response);

            if (response.body().isSuccess()) {
                return new InvoiceDTOMapper(InvoiceCreateTypeWebDTO.EXIST.name()).transform(response.body().getData());
            } else if (response.body().getCode() == 404) { // Invoice not exist
                return null;
            } else {
                throw new ProviderException("Błąd podczas pobierania faktury", 0);
            }
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Price lists for the configured venue. Only the options come from the filter, not its venue
     * id.
     */
    @Override
    public ListResponse<PriceListDTO> getPriceList(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<PriceListWebDTO>> listResponseCall = getMainWebService().getPriceList(venueId, baseFilter.buildOptionsMap());

            Response<ListWebResponse<PriceListWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            return ListWebResponse.map(response.body(), new PriceListDTOMapper().transform(response.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Venue settings arrive as a bare JSON array rather than a ListWebResponse, so the count is
     * taken from the list size.
     */
    @Override
    public ListResponse<VenueSettingDTO> getVenueSettings(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            // Typed with a wildcard, so the body's element type is not checked at compile time and
            // must match what VenueSettingDTOMapper expects.
            Call<?> listResponseCall = getMainWebService().getVenueSettings(venueId, baseFilter.buildOptionsMap());

            Response<?> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);

            // Raw cast of the body to List. An empty array gives a ListResponse with no items and
            // a count of 0.
            List settings = (List) response.body();
            return new ListResponse<VenueSettingDTO>(new VenueSettingDTOMapper().transform(settings), settings.size());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Invoice lookup by number. It passes null as the bill id and treats a successful body as an
     * EXIST invoice, and body code 404 as null.
     */
    @Override
    public InvoiceDTO findInvoice(String invoiceNumber) throws ProviderException, ConnectionException {
        try {
            Call<WebResponse<InvoiceWebDTO>> webResponseCall = getMainWebService().getInvoice(venueId, null, invoiceNumber);

            Response<WebResponse<InvoiceWebDTO>> response = webResponseCall.execute();
            assertIsResponseSuccessful(response);

            if (response.body().isSuccess()) {
                return new InvoiceDTOMapper(InvoiceCreateTypeWebDTO.EXIST.name()).transform(response.body().getData());
            } else if (response.body().getCode() == 404) { // Invoice not exist
                return null;
            } else {
                throw new ProviderException("Błąd podczas pobierania faktury", 0);
            }
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Currency rates for the configured venue. Only the mapped data list is returned, and paging
     * metadata from the envelope is dropped.
     */
    @Override
    public List<CurrencyRateDTO> getCurrencyRate(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<CurrencyRateWebDTO>> webResponseCall = getMainWebService().getCurrencyRates(venueId, baseFilter.buildOptionsMap());

            Response<ListWebResponse<CurrencyRateWebDTO>> response = webResponseCall.execute();
            assertIsResponseSuccessful(response);

            return new CurrencyRateDTOMapper().transform(response.body().getData());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Builds one summary across several reports. The ids are copied into a new ArrayList before
     * the call, and the fixed value "NEW" is passed as the third argument.
     */
    @Override
    public ReportSummaryDTO getCollectiveReport(List<String> reportUniqueIds) throws ProviderException, ConnectionException {
        try {
            Call<ReportSummaryWebDTO> call = getMainWebService().getCollectiveReport(venueId, new ArrayList<>(reportUniqueIds), "NEW");

            Response<ReportSummaryWebDTO> response = call.execute();
            assertIsResponseSuccessful(response);

            return new ReportSummaryDTOMapper().transform(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Default comments for the configured venue, returned as a plain list without envelope
     * metadata.
     */
    @Override
    public List<DefaultCommentDTO> getDefaultComments(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<DefaultCommentWebDTO>> webResponseCall = getMainWebService().getDefaultComment(venueId, baseFilter.buildOptionsMap());

            Response<ListWebResponse<DefaultCommentWebDTO>> response = webResponseCall.execute();
            assertIsResponseSuccessful(response);

            return new DefaultCommentDTOMapper().transform(response.body().getData());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Sends a batch of employee activities in one request. The mapper converts the whole list at
     * once, so the server receives a JSON array.
     */
    @Override
    public void sendEmployeeActivities(List<EmployeeActivityDTO> employeeActivityDTOs) throws ProviderException, ConnectionException {
        try {
            String json = gson.toJson(new EmployeeActivityDTOMapper().transformModel(employeeActivityDTOs));

            MediaType mediaType = MediaType.parse("application/json");
            mediaType.charset(Charset.forName("ISO-8859-1"));
            RequestBody body = RequestBody.create(mediaType, json);


            Call<WebResponse> listResponseCall = getMainWebService().sendEmployeeActivities(venueId, body);

            Response<WebResponse> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);
            assertIsPostResponseSuccessful(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Applications configured for the venue. The venue comes from the field and the options from
     * the filter.
     */
    @Override
    public ListResponse<ApplicationDTO> getApplication(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<ApplicationWebDTO>> response = getMainWebService().getApplication(venueId, baseFilter.buildOptionsMap());

            Response<ListWebResponse<ApplicationWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);

            return ListWebResponse.map(listResponse.body(), new ApplicationDTOMapper().transform(listResponse.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Access token for one application. The body is returned as delivered, with no mapper applied.
     */
    @Override
    public ApplicationToken getApplicationAccessToken(String applicationId) throws ProviderException, ConnectionException {
        try {
            Call<ApplicationToken> response = getMainWebService().getApplicationToken(venueId, applicationId);

            Response<ApplicationToken> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);

            return listResponse.body();
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Client groups defined inside an application, queried by application id with the filter's
     * options.
     */
    @Override
    public ListResponse<AppClientClientGroupDTO> getAppClientClientGroup(String applicationId, BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<AppClientClientGroupWebDTO>> response = getMainWebService().getAppClientClientGroup(venueId, applicationId, baseFilter.buildOptionsMap());

            Response<ListWebResponse<AppClientClientGroupWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);

            return ListWebResponse.map(listResponse.body(), new AppClientClientGroupDTOMapper().transform(listResponse.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Vouchers for an application, with an extra client-side filter on the returned items.
     */
    @Override
    public ListResponse<AppClientVoucherDTO> getAppClientVoucher(String applicationId, BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<AppClientVoucherWebDTO>> response = getMainWebService().getAppClientVoucher(venueId, applicationId, baseFilter.buildOptionsMap());

            Response<ListWebResponse<AppClientVoucherWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);

            // Keeps only items whose applicationUniqueId equals the requested id. For example, if
            // the server returns three vouchers and two belong to the application, two remain.
            List<AppClientVoucherWebDTO> filtered = CollectionUtils.on(listResponse.body().getData())
                    .filter(x -> x.getApplicationUniqueId().equals(applicationId)).toArrayList();

            // Only the filtered list is mapped, while the envelope passed to map is still the
            // unfiltered response, so its metadata can describe more items than are returned.
            return ListWebResponse.map(listResponse.body(), new AppClientVoucherDTOMapper().transform(filtered));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Tickets for an application, mapped with a fresh AppTicketTicketDTOMapper.
     */
    @Override
    public ListResponse<AppTicketTicketDTO> getAppTicketTicket(String applicationId, BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<AppTicketTicketWebDTO>> response = getMainWebService().getAppTicketTicket(venueId, applicationId, baseFilter.buildOptionsMap());

            Response<ListWebResponse<AppTicketTicketWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);

            return ListWebResponse.map(listResponse.body(), new AppTicketTicketDTOMapper().transform(listResponse.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * KDS directions for an application, mapped with AppKDSDirectionDTOMapper into
     * AppKDSDirectionDTO.
     */
    @Override
    public ListResponse<AppKDSDirectionDTO> getAppKDSKitchens(String applicationId, BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<AppKDSDirectionWebDTO>> response = getMainWebService().getAppKDSKitchens(venueId, applicationId, baseFilter.buildOptionsMap());

            Response<ListWebResponse<AppKDSDirectionWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);

            return ListWebResponse.map(listResponse.body(), new AppKDSDirectionDTOMapper().transform(listResponse.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Preparation statuses for the configured venue, returned with envelope metadata through
     * ListWebResponse.map.
     */
    @Override
    public ListResponse<StatusPreparationDTO> getStatusPreparation(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<StatusPreparationWebDTO>> response = getMainWebService().getStatusPreparation(venueId, baseFilter.buildOptionsMap());

            Response<ListWebResponse<StatusPreparationWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);

            return ListWebResponse.map(listResponse.body(), new StatusPreparationDTOMapper().transform(listResponse.body().getData()));
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Posts a single preparation status. sendAppKDSStatusPreparations below uses a different
     * endpoint for a list of statuses.
     */
    @Override
    public void sendAppKDSStatusPreparation(StatusPreparationDTO appKDSStatusPreparationDTO) throws ProviderException, ConnectionException {
        try {
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json")
                    , gson.toJson(new StatusPreparationDTOMapper().transformModel(appKDSStatusPreparationDTO)));

            Call<WebResponse> listResponseCall = getMainWebService().sendStatusPreparation(venueId, body);

            Response<WebResponse> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);
            assertIsPostResponseSuccessful(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Posts several preparation statuses in one request, through the list overload of
     * StatusPreparationDTOMapper.transformModel.
     */
    @Override
    public void sendAppKDSStatusPreparations(List<StatusPreparationDTO> appKDSStatusPreparationDTOs) throws ProviderException, ConnectionException {
        try {
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json")
                    , gson.toJson(new StatusPreparationDTOMapper().transformModel(appKDSStatusPreparationDTOs)));

            Call<WebResponse> response = getMainWebService().sendStatusPreparations(venueId, body);

            Response<WebResponse> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);
            assertIsPostResponseSuccessful(listResponse.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Workplaces for the configured venue, returned as a plain mapped list.
     */
    @Override
    public List<WorkplaceDTO> getWorkplaces(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<WorkplaceWebDTO>> response = getMainWebService().getWorkplaces(venueId, baseFilter.buildOptionsMap());

            Response<ListWebResponse<WorkplaceWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);
            return new WorkplaceDTOMapper().transform(listResponse.body().getData());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Receipt configuration for the venue. The body is the receipt object itself and is mapped
     * directly.
     */
    @Override
    public ReceiptDTO getReceipt() throws ProviderException, ConnectionException {
        try {
            Call<ReceiptWebDTO> response = getMainWebService().getReceipt(venueId);

            Response<ReceiptWebDTO> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);
            return new ReceiptDTOMapper().transform(listResponse.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Fetches resources changed since a given moment for a terminal. The remote-device flag is
     * passed through to the server.
     */
    @Override
    public ChangesDTO getChanges(Date lastModificationDate, String terminalUniqueId, boolean isDeviceRemote) throws ProviderException, ConnectionException {
        try {
            // The last modification date is converted with DateUTCMapper, unlike the DateMapper
            // used for bill and invoice dates.
            Call<ResourceListResponseWebDTO> response = getMainWebService().getChanges(venueId, new DateUTCMapper().transformModel(lastModificationDate), terminalUniqueId, isDeviceRemote);

            Response<ResourceListResponseWebDTO> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);

            return new ResourceListResponseMapper().transform(listResponse.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Posts a single transaction. Both the HTTP status and the envelope are verified.
     */
    @Override
    public void sendTransaction(TransactionDTO transactionDTO) throws ProviderException, ConnectionException {
        try {
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json")
                    , gson.toJson(new TransactionDTOMapper().transformModel(transactionDTO)));

            Call<WebResponse> listResponseCall = getMainWebService().sendTransaction(venueId, body);

            Response<WebResponse> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);
            assertIsPostResponseSuccessful(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Transactions for the configured venue, returned as a plain mapped list.
     */
    @Override
    public List<TransactionDTO> getTransactions(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<TransactionWebDTO>> call = getMainWebService().getTransactions(venueId, baseFilter.buildOptionsMap());

            Response<ListWebResponse<TransactionWebDTO>> response = call.execute();
            assertIsResponseSuccessful(response);

            return new TransactionDTOMapper().transform(response.body().getData());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Posts a report transaction and checks the HTTP status and the WebResponse envelope.
     */
    @Override
    public void sendReportTransaction(ReportTransactionDTO reportTransactionDTO) throws ProviderException, ConnectionException {
        try {
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json")
                    , gson.toJson(new ReportTransactionDTOMapper().transformModel(reportTransactionDTO)));


            Call<WebResponse> listResponseCall = getMainWebService().sendReportTransaction(venueId, body);

            Response<WebResponse> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);
            assertIsPostResponseSuccessful(response.body());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Creates a payment transaction in an application. The web DTO is sent and returned as is, and
     * errors are detected through the V2 envelope, which does not call the notifier.
     */
    @Override
    public TransactionPaymentAppsWebDTO createTransaction(TransactionPaymentAppsWebDTO transactionPaymentAppsWebDTO, String appUniqueId) throws ProviderException, ConnectionException {
        try {
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json")
                    , gson.toJson(transactionPaymentAppsWebDTO));

            Call<ItemResponseApiV2<TransactionPaymentAppsWebDTO>> listResponseCall = getMainWebService().createTransaction(venueId, appUniqueId, body);

            Response<ItemResponseApiV2<TransactionPaymentAppsWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);
            // Resolves to the ItemResponseApiV2 overload, so only a non-empty error collection
            // fails, and only its first error is reported.
            assertIsPostResponseSuccessful(response.body());

            // Returns the server's copy of the transaction without mapping it to a domain type.
            return response.body().getData();
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }


    /**
     * Confirms a payment transaction. Same request and V2 error handling as createTransaction,
     * with the server's copy returned.
     */
    @Override
    public TransactionPaymentAppsWebDTO confirmTransaction(TransactionPaymentAppsWebDTO transactionPaymentAppsWebDTO, String appUniqueId) throws ProviderException, ConnectionException {
        try {
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json")
                    , gson.toJson(transactionPaymentAppsWebDTO));

            Call<ItemResponseApiV2<TransactionPaymentAppsWebDTO>> listResponseCall = getMainWebService().confirmTransaction(venueId, appUniqueId, body);

            Response<ItemResponseApiV2<TransactionPaymentAppsWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);
            assertIsPostResponseSuccessful(response.body());

            return response.body().getData();
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Rejects a payment transaction. Same request and V2 error handling as createTransaction.
     */
    @Override
    public TransactionPaymentAppsWebDTO rejectTransaction(TransactionPaymentAppsWebDTO transactionPaymentAppsWebDTO, String appUniqueId) throws ProviderException, ConnectionException {
        try {
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json")
                    , gson.toJson(transactionPaymentAppsWebDTO));

            Call<ItemResponseApiV2<TransactionPaymentAppsWebDTO>> listResponseCall = getMainWebService().rejectTransaction(venueId, appUniqueId, body);

            Response<ItemResponseApiV2<TransactionPaymentAppsWebDTO>> response = listResponseCall.execute();
            assertIsResponseSuccessful(response);
            assertIsPostResponseSuccessful(response.body());

            return response.body().getData();
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Looks up contacts in an application by code and returns the first one mapped to ClientDTO.
     * Vouchers in the same response are ignored.
     */
    @Override
    public ClientDTO getExternalClientByCode(String code, String appUniqueId) throws ProviderException, ConnectionException {
        try {
            Call<ItemResponseApiV2<ListContactCrmWebDTO>> response = getMainWebService().getContacts(venueId, appUniqueId, "code", code);

            Response<ItemResponseApiV2<ListContactCrmWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);
            assertIsPostResponseSuccessful(listResponse.body());

            List<ClientDTO> list = new ClientCrmDTOMapper().transform(listResponse.body().getData().getContacts());

            // When several contacts match, only the first in server order is returned.
            return CollectionUtils.on(list).first();
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Same "code" contact query as getExternalClientByCode, but it reads the vouchers section of
     * the response and returns the first mapped voucher.
     */
    @Override
    public AppClientVoucherItemDTO getAppClientVoucherByCode(String code, String appUniqueId) throws ProviderException, ConnectionException {
        try {
            Call<ItemResponseApiV2<ListContactCrmWebDTO>> response = getMainWebService().getContacts(venueId, appUniqueId, "code", code);

            Response<ItemResponseApiV2<ListContactCrmWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);
            assertIsPostResponseSuccessful(listResponse.body());

            // Uses getVouchers() instead of getContacts(), so one endpoint serves both the client
            // lookup and the voucher lookup.
            List<AppClientVoucherItemDTO> list = new VoucherCrmDTOMapper().transform(listResponse.body().getData().getVouchers());

            return CollectionUtils.on(list).first();
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Contact lookup by the "id" key, returning the first mapped client.
     */
    @Override
    public ClientDTO getExternalClientByUniqueId(String uniqueId, String appUniqueId) throws ProviderException, ConnectionException {
        try {
            Call<ItemResponseApiV2<ListContactCrmWebDTO>> response = getMainWebService().getContacts(venueId, appUniqueId, "id", uniqueId);

            Response<ItemResponseApiV2<ListContactCrmWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);
            assertIsPostResponseSuccessful(listResponse.body());
            return CollectionUtils.on(new ClientCrmDTOMapper().transform(listResponse.body().getData().getContacts())).first();
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Last calls recorded by an application, returned as a plain mapped list.
     */
    @Override
    public List<ClientLastCallDTO> getLastCalls(String applicationId) throws ProviderException, ConnectionException {
        try {
            Call<ListWebResponse<ClientLastCallWebDTO>> response = getMainWebService().getLastCalls(venueId, applicationId);

            Response<ListWebResponse<ClientLastCallWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse);
            return new ClientLastCallDTOMapper().transform(listResponse.body().getData());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Phone search over application contacts. The false flag tells the notifier not to show HTTP
     * errors on the UI. Envelope errors are reported only to the caller, because the V2 check
     * never notifies.
     */
    @Override
    public List<ClientDTO> findClientsByPhoneNumber(String appUniqueId, String phoneNumber) throws ProviderException, ConnectionException {
        try {
            Call<ItemResponseApiV2<ListContactCrmWebDTO>> response = getMainWebService().getContacts(venueId, appUniqueId, "phone", phoneNumber);

            Response<ItemResponseApiV2<ListContactCrmWebDTO>> listResponse = response.execute();
            // Same call style in all the find-by searches below, which differ only in the search
            // key sent: "any", "code", "name" and "roomNumber".
            assertIsResponseSuccessful(listResponse, false);
            assertIsPostResponseSuccessful(listResponse.body());
            return new ClientCrmDTOMapper().transform(listResponse.body().getData().getContacts());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Free search across contact fields using the "any" key. All matches are returned, not just
     * the first.
     */
    @Override
    public List<ClientDTO> findClientsByAnyValue(String appUniqueId, String searchingValue) throws ProviderException, ConnectionException {
        try {
            Call<ItemResponseApiV2<ListContactCrmWebDTO>> response = getMainWebService().getContacts(venueId, appUniqueId, "any", searchingValue);

            Response<ItemResponseApiV2<ListContactCrmWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse, false);
            assertIsPostResponseSuccessful(listResponse.body());
            return new ClientCrmDTOMapper().transform(listResponse.body().getData().getContacts());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Card-code search. It queries the same "code" key as getExternalClientByCode but returns
     * every match instead of the first.
     */
    @Override
    public List<ClientDTO> findClientsByCardCode(String appUniqueId, String code) throws ProviderException, ConnectionException {
        try {
            Call<ItemResponseApiV2<ListContactCrmWebDTO>> response = getMainWebService().getContacts(venueId, appUniqueId, "code", code);

            Response<ItemResponseApiV2<ListContactCrmWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse, false);
            assertIsPostResponseSuccessful(listResponse.body());
            return new ClientCrmDTOMapper().transform(listResponse.body().getData().getContacts());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Name search over application contacts. All matches are mapped and returned.
     */
    @Override
    public List<ClientDTO> findClientsByName(String appUniqueId, String name) throws ProviderException, ConnectionException {
        try {
            Call<ItemResponseApiV2<ListContactCrmWebDTO>> response = getMainWebService().getContacts(venueId, appUniqueId, "name", name);

            Response<ItemResponseApiV2<ListContactCrmWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse, false);
            assertIsPostResponseSuccessful(listResponse.body());
            return new ClientCrmDTOMapper().transform(listResponse.body().getData().getContacts());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Room-number search over application contacts, with HTTP errors kept off the UI.
     */
    @Override
    public List<ClientDTO> findClientsByRoomNumber(String appUniqueId, String roomNumber) throws ProviderException, ConnectionException {
        try {
            Call<ItemResponseApiV2<ListContactCrmWebDTO>> response = getMainWebService().getContacts(venueId, appUniqueId, "roomNumber", roomNumber);

            Response<ItemResponseApiV2<ListContactCrmWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse, false);
            assertIsPostResponseSuccessful(listResponse.body());
            return new ClientCrmDTOMapper().transform(listResponse.body().getData().getContacts());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Finds the delivery zone for an address. HTTP errors are reported without UI display, and no
     * envelope check follows, so an unsuccessful WebResponse still reaches the mapper.
     */
    @Override
    public DeliveryZoneDTO findDeliveryZone(String appUniqueId, String street, String city) throws ProviderException, ConnectionException {
        try {
            // The service receives city before street, the reverse of this method's parameter
            // order.
            Call<WebResponse<DeliveryZoneWebDTO>> response = getMainWebService().getDeliveryZones(venueId, appUniqueId, city, street);

            Response<WebResponse<DeliveryZoneWebDTO>> listResponse = response.execute();
            assertIsResponseSuccessful(listResponse, false);
            return new DeliveryZoneDTOMapper().transform(listResponse.body().getData());
        } catch (IOException e) {
            throw ConnectionException.create(e.getMessage(), e);
        }
    }

    /**
     * Single access point for the Retrofit service, used by every request method in this class.
     */
    private IMainWebService getMainWebService() {
        return mainWebService;
    }

    @Override
    public void sendTransactionState(TransactionStateDTO transactionStateDTO) throws ProviderException, ConnectionException {

    }
}
