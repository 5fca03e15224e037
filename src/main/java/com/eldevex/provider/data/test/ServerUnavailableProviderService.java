/*
 * Wraps another IMainProvider and makes writes fail while many reads still work. Most catalogue,
 * employee, report-list, invoice and application reads forward unchanged to the wrapped provider,
 * along with its results and exceptions. Calls that send or change data throw a
 * ConnectionException with code "504" through throwConnectionException, and so do a few reads such
 * as getSyncInfo, getExternalBillExtra and findClientByTaxIdNo. The terminal install and update
 * calls never reach the wrapped provider; they edit the DTO they are given and return it. A group
 * of application-scoped lookups return null without forwarding, and sendNotification does nothing.
 */
package com.eldevex.provider.data.test;

import com.eldevex.common.data.BaseFilter;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.LicenceTerminalLimitUsedException;
import com.eldevex.common.exception.ProviderException;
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
import com.eldevex.provider.domain.filter.BillImportFilter;
import com.eldevex.provider.domain.filter.ReportFilter;
import com.eldevex.provider.model.web.sale.paymentTransaction.TransactionPaymentAppsWebDTO;

import java.util.Date;
import java.util.List;

public class ServerUnavailableProviderService implements IMainProvider {

    /**
     * Target of every forwarded call and the class's only state, set once in the constructor. It
     * is not null-checked, so a null shows up as a NullPointerException only when a forwarding
     * method runs.
     */
    private IMainProvider mainProvider;

    public ServerUnavailableProviderService(IMainProvider mainProvider) {
        super();
        this.mainProvider = mainProvider;
    }

    /**
     * Shared by every rejecting method and always throws. The "return null" lines after its calls
     * never run, but the compiler still needs them because it cannot tell that this helper never
     * returns normally.
     */
    private void throwConnectionException() throws ConnectionException {
        throw ConnectionException.create("504", null);
    }

    /**
     * Returns null without asking the wrapped provider, so callers must handle a missing help
     * configuration.
     */
    @Override
    public HelpConfigDTO getHelpConfig() throws ConnectionException, ProviderException {
        return null;
    }

    /**
     * Empty body: the notification is neither forwarded nor rejected, so the caller sees success
     * although nothing was sent.
     */
    @Override
    public void sendNotification(NotificationDTO notificationDTO) throws ConnectionException, ProviderException {

    }

    /**
     * Null, not an empty ListResponse, so callers that iterate the result must check for null
     * first.
     */
    @Override
    public ListResponse<NotificationDTO> getNotification(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return null;
    }

    /**
     * Read through to the wrapped provider, exceptions included.
     */
    @Override
    public OrganizationDTO getOrganization() throws ConnectionException, ProviderException {

        return mainProvider.getOrganization();

    }

    /**
     * Reads like this one pass the filter on untouched and return whatever the wrapped provider
     * returns or throws. A read path works as it would without this wrapper.
     */
    @Override
    public ListResponse<EmployeeDTO> getEmployees(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getEmployees(baseFilter);

    }

    /**
     * Does not forward. It overwrites terminalId with 99 on the DTO it was given and returns that
     * same instance, so the caller's object changes in place. A null argument fails with
     * NullPointerException.
     */
    @Override
    public TerminalInfoDTO updateTerminal(TerminalInfoDTO venueTerminalDTO) throws ProviderException, ConnectionException {

        venueTerminalDTO.setTerminalId(99);
        return venueTerminalDTO;

    }

    /**
     * Also local only: sets terminalStatus to "ENABLED" and returns the same DTO, leaving
     * terminalId as it came in. LicenceTerminalLimitUsedException is declared here but never
     * thrown.
     */
    @Override
    public TerminalInfoDTO installTerminal(TerminalInfoDTO venueTerminalDTO) throws ProviderException, ConnectionException, LicenceTerminalLimitUsedException {

        venueTerminalDTO.setTerminalStatus("ENABLED");
        return venueTerminalDTO;

    }

    /**
     * Ignores supportCode and, like updateTerminal, writes terminalId 99 onto the DTO and returns
     * it. Unlike installTerminal, terminalStatus is left unchanged.
     */
    @Override
    public TerminalInfoDTO installSupportTerminal(TerminalInfoDTO venueTerminalDTO, String supportCode) throws ProviderException, ConnectionException, LicenceTerminalLimitUsedException {

        venueTerminalDTO.setTerminalId(99);
        return venueTerminalDTO;
    }

