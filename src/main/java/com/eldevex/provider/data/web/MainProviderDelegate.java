/*
 * Implements each IMainProvider call by forwarding the same arguments, in the same order, to the
 * WebProviderService the getter yields at call time, and returns that service's result unchanged.
 * The getter is the only state kept here. Nothing is cached, retried, converted or caught, so each
 * method's result, nulls and exceptions are exactly those of the service method of the same name.
 * Because the getter is asked anew on every call, two calls in a row may reach different service
 * instances if what it yields changes in between. This class itself needs no particular call
 * order.
 */
package com.eldevex.provider.data.web;

import com.eldevex.common.data.BaseFilter;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.EldeVexException;
import com.eldevex.common.exception.LicenceTerminalLimitUsedException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.common.utils.Getter;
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
import com.eldevex.provider.domain.IMainProvider;
import com.eldevex.provider.domain.exception.BillNotExistException;
import com.eldevex.provider.domain.filter.BillImportFilter;
import com.eldevex.provider.domain.filter.ReportFilter;
import com.eldevex.provider.model.web.sale.paymentTransaction.TransactionPaymentAppsWebDTO;
import java.util.Date;
import java.util.List;

/**
 * IMainProvider that hands every call to the WebProviderService the getter returns at that moment,
 * so the provider can be rebuilt (e.g. after the server address changes) without replacing this
 * object. Subclasses override single calls and keep the rest.
 */
public class MainProviderDelegate implements IMainProvider {

    /**
     * Private, so a subclass that overrides single calls cannot reach the service through this
     * field; it must keep its own reference or call super, which goes through the getter.
     */
    private final Getter<WebProviderService> webProvider;

    /**
     * The getter is stored, not called, so building the delegate never contacts or creates a
     * service; a null getter is accepted here and only fails, with NullPointerException, on the
     * first forwarded call.
     */
    public MainProviderDelegate(Getter<WebProviderService> webProvider) {
        this.webProvider = webProvider;
    }

    /**
     * The licence-limit exception from the service passes straight through, so the caller decides
     * what happens when the terminal limit is used up. Because the service call sits directly in
     * each method, any checked exception a service method declares must also be declared on its
     * forwarding method here, or the class stops compiling.
     */
    @Override
    public TerminalInfoDTO installTerminal(TerminalInfoDTO terminalInfo) throws ProviderException, ConnectionException, LicenceTerminalLimitUsedException {
        // get() is evaluated before any argument is handed over; if it returns null the call ends
        // with NullPointerException and no request is made.
        return webProvider.get().installTerminal(terminalInfo);
    }

    /**
     * This class keeps no terminal data between calls, so after the getter switches services an
     * update goes to the new instance with only what the caller passes.
     */
    @Override
    public TerminalInfoDTO updateTerminal(TerminalInfoDTO terminalInfo) throws ProviderException, ConnectionException {
        return webProvider.get().updateTerminal(terminalInfo);
    }

    /**
     * The support code is handed on as given; a null or empty code is not checked here.
     */
    @Override
    public TerminalInfoDTO installSupportTerminal(TerminalInfoDTO terminalInfo, String code) throws ProviderException, ConnectionException, LicenceTerminalLimitUsedException {
        return webProvider.get().installSupportTerminal(terminalInfo, code);
    }

    /**
     * This method does not copy the list of report ids; the service gets the caller's own list
     * object.
     */
    @Override
    public ReportSummaryDTO getCollectiveReport(List<String> reportIds) throws ProviderException, ConnectionException {
        return webProvider.get().getCollectiveReport(reportIds);
    }

    /**
     * The filter-based reads return the service's ListResponse as it is; no paging, merging or
     * filtering is done here.
     */
    @Override
    public ListResponse<TaxDTO> getTaxes(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getTaxes(filter);
    }

    @Override
    public ListResponse<MenuDTO> getMenus(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getMenus(filter);
    }

    @Override
    public ListResponse<ProductCategoryDTO> getProductCategories(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getProductCategories(filter);
    }

    @Override
    public ListResponse<ProductDTO> getProducts(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getProducts(filter);
    }

    @Override
    public ListResponse<AvailabilityDTO> getAvailability(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getAvailability(filter);
    }

    /**
     * Returns a plain List rather than a ListResponse, following the service signature; the result
     * shape differs per method and is not normalised here.
     */
    @Override
    public List<WorkplaceDTO> getWorkplaces(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getWorkplaces(filter);
    }

