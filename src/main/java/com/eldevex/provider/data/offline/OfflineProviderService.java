/*
 * Implements the main provider interface while reaching the wrapped provider for only two calls.
 * List queries answer with empty lists or with data from FakeData and DataMocker. Single-object
 * queries build fixed objects, echo parts of their input or return null, and every send method
 * discards its argument. Only getVenueTerminals and getChanges forward to the provider given to
 * the constructor, so those two are the only paths whose results or exceptions come from outside
 * this class. The class keeps no state beyond that reference, so calls may arrive in any order;
 * only a new Date or a new DataMocker made per call can make repeated answers differ.
 */
package com.eldevex.provider.data.offline;

import com.eldevex.common.data.BaseFilter;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.LicenceTerminalLimitUsedException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.common.utils.DataMocker;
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

import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * The methods that build answers locally contain no throw statements, so any declared
 * ProviderException or ConnectionException they raise can only come from the helpers they call or
 * from the two delegated calls.
 */
public class OfflineProviderService implements IMainProvider {

    /**
     * Read by exactly two methods; every other method ignores it, so those calls behave the same
     * whatever provider is wrapped.
     */
    private final IMainProvider mainProvider;

    /**
     * The argument is stored without a null check; a null provider only shows up as a
     * NullPointerException when getVenueTerminals or getChanges is called.
     */
    public OfflineProviderService(IMainProvider mainProvider) {
        this.mainProvider = mainProvider;
    }