    /**
     * Forwarded read; every getter from here through getClientGroups follows the same pattern with
     * its own type.
     */
    @Override
    public ListResponse<VenueTerminalDTO> getVenueTerminals(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getVenueTerminals(baseFilter);

    }

    @Override
    public ListResponse<AvailabilityDTO> getAvailability(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getAvailability(baseFilter);

    }

    @Override
    public ListResponse<ProductCategoryDTO> getProductCategories(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getProductCategories(baseFilter);

    }

    @Override
    public ListResponse<ProductDTO> getProducts(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getProducts(baseFilter);

    }

    @Override
    public ListResponse<StockProductVariantDTO> getStockProductVariants(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getStockProductVariants(baseFilter);

    }

    @Override
    public ListResponse<MenuDTO> getMenus(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getMenus(baseFilter);

    }

    @Override
    public ListResponse<DirectionDTO> getDirections(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getDirections(baseFilter);

    }

    @Override
    public ListResponse<PointOfSaleDTO> getPointOfSale(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getPointOfSale(baseFilter);

    }

    @Override
    public ListResponse<RoomDTO> getRooms(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getRooms(baseFilter);

    }

    @Override
    public ListResponse<ClientDTO> getClients(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getClients(baseFilter);

    }

    @Override
    public ListResponse<ClientGroupDTO> getClientGroups(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getClientGroups(baseFilter);

    }

    /**
     * Bill listing still forwards while sendBill, takeover and release below are rejected, so a
     * caller can read bills it cannot send.
     */
    @Override
    public ListResponse<BillDTO> getBills(BillImportFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getBills(baseFilter);

    }

    /**
     * Payment methods, discounts and additions are forwarded like the other catalogue reads.
     */
    @Override
    public ListResponse<PaymentMethodDTO> getPaymentMethod(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getPaymentMethod(baseFilter);

    }

    @Override
    public ListResponse<DiscountDTO> getDiscounts(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getDiscounts(baseFilter);

    }

    @Override
    public ListResponse<AdditionDTO> getAdditions(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getAdditions(baseFilter);

    }

    @Override
    public ListResponse<AdditionGroupDTO> getAdditionGroups(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getAdditionGroups(baseFilter);

    }

    /**
     * Opening a drawer report never succeeds: the helper throws before the null return, and
     * reportDrawerDTO is never read.
     */
    @Override
    public ReportDTO startReportDrawer(ReportDTO reportDrawerDTO) throws ProviderException, ConnectionException {

        throwConnectionException();
        return null;

    }

    /**
     * Neither the shift id nor the DTO is read; the call always ends in the "504"
     * ConnectionException.
     */
    @Override
    public ReportDTO startShiftWorkReportDrawer(String reportShiftWorkUniqueUd, ReportDTO reportDrawerDTO) throws ProviderException, ConnectionException {

        throwConnectionException();
        return null;
    }

    /**
     * Starting a shift report is rejected just like starting a drawer report.
     */
    @Override
    public ReportDTO startReportShitWork(ReportDTO reportShiftWorkDTO) throws ProviderException, ConnectionException {

        throwConnectionException();
        return null;
    }

    /**
     * Closing either kind of report is rejected as well, so no report can change state through
     * this wrapper.
     */
    @Override
    public ReportDTO closeReportDrawer(ReportDTO reportDrawerDTO) throws ProviderException, ConnectionException {

        throwConnectionException();
        return null;
    }

    @Override
    public ReportDTO closeReportShiftWork(ReportDTO reportShiftWorkDTO) throws ProviderException, ConnectionException {

        throwConnectionException();
        return null;
    }

    /**
     * Report lists are read through, unlike the start and close calls above. The filter passes
     * unchanged.
     */
    @Override
    public List<ReportDTO> getReports(ReportFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getReports(baseFilter);

    }

    /**
     * The shift id is handed to the wrapped provider as is; null or unknown ids are its concern.
     */
    @Override
    public List<ReportDTO> getReportDrawer(String reportShiftWorkUniqueId) throws ProviderException, ConnectionException {

        return mainProvider.getReportDrawer(reportShiftWorkUniqueId);

    }