    @Override
    public ListResponse<PaymentMethodDTO> getPaymentMethod(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getPaymentMethod(filter);
    }

    @Override
    public ListResponse<PointOfSaleDTO> getPointOfSale(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getPointOfSale(filter);
    }

    /**
     * Takes no filter, so the answer depends only on the service the getter currently yields and
     * can change between two calls if that service is replaced.
     */
    @Override
    public OrganizationDTO getOrganization() throws ConnectionException, ProviderException {
        return webProvider.get().getOrganization();
    }

    @Override
    public ListResponse<PriceListDTO> getPriceList(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getPriceList(filter);
    }

    @Override
    public ListResponse<DirectionDTO> getDirections(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getDirections(filter);
    }

    @Override
    public ListResponse<RoomDTO> getRooms(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getRooms(filter);
    }

    @Override
    public ListResponse<AdditionGroupDTO> getAdditionGroups(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getAdditionGroups(filter);
    }

    @Override
    public ListResponse<AdditionDTO> getAdditions(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getAdditions(filter);
    }

    /**
     * Also a plain List, like getWorkplaces, getCurrencyRate and getTransactions.
     */
    @Override
    public List<DefaultCommentDTO> getDefaultComments(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getDefaultComments(filter);
    }

    @Override
    public ListResponse<StatusPreparationDTO> getStatusPreparation(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getStatusPreparation(filter);
    }

    @Override
    public ListResponse<DiscountDTO> getDiscounts(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getDiscounts(filter);
    }

    /**
     * The send methods return nothing, so a failed send is visible to the caller only through the
     * thrown ProviderException or ConnectionException.
     */
    @Override
    public void sendReport(ReportDTO report) throws ProviderException, ConnectionException {
        webProvider.get().sendReport(report);
    }

    @Override
    public void sendTableReservation(TableReservationDTO tableReservation) throws ProviderException, ConnectionException {
        webProvider.get().sendTableReservation(tableReservation);
    }

    @Override
    public ListResponse<TableReservationDTO> getTableReservations(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getTableReservations(filter);
    }

    /**
     * The whole list is handed over in one call; it is not split or checked for emptiness here.
     */
    @Override
    public void sendEmployeeActivities(List<EmployeeActivityDTO> employeeActivities) throws ProviderException, ConnectionException {
        webProvider.get().sendEmployeeActivities(employeeActivities);
    }

    /**
     * Both the bill and the terminal id reach the service unchanged; the delegate neither fills in
     * the terminal id nor validates the bill.
     */
    @Override
    public void sendBill(BillDTO bill, String terminalId) throws ProviderException, ConnectionException {
        webProvider.get().sendBill(bill, terminalId);
    }

    @Override
    public void sendClient(ClientDTO client) throws ProviderException, ConnectionException {
        webProvider.get().sendClient(client);
    }

    @Override
    public void sendTransaction(TransactionDTO transaction) throws ProviderException, ConnectionException {
        webProvider.get().sendTransaction(transaction);
    }

    @Override
    public void sendTransactionState(TransactionStateDTO transactionState) throws ProviderException, ConnectionException {
        webProvider.get().sendTransactionState(transactionState);
    }

    @Override
    public void sendReportTransaction(ReportTransactionDTO reportTransaction) throws ProviderException, ConnectionException {
        webProvider.get().sendReportTransaction(reportTransaction);
    }

    /**
     * Start and close of a shift work report are separate calls and nothing links them here; the
     * returned ReportDTO is the service's answer, not the argument.
     */
    @Override
    public ReportDTO startReportShitWork(ReportDTO shiftWorkStartReport) throws ProviderException, ConnectionException {
        return webProvider.get().startReportShitWork(shiftWorkStartReport);
    }

    @Override
    public ReportDTO closeReportShiftWork(ReportDTO reportClose) throws ProviderException, ConnectionException {
        return webProvider.get().closeReportShiftWork(reportClose);
    }

    /**
     * Takes a ReportFilter rather than a BaseFilter, unlike most reads here.
     */
    @Override
    public List<ReportDTO> getReports(ReportFilter reportFilter) throws ProviderException, ConnectionException {
        return webProvider.get().getReports(reportFilter);
    }

    @Override
    public List<CurrencyRateDTO> getCurrencyRate(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getCurrencyRate(filter);
    }

    @Override
    public ListResponse<EmployeeDTO> getEmployees(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getEmployees(filter);
    }