    @Override
    public ListResponse<NotificationDTO> getNotification(BaseFilter filter) throws ProviderException, ConnectionException {
        // Collections.emptyList is immutable, so a caller that tries to add to the returned list
        // gets UnsupportedOperationException; the same holds for every empty list answer below.
        // The second ListResponse argument is the literal 0 here and in every other list answer.
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<VenueTerminalDTO> getVenueTerminals(BaseFilter filter) throws ProviderException, ConnectionException {
        // Forwarded unchanged, including the filter and any exception the wrapped provider throws;
        // venue terminals are the one list here not produced by this class.
        return mainProvider.getVenueTerminals(filter);
    }

    @Override
    public OrganizationDTO getOrganization() throws ConnectionException, ProviderException {
        // A new organization is built on every call from fixed literals, with id 1L and two null
        // fields, so callers get identical field values but a distinct object each time.
        return new OrganizationDTO(
                1L,
                "OFFLINE",
                "VENUE",
                "OFFLINE",
                true,
                null,
                "PROD",
                null
        );
    }

    @Override
    public ListResponse<AvailabilityDTO> getAvailability(BaseFilter filter) throws ProviderException, ConnectionException {
        // The filter is never read in the empty list answers, so a null filter is accepted and any
        // paging or search it carries has no effect.
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<ProductCategoryDTO> getProductCategories(BaseFilter filter) throws ProviderException, ConnectionException {
        // Categories come from FakeData rather than an empty list, and the filter is not applied
        // to them.
        return new ListResponse<>(FakeData.categories(), 0);
    }

    @Override
    public ListResponse<ProductDTO> getProducts(BaseFilter filter) throws ProviderException, ConnectionException {
        // Products also come from FakeData; any link between these products and the categories
        // above depends on what FakeData returns, and this class does not check it.
        return new ListResponse<>(FakeData.products(), 0);
    }

    @Override
    public ListResponse<StockProductVariantDTO> getStockProductVariants(BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<MenuDTO> getMenus(BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<DirectionDTO> getDirections(BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<PointOfSaleDTO> getPointOfSale(BaseFilter filter) throws ProviderException, ConnectionException {
        // A new DataMocker is created for each call and asked for a list of PointOfSaleDTO, so the
        // contents are whatever the mocker produces and need not match between calls.
        return new ListResponse<>(new DataMocker().mockList(PointOfSaleDTO.class), 0);
    }

    @Override
    public ListResponse<RoomDTO> getRooms(BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<ClientDTO> getClients(BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<ClientGroupDTO> getClientGroups(BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<BillDTO> getBills(BillImportFilter filter) throws ProviderException, ConnectionException {
        // Bills are never imported; the BillImportFilter is ignored, so even bills passed to
        // sendBill never come back here.
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<PaymentMethodDTO> getPaymentMethod(BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<DiscountDTO> getDiscounts(BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<AdditionDTO> getAdditions(BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<AdditionGroupDTO> getAdditionGroups(BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ReportDTO startReportDrawer(ReportDTO report) throws ProviderException, ConnectionException {
        // The report argument is ignored and a freshly mocked ReportDTO is returned, so values the
        // caller set on its argument are not carried into the result.
        return new DataMocker().mock(ReportDTO.class);
    }

    @Override
    public ReportDTO startShiftWorkReportDrawer(String shiftWorkUniqueId, ReportDTO report) throws ProviderException, ConnectionException {
        // The shift work unique id is not read either, so the drawer report returned is not tied
        // to any shift.
        return new DataMocker().mock(ReportDTO.class);
    }

    @Override
    public ReportDTO startReportShitWork(ReportDTO shiftWork) throws ProviderException, ConnectionException {
        return new DataMocker().mock(ReportDTO.class);
    }

    @Override
    public ReportDTO closeReportDrawer(ReportDTO report) throws ProviderException, ConnectionException {
        // Closing returns a mocked report just as opening does; no open report or shift is
        // tracked, so a close is never matched to an earlier start.
        return new DataMocker().mock(ReportDTO.class);
    }

    @Override
    public ReportDTO closeReportShiftWork(ReportDTO shiftWork) throws ProviderException, ConnectionException {
        return new DataMocker().mock(ReportDTO.class);
    }

    @Override
    public List<ReportDTO> getReports(ReportFilter filter) throws ProviderException, ConnectionException {
        // Report listings stay empty even after the start and close calls above, because those
        // record nothing.
        return Collections.emptyList();
    }

    @Override
    public List<ReportDTO> getReportDrawer(String shiftWorkUniqueId) throws ProviderException, ConnectionException {
        // An empty list comes back for any shift id, including null or one just returned by
        // startReportShitWork.
        return Collections.emptyList();
    }

    @Override
    public SyncInfoDTO getSyncInfo(String terminalUniqueId, BaseFilter filter, List<String> includeOpened) throws ProviderException, ConnectionException {
        // Answers with three false flags and a zero-length array, built fresh on each call; the
        // terminal id, filter and includeOpened list are not read, so null is accepted for any of
        // them.
        return new SyncInfoDTO(false, false, false, new String[0]);
    }

    @Override
    public List<WorkTimeDTO> getEmployeeWorkTime(String uniqueId, Date startDate, Date endDate) throws ProviderException, ConnectionException {
        // The unique id and the two dates are not read, so no check is made that startDate comes
        // before endDate.
        return Collections.emptyList();
    }

    @Override
    public ListResponse<VenueRoleDTO> getVenueRoles(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<TaxDTO> getTaxes(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<TableReservationDTO> getTableReservations(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public List<CurrencyRateDTO> getCurrencyRate(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return Collections.emptyList();
    }

    @Override
    public ListResponse<EmployeeDTO> getEmployees(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public TerminalInfoDTO updateTerminal(TerminalInfoDTO venueTerminal) throws ProviderException, ConnectionException {
        // Echoes the terminal unique id, name and app version from the argument and fills the rest
        // with fixed values: 0, a new empty LinkedList, three nulls, "ENABLED", an empty string
        // and "POS". The argument is dereferenced, so a null venueTerminal throws
        // NullPointerException; each call gets its own mutable list.
        return new TerminalInfoDTO(
                venueTerminal.getTerminalUniqueId(),
                0,
                venueTerminal.getName(),
                venueTerminal.getAppVersion(),
                new LinkedList<>(),
                null,
                null,
                null,
                "ENABLED",
                "",
                "POS"
        );
    }

    @Override
    public TerminalInfoDTO installTerminal(TerminalInfoDTO venueTerminal) throws ProviderException, ConnectionException, LicenceTerminalLimitUsedException {
        // Built exactly as in updateTerminal, so installing and updating give equal field values
        // for the same input, and the licence limit exception declared here is never thrown by
        // this body.
        return new TerminalInfoDTO(
                venueTerminal.getTerminalUniqueId(),
                0,
                venueTerminal.getName(),
                venueTerminal.getAppVersion(),
                new LinkedList<>(),
                null,
                null,
                null,
                "ENABLED",
                "",
                "POS"
        );
    }

    @Override
    public TerminalInfoDTO installSupportTerminal(TerminalInfoDTO venueTerminal, String supportCode) throws ProviderException, ConnectionException, LicenceTerminalLimitUsedException {
        // The support code is not read; the result depends only on the three echoed fields of
        // venueTerminal, as in installTerminal.
        return new TerminalInfoDTO(
                venueTerminal.getTerminalUniqueId(),
                0,
                venueTerminal.getName(),
                venueTerminal.getAppVersion(),
                new LinkedList<>(),
                null,
                null,
                null,
                "ENABLED",
                "",
                "POS"
        );
    }

    @Override
    public ReportSummaryDTO getCollectiveReport(List<String> reportUniqueIds) throws ProviderException, ConnectionException {
        // The report id list is not read, so an empty or null list still yields a mocked summary
        // from a new DataMocker.
        return new DataMocker().mock(ReportSummaryDTO.class);
    }

    @Override
    public List<DefaultCommentDTO> getDefaultComments(BaseFilter filter) throws ProviderException, ConnectionException {
        return Collections.emptyList();
    }

    @Override
    public ListResponse<ApplicationDTO> getApplication(BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<AppClientClientGroupDTO> getAppClientClientGroup(String applicationId, BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<AppClientVoucherDTO> getAppClientVoucher(String applicationId, BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<AppTicketTicketDTO> getAppTicketTicket(String applicationId, BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<AppKDSDirectionDTO> getAppKDSKitchens(String applicationId, BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<StatusPreparationDTO> getStatusPreparation(BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public List<WorkplaceDTO> getWorkplaces(BaseFilter filter) throws ProviderException, ConnectionException {
        // Workplaces are a plain List rather than a ListResponse, so this empty answer carries no
        // second value at all.
        return Collections.emptyList();
    }

    @Override
    public ReceiptDTO getReceipt() throws ProviderException, ConnectionException {
        // The four boolean flags and four text fields are fixed literals, while the date comes
        // from new Date() at call time, so two calls differ in that field; the last two arguments
        // are null.
        return new ReceiptDTO(true, false, true, true, "a", "b", "c", "d", new Date(), null, null);
    }

    @Override
    public ListResponse<PriceListDTO> getPriceList(BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ListResponse<VenueSettingDTO> getVenueSettings(BaseFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public ChangesDTO getChanges(Date dateFrom, String terminalUniqueId, boolean withBillsToRelease) throws ProviderException, ConnectionException {
        // All three arguments are forwarded unchanged; this is the only change feed, so whatever
        // the wrapped provider returns or throws here reaches the caller directly.
        return mainProvider.getChanges(dateFrom, terminalUniqueId, withBillsToRelease);
    }

    @Override
    public List<TransactionDTO> getTransactions(BaseFilter baseFilter) throws ProviderException, ConnectionException {
        return Collections.emptyList();
    }

    @Override
    public ListResponse<ClientDTO> findClientByTaxIdNo(String taxIdNo) throws ProviderException, ConnectionException {
        return new ListResponse<>(Collections.emptyList(), 0);
    }

    @Override
    public BillDTO acceptExternalBill(BillDTO externalBill, Date estimatePreparationAt, String orderNumber) throws ProviderException, ConnectionException {
        // Returns null rather than the bill passed in, so callers must check for null before
        // reading the result; the same holds for every object-returning method from here down to
        // rejectTransaction.
        return null;
    }

    @Override
    public BillDTO cancelExternalBill(BillDTO externalBill, String cancelReason) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public TransactionPaymentAppsWebDTO confirmTransaction(TransactionPaymentAppsWebDTO transactionPaymentWebDTO, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public InvoiceDTO createInvoice(String billUniqueId, Date datePay, ClientDTO client, String notes) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public TransactionPaymentAppsWebDTO createTransaction(TransactionPaymentAppsWebDTO transactionPaymentWebDTO, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public List<ClientDTO> findClientsByAnyValue(String applicationId, String fragment) throws ProviderException, ConnectionException {
        // The client searches return null rather than an empty list, unlike the list queries
        // above, so iterating the result without a null check throws NullPointerException.
        return null;
    }

    @Override
    public List<ClientDTO> findClientsByCardCode(String applicationId, String cardCode) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public List<ClientDTO> findClientsByName(String applicationId, String fullName) throws ProviderException, ConnectionException {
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
    public DeliveryZoneDTO findDeliveryZone(String applicationId, String street, String city) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public InvoiceDTO findInvoice(String invoiceNumber) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public AppClientVoucherItemDTO getAppClientVoucherByCode(String code, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public ApplicationToken getApplicationAccessToken(String applicationId) throws ProviderException, ConnectionException {
        // A null token comes back for any application id, including a null one.
        return null;
    }

    @Override
    public ClientDTO getClient(String clientUniqueId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public boolean getEmployeeIsWorking(String employeeUniqueId) throws ProviderException, ConnectionException {
        // Reports every employee as not working, whatever id is passed; since work time and
        // activity sends below are dropped, this answer never changes.
        return false;
    }

    @Override
    public ReportWaiterSummaryResultDTO getEmployeeReports(String reportUniqueId, String employeeUniqueId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public ExternalBillExtraDTO getExternalBillExtra(String billUniqueId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public ClientDTO getExternalClientByCode(String code, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public ClientDTO getExternalClientByUniqueId(String loyaltyClientWebUniqueId, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public HelpConfigDTO getHelpConfig() throws ConnectionException, ProviderException {
        return null;
    }

    @Override
    public InvoiceDTO getInvoice(String billUniqueId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public List<ClientLastCallDTO> getLastCalls(String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public BillDTO inProgressExternalBill(BillDTO externalBill) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public BillReleaseResponse postBillRelease(String billUniqueId, String terminalUniqueId) throws ProviderException, ConnectionException {
        // Release and takeover both return null rather than a response object, and no bill
        // ownership is recorded for any terminal.
        return null;
    }

    @Override
    public BillTakeOverResponse postBillTakeover(String billUniqueId, String terminalUniqueId) throws ProviderException, ConnectionException {
        return null;
    }

    @Override
    public TransactionPaymentAppsWebDTO rejectTransaction(TransactionPaymentAppsWebDTO transactionPaymentWebDTO, String applicationId) throws ProviderException, ConnectionException {
        return null;
    }

    /**
     * Every send method from here to the end has an empty body: the argument is neither read,
     * stored nor forwarded, so a null argument is accepted and later queries never return what was
     * sent.
     */
    @Override
    public void sendAppKDSStatusPreparation(StatusPreparationDTO appKDSStatusPreparationDTO) throws ProviderException, ConnectionException {
    }

    @Override
    public void sendAppKDSStatusPreparations(List<StatusPreparationDTO> appKDSStatusPreparationDTOs) throws ProviderException, ConnectionException {
    }

    /**
     * A bill sent here does not reach the wrapped provider even though one is held, and getBills
     * stays empty.
     */
    @Override
    public void sendBill(BillDTO billDTO, String terminalUniqueId) throws ProviderException, ConnectionException {
    }

    @Override
    public void sendClient(ClientDTO client) throws ProviderException, ConnectionException {
    }

    /**
     * Dropped activities match getEmployeeIsWorking always returning false.
     */
    @Override
    public void sendEmployeeActivities(List<EmployeeActivityDTO> activities) throws ProviderException, ConnectionException {

    }

    /**
     * Dropped work time matches getEmployeeWorkTime always returning an empty list for any range.
     */
    @Override
    public void sendEmployeeWorkTime(String uniqueId, WorkTimeRequestDTO workTimeRequest) throws ProviderException, ConnectionException {

    }

    @Override
    public void sendNotification(NotificationDTO notification) throws ConnectionException, ProviderException {
    }

    /**
     * A report sent here is not added to getReports, which keeps returning its empty list.
     */
    @Override
    public void sendReport(ReportDTO report) throws ProviderException, ConnectionException {
    }

    @Override
    public void sendReportTransaction(ReportTransactionDTO reportTransaction) throws ProviderException, ConnectionException {
    }

    @Override
    public void sendTableReservation(TableReservationDTO tableReservation) throws ProviderException, ConnectionException {
    }

    /**
     * Transactions and their state changes are discarded, so getTransactions keeps returning its
     * empty list.
     */
    @Override
    public void sendTransaction(TransactionDTO transactionDTO) throws ProviderException, ConnectionException {
    }

    @Override
    public void sendTransactionState(TransactionStateDTO transactionStateDTO) throws ProviderException, ConnectionException {
    }

}