    /**
     * Sending a report is rejected, and this class keeps no copy of reportDTO.
     */
    @Override
    public void sendReport(ReportDTO reportDTO) throws ProviderException, ConnectionException {

        throwConnectionException();
    }

    /**
     * Bill upload always fails with the "504" code; neither argument is read.
     */
    @Override
    public void sendBill(BillDTO billDTO, String terminalUniqueId) throws ProviderException, ConnectionException {

        throwConnectionException();
    }

    /**
     * Takeover and release are rejected before they return, so callers never get a
     * BillTakeOverResponse or BillReleaseResponse here.
     */
    @Override
    public BillTakeOverResponse postBillTakeover(String billUniqueId, String terminalUniqueId) throws ProviderException, ConnectionException {

        throwConnectionException();

        return null;
    }

    @Override
    public BillReleaseResponse postBillRelease(String billUniqueId, String terminalUniqueId) throws ProviderException, ConnectionException {

        throwConnectionException();

        return null;
    }

    /**
     * Every external-bill operation is rejected, including the read getExternalBillExtra.
     * estimatePreparationAt and orderNumber are never read.
     */
    @Override
    public BillDTO acceptExternalBill(BillDTO billDTO, Date estimatePreparationAt, String orderNumber) throws ProviderException, ConnectionException {

        throwConnectionException();
        return null;
    }

    /**
     * Moving an external bill to in-progress is rejected like accepting it.
     */
    @Override
    public BillDTO inProgressExternalBill(BillDTO billDTO) throws ProviderException, ConnectionException {

        throwConnectionException();
        return null;
    }

    /**
     * Cancelling is rejected too, so reason is never used.
     */
    @Override
    public BillDTO cancelExternalBill(BillDTO billDTO, String reason) throws ProviderException, ConnectionException {

        throwConnectionException();
        return null;
    }

    /**
     * Rejected even though it only reads.
     */
    @Override
    public ExternalBillExtraDTO getExternalBillExtra(String billUniqueId) throws ProviderException, ConnectionException {

        throwConnectionException();
        return null;
    }

    /**
     * Unlike most reads, sync info is rejected rather than forwarded, so a caller that depends on
     * it takes its ConnectionException path.
     */
    @Override
    public SyncInfoDTO getSyncInfo(String terminalUniqueId, BaseFilter baseFilter, List<String> includeOpened) throws ProviderException, ConnectionException {

        throwConnectionException();
        return null;
    }

    /**
     * Work time cannot be recorded, though getEmployeeWorkTime below still reads it.
     */
    @Override
    public void sendEmployeeWorkTime(String employeeId, WorkTimeRequestDTO workTimeDTO) throws ProviderException, ConnectionException {

        throwConnectionException();

    }

    /**
     * The dates are forwarded as given; this class does not check that dateFrom precedes dateTo.
     */
    @Override
    public List<WorkTimeDTO> getEmployeeWorkTime(String employeeUniqueId, Date dateFrom, Date dateTo) throws ProviderException, ConnectionException {

        return mainProvider.getEmployeeWorkTime(employeeUniqueId, dateFrom, dateTo);

    }

    /**
     * The boolean comes straight from the wrapped provider.
     */
    @Override
    public boolean getEmployeeIsWorking(String employeeUniqueId) throws ProviderException, ConnectionException {

        return mainProvider.getEmployeeIsWorking(employeeUniqueId);
    }

    @Override
    public ListResponse<VenueRoleDTO> getVenueRoles(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getVenueRoles(baseFilter);

    }

    /**
     * Taxes and table reservations are read through, but sendTableReservation below is rejected.
     */
    @Override
    public ListResponse<TaxDTO> getTaxes(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getTaxes(baseFilter);

    }

    @Override
    public ListResponse<TableReservationDTO> getTableReservations(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getTableReservations(baseFilter);

    }

    /**
     * Reservation writes throw the "504" ConnectionException.
     */
    @Override
    public void sendTableReservation(TableReservationDTO tableReservationDTO) throws ProviderException, ConnectionException {

        throwConnectionException();

    }