    /**
     * Like getOrganization and getHelpConfig, the receipt is fetched without a filter.
     */
    @Override
    public ReceiptDTO getReceipt() throws ProviderException, ConnectionException {
        return webProvider.get().getReceipt();
    }

    @Override
    public List<TransactionDTO> getTransactions(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getTransactions(filter);
    }

    @Override
    public ReportWaiterSummaryResultDTO getEmployeeReports(String userId, String shiftWorkId) throws ProviderException, ConnectionException {
        return webProvider.get().getEmployeeReports(userId, shiftWorkId);
    }

    /**
     * lastSyncDate, terminalId and the total flag are forwarded as given; this class stores no
     * sync date, so the date of the previous sync has to come from the caller each time.
     */
    @Override
    public ChangesDTO getChanges(Date lastSyncDate, String terminalId, boolean total) throws ProviderException, ConnectionException {
        return webProvider.get().getChanges(lastSyncDate, terminalId, total);
    }

    @Override
    public void sendNotification(NotificationDTO notificationDTO) throws ConnectionException, ProviderException {
        webProvider.get().sendNotification(notificationDTO);
    }

    @Override
    public ListResponse<NotificationDTO> getNotification(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getNotification(filter);
    }

    /**
     * Closing, listing and the two start variants of drawer reports are independent forwards; no
     * open drawer is tracked here, so their order is not enforced by this class.
     */
    @Override
    public ReportDTO closeReportDrawer(ReportDTO reportDrawerClose) throws ProviderException, ConnectionException {
        return webProvider.get().closeReportDrawer(reportDrawerClose);
    }

    @Override
    public List<ReportDTO> getReportDrawer(String shiftId) throws ProviderException, ConnectionException {
        return webProvider.get().getReportDrawer(shiftId);
    }

    @Override
    public ReportDTO startReportDrawer(ReportDTO reportDrawerStart) throws ProviderException, ConnectionException {
        return webProvider.get().startReportDrawer(reportDrawerStart);
    }

    /**
     * Differs from startReportDrawer only in also passing the shift work id, first, to the
     * service.
     */
    @Override
    public ReportDTO startShiftWorkReportDrawer(String shiftWorkId, ReportDTO reportDrawerStart) throws ProviderException, ConnectionException {
        return webProvider.get().startShiftWorkReportDrawer(shiftWorkId, reportDrawerStart);
    }

    /**
     * The from and to dates are passed unchanged; their order is not checked here.
     */
    @Override
    public List<WorkTimeDTO> getEmployeeWorkTime(String employeeId, Date from, Date to) throws ProviderException, ConnectionException {
        return webProvider.get().getEmployeeWorkTime(employeeId, from, to);
    }

    @Override
    public void sendEmployeeWorkTime(String employeeId, WorkTimeRequestDTO workTimeRequestDTO) throws ProviderException, ConnectionException {
        webProvider.get().sendEmployeeWorkTime(employeeId, workTimeRequestDTO);
    }

    /**
     * Returns a primitive boolean straight from the service, so there is no null for an unknown
     * answer; a failure shows up only as an exception.
     */
    @Override
    public boolean getEmployeeIsWorking(String employeeId) throws ProviderException, ConnectionException {
        return webProvider.get().getEmployeeIsWorking(employeeId);
    }

    @Override
    public void sendAppKDSStatusPreparation(StatusPreparationDTO statusPreparationDTO) throws ProviderException, ConnectionException {
        webProvider.get().sendAppKDSStatusPreparation(statusPreparationDTO);
    }

    @Override
    public InvoiceDTO getInvoice(String invoiceId) throws ProviderException, ConnectionException {
        return webProvider.get().getInvoice(invoiceId);
    }

    /**
     * Besides the usual two, this call also declares EldeVexException, which has to stay in the
     * throws clause while the service method declares it.
     */
    @Override
    public InvoiceDTO createInvoice(String invoiceId, Date paymentDate, ClientDTO receiver, String employeeNumber) throws ProviderException, ConnectionException, EldeVexException {
        return webProvider.get().createInvoice(invoiceId, paymentDate, receiver, employeeNumber);
    }

    @Override
    public InvoiceDTO findInvoice(String invoiceId) throws ProviderException, ConnectionException {
        return webProvider.get().findInvoice(invoiceId);
    }