    /**
     * A single client is forwarded by id, even though sendClient and the tax-id search are
     * rejected.
     */
    @Override
    public ClientDTO getClient(String clientUniqueId) throws ProviderException, ConnectionException {

        return mainProvider.getClient(clientUniqueId);

    }

    @Override
    public List<CurrencyRateDTO> getCurrencyRate(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getCurrencyRate(baseFilter);

    }

    /**
     * The id list is passed on as is; an empty or null list is handled, if at all, by the wrapped
     * provider.
     */
    @Override
    public ReportSummaryDTO getCollectiveReport(List<String> reportUniqueIds) throws ProviderException, ConnectionException {

        return mainProvider.getCollectiveReport(reportUniqueIds);

    }

    /**
     * Default comments and workplaces are forwarded reads.
     */
    @Override
    public List<DefaultCommentDTO> getDefaultComments(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getDefaultComments(baseFilter);

    }

    /**
     * Employee activities are rejected as a whole list; none is forwarded one by one.
     */
    @Override
    public void sendEmployeeActivities(List<EmployeeActivityDTO> employeeActivityDTOs) throws ProviderException, ConnectionException {
        throwConnectionException();
    }

    @Override
    public List<WorkplaceDTO> getWorkplaces(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getWorkplaces(baseFilter);

    }

    /**
     * Application data and its access token are forwarded, so application ids from the wrapped
     * provider stay available to the lookups below.
     */
    @Override
    public ListResponse<ApplicationDTO> getApplication(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getApplication(baseFilter);

    }

    @Override
    public ApplicationToken getApplicationAccessToken(String applicationId) throws ProviderException, ConnectionException {

        return mainProvider.getApplicationAccessToken(applicationId);

    }

    /**
     * The application-scoped list reads pass both applicationId and the filter on unchanged.
     */
    @Override
    public ListResponse<AppClientClientGroupDTO> getAppClientClientGroup(String applicationId, BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getAppClientClientGroup(applicationId, baseFilter);

    }

    @Override
    public ListResponse<AppClientVoucherDTO> getAppClientVoucher(String applicationId, BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getAppClientVoucher(applicationId, baseFilter);

    }

    @Override
    public ListResponse<AppTicketTicketDTO> getAppTicketTicket(String applicationId, BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getAppTicketTicket(applicationId, baseFilter);

    }

    @Override
    public ListResponse<AppKDSDirectionDTO> getAppKDSKitchens(String applicationId, BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getAppKDSKitchens(applicationId, baseFilter);

    }

    /**
     * Preparation statuses are read through, while the single and batch sends below are rejected.
     */
    @Override
    public ListResponse<StatusPreparationDTO> getStatusPreparation(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getStatusPreparation(baseFilter);

    }

    /**
     * Single status send is rejected.
     */
    @Override
    public void sendAppKDSStatusPreparation(StatusPreparationDTO appKDSStatusPreparationDTO) throws ProviderException, ConnectionException {

        throwConnectionException();

    }

    /**
     * The batch variant is rejected as one call, whatever the list size, including an empty list.
     */
    @Override
    public void sendAppKDSStatusPreparations(List<StatusPreparationDTO> appKDSStatusPreparationDTOs) throws ProviderException, ConnectionException {

        throwConnectionException();

    }

    /**
     * Receipt settings are a plain forwarded read.
     */
    @Override
    public ReceiptDTO getReceipt() throws ProviderException, ConnectionException {

        return mainProvider.getReceipt();

    }


    /**
     * Client writes are rejected.
     */
    @Override
    public void sendClient(ClientDTO clientDTO) throws ProviderException, ConnectionException {

        throwConnectionException();

    }

    /**
     * Invoice creation is rejected before any argument is read, while getInvoice and findInvoice
     * below still forward.
     */
    @Override
    public InvoiceDTO createInvoice(String billUniqueId, Date datePay, ClientDTO clientDTO, String notes) throws ProviderException, ConnectionException {

        throwConnectionException();
        return null;
    }

    @Override
    public InvoiceDTO getInvoice(String billUniqueId) throws ProviderException, ConnectionException {

        return mainProvider.getInvoice(billUniqueId);

    }