    /**
     * Take-over and release are independent calls; this class does not remember which bills a
     * terminal holds, so a release is forwarded whether or not a take-over came first.
     */
    @Override
    public BillTakeOverResponse postBillTakeover(String billId, String terminalId) throws ProviderException, ConnectionException {
        return webProvider.get().postBillTakeover(billId, terminalId);
    }

    /**
     * BillNotExistException from the service reaches the caller unchanged, next to the usual two.
     */
    @Override
    public BillReleaseResponse postBillRelease(String billId, String terminalId) throws ProviderException, ConnectionException, BillNotExistException {
        return webProvider.get().postBillRelease(billId, terminalId);
    }

    @Override
    public ListResponse<ClientGroupDTO> getClientGroups(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getClientGroups(filter);
    }

    @Override
    public ListResponse<ClientDTO> getClients(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getClients(filter);
    }

    /**
     * Returns a ListResponse, not a single client, as the service signature does.
     */
    @Override
    public ListResponse<ClientDTO> findClientByTaxIdNo(String taxIdNo) throws ProviderException, ConnectionException {
        return webProvider.get().findClientByTaxIdNo(taxIdNo);
    }

    @Override
    public ClientDTO getClient(String clientId) throws ProviderException, ConnectionException {
        return webProvider.get().getClient(clientId);
    }

    /**
     * In the find-by methods both term and filter are Strings, not a BaseFilter, and are forwarded
     * as given; empty terms are not rejected here.
     */
    @Override
    public List<ClientDTO> findClientsByName(String term, String filter) throws ProviderException, ConnectionException {
        return webProvider.get().findClientsByName(term, filter);
    }

    @Override
    public List<ClientDTO> findClientsByPhoneNumber(String term, String filter) throws ProviderException, ConnectionException {
        return webProvider.get().findClientsByPhoneNumber(term, filter);
    }

    @Override
    public List<ClientDTO> findClientsByCardCode(String term, String filter) throws ProviderException, ConnectionException {
        return webProvider.get().findClientsByCardCode(term, filter);
    }

    @Override
    public List<ClientDTO> findClientsByRoomNumber(String term, String filter) throws ProviderException, ConnectionException {
        return webProvider.get().findClientsByRoomNumber(term, filter);
    }

    @Override
    public List<ClientDTO> findClientsByAnyValue(String term, String filter) throws ProviderException, ConnectionException {
        return webProvider.get().findClientsByAnyValue(term, filter);
    }

    /**
     * The three address parts go in the order zipCode, city, street; since all are Strings,
     * swapped arguments would still compile.
     */
    @Override
    public DeliveryZoneDTO findDeliveryZone(String zipCode, String city, String street) throws ProviderException, ConnectionException {
        return webProvider.get().findDeliveryZone(zipCode, city, street);
    }

    @Override
    public HelpConfigDTO getHelpConfig() throws ConnectionException, ProviderException {
        return webProvider.get().getHelpConfig();
    }

    /**
     * Each external-bill call returns a BillDTO from the service; this method itself does not
     * change the bill passed in, so callers should use the returned one.
     */
    @Override
    public BillDTO cancelExternalBill(BillDTO bill, String reason) throws ProviderException, ConnectionException {
        return webProvider.get().cancelExternalBill(bill, reason);
    }

    @Override
    public BillDTO inProgressExternalBill(BillDTO bill) throws ProviderException, ConnectionException {
        return webProvider.get().inProgressExternalBill(bill);
    }

    @Override
    public BillDTO acceptExternalBill(BillDTO bill, Date date, String venueId) throws ProviderException, ConnectionException {
        return webProvider.get().acceptExternalBill(bill, date, venueId);
    }

    /**
     * Looks the extra data up by a provider id, not by a bill.
     */
    @Override
    public ExternalBillExtraDTO getExternalBillExtra(String providerId) throws ProviderException, ConnectionException {
        return webProvider.get().getExternalBillExtra(providerId);
    }

    /**
     * The bill ids and statuses inside the BillImportFilter are passed along in the filter object
     * untouched.
     */
    @Override
    public ListResponse<BillDTO> getBills(BillImportFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getBills(filter);
    }

    @Override
    public ListResponse<ApplicationDTO> getApplication(BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getApplication(filter);
    }

    /**
     * The token for appId is not cached here; every call goes to the service again.
     */
    @Override
    public ApplicationToken getApplicationAccessToken(String appId) throws ProviderException, ConnectionException {
        return webProvider.get().getApplicationAccessToken(appId);
    }