    @Override
    public InvoiceDTO findInvoice(String invoiceNumber) throws ProviderException, ConnectionException {

        return mainProvider.findInvoice(invoiceNumber);

    }

    /**
     * Price lists and venue settings are forwarded reads.
     */
    @Override
    public ListResponse<PriceListDTO> getPriceList(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getPriceList(baseFilter);

    }

    @Override
    public ListResponse<VenueSettingDTO> getVenueSettings(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getVenueSettings(baseFilter);

    }

    /**
     * dateFrom, terminalUniqueId and the withBillsToRelease flag are handed over unchanged, so the
     * wrapped provider decides which changes come back.
     */
    @Override
    public ChangesDTO getChanges(Date dateFrom, String terminalUniqueId, boolean withBillsToRelease) throws ProviderException, ConnectionException {

        return mainProvider.getChanges(dateFrom, terminalUniqueId, withBillsToRelease);

    }

    /**
     * Transaction writes, including state and report-transaction sends below, all throw the "504"
     * ConnectionException.
     */
    @Override
    public void sendTransaction(TransactionDTO transactionDTO) throws ProviderException, ConnectionException {

        throwConnectionException();

    }

    /**
     * Reading transactions still forwards, so earlier transactions stay visible even though new
     * ones can't be sent.
     */
    @Override
    public List<TransactionDTO> getTransactions(BaseFilter baseFilter) throws ProviderException, ConnectionException {

        return mainProvider.getTransactions(baseFilter);

    }

    @Override
    public void sendTransactionState(TransactionStateDTO transactionStateDTO) throws ProviderException, ConnectionException {

        throwConnectionException();

    }

    @Override
    public void sendReportTransaction(ReportTransactionDTO reportTransactionDTO) throws ProviderException, ConnectionException {

        throwConnectionException();

    }

    /**
     * Searching clients by tax id is rejected, unlike getClient and getClients above.
     */
    @Override
    public ListResponse<ClientDTO> findClientByTaxIdNo(String taxIdNo) throws ProviderException, ConnectionException {

        throwConnectionException();
        return null;
    }

    /**
     * Both ids are forwarded as is.
     */
    @Override
    public ReportWaiterSummaryResultDTO getEmployeeReports(String reportUniqueId, String employeeUniqueId) throws ProviderException, ConnectionException {

        return mainProvider.getEmployeeReports(reportUniqueId, employeeUniqueId);

    }

    /**
     * From here to the end, each method returns null at once: it neither forwards nor throws,
     * whatever applicationId or other arguments it gets. Callers get no result rather than a
     * ConnectionException.
     */
    @Override
    public TransactionPaymentAppsWebDTO confirmTransaction(TransactionPaymentAppsWebDTO transactionPaymentAppsWebDTO, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    /**
     * Creating a payment transaction returns null instead of the passed DTO.
     */
    @Override
    public TransactionPaymentAppsWebDTO createTransaction(TransactionPaymentAppsWebDTO transactionPaymentAppsWebDTO, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    /**
     * Every client search below returns null, not an empty list, so callers must check before
     * iterating.
     */
    @Override
    public List<ClientDTO> findClientsByAnyValue(String applicationId, String searchingValue) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public List<ClientDTO> findClientsByCardCode(String applicationId, String cardCode) throws ProviderException, ConnectionException {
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

    /**
     * street and city are ignored; no delivery zone is ever found.
     */
    @Override
    public DeliveryZoneDTO findDeliveryZone(String applicationId, String street, String city) throws ProviderException, ConnectionException {
        return null;
    }

    /**
     * Voucher and external-client lookups by code or unique id yield null for any input.
     */
    @Override
    public AppClientVoucherItemDTO getAppClientVoucherByCode(String code, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public ClientDTO getExternalClientByCode(String code, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public ClientDTO getExternalClientByUniqueId(String uniqueId, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    /**
     * Null rather than an empty list of calls.
     */
    @Override
    public List<ClientLastCallDTO> getLastCalls(String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    /**
     * Rejecting a payment transaction returns null like confirm and create, and the passed DTO is
     * not changed.
     */
    @Override
    public TransactionPaymentAppsWebDTO rejectTransaction(TransactionPaymentAppsWebDTO transactionPaymentAppsWebDTO, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

}