    /**
     * Both external-client lookups take the access token first and the app id second; both are
     * Strings, so swapped arguments compile.
     */
    @Override
    public ClientDTO getExternalClientByUniqueId(String accessToken, String appId) throws ProviderException, ConnectionException {
        return webProvider.get().getExternalClientByUniqueId(accessToken, appId);
    }

    @Override
    public ClientDTO getExternalClientByCode(String accessToken, String appId) throws ProviderException, ConnectionException {
        return webProvider.get().getExternalClientByCode(accessToken, appId);
    }

    @Override
    public List<ClientLastCallDTO> getLastCalls(String clientId) throws ProviderException, ConnectionException {
        return webProvider.get().getLastCalls(clientId);
    }

    /**
     * The application-scoped reads take the app id before the filter.
     */
    @Override
    public ListResponse<AppTicketTicketDTO> getAppTicketTicket(String appId, BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getAppTicketTicket(appId, filter);
    }

    @Override
    public ListResponse<AppKDSDirectionDTO> getAppKDSKitchens(String appId, BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getAppKDSKitchens(appId, filter);
    }

    @Override
    public ListResponse<AppClientVoucherDTO> getAppClientVoucher(String appId, BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getAppClientVoucher(appId, filter);
    }

    @Override
    public ListResponse<AppClientClientGroupDTO> getAppClientClientGroup(String appId, BaseFilter filter) throws ProviderException, ConnectionException {
        return webProvider.get().getAppClientClientGroup(appId, filter);
    }

    /**
     * Looks one voucher item up by the application voucher id and a code, both forwarded as given.
     */
    @Override
    public AppClientVoucherItemDTO getAppClientVoucherByCode(String applicationVoucherId, String code) throws ProviderException, ConnectionException {
        return webProvider.get().getAppClientVoucherByCode(applicationVoucherId, code);
    }

    /**
     * Plural form of sendAppKDSStatusPreparation that hands the whole list over in one call.
     */
    @Override
    public void sendAppKDSStatusPreparations(List<StatusPreparationDTO> statusPreparationsItems) throws ProviderException, ConnectionException {
        webProvider.get().sendAppKDSStatusPreparations(statusPreparationsItems);
    }

    @Override
    public ListResponse<StockProductVariantDTO> getStockProductVariants(BaseFilter filterBuilder) throws ProviderException, ConnectionException {
        return webProvider.get().getStockProductVariants(filterBuilder);
    }

    /**
     * Create, confirm and reject each return the service's TransactionPaymentAppsWebDTO; no
     * transaction state is kept between them here, so their order is not enforced by this class.
     */
    @Override
    public TransactionPaymentAppsWebDTO createTransaction(TransactionPaymentAppsWebDTO transaction, String appId) throws ProviderException, ConnectionException {
        return webProvider.get().createTransaction(transaction, appId);
    }

    @Override
    public TransactionPaymentAppsWebDTO confirmTransaction(TransactionPaymentAppsWebDTO transaction, String appId) throws ProviderException, ConnectionException {
        return webProvider.get().confirmTransaction(transaction, appId);
    }

    @Override
    public TransactionPaymentAppsWebDTO rejectTransaction(TransactionPaymentAppsWebDTO transaction, String appId) throws ProviderException, ConnectionException {
        return webProvider.get().rejectTransaction(transaction, appId);
    }

    @Override
    public ListResponse<VenueTerminalDTO> getVenueTerminals(BaseFilter filterBuilder) throws ProviderException, ConnectionException {
        return webProvider.get().getVenueTerminals(filterBuilder);
    }

    @Override
    public ListResponse<VenueSettingDTO> getVenueSettings(BaseFilter filterBuilder) throws ProviderException, ConnectionException {
        return webProvider.get().getVenueSettings(filterBuilder);
    }

    @Override
    public ListResponse<VenueRoleDTO> getVenueRoles(BaseFilter filterBuilder) throws ProviderException, ConnectionException {
        return webProvider.get().getVenueRoles(filterBuilder);
    }

    /**
     * The venue id, filter and list of type names are forwarded as given; a null or empty types
     * list is not checked here.
     */
    @Override
    public SyncInfoDTO getSyncInfo(String venueId, BaseFilter filter, List<String> types) throws ProviderException, ConnectionException {
        return webProvider.get().getSyncInfo(venueId, filter, types);
    }
}
