/*
 * Contract for the terminal's calls to the main server. It covers terminal installation and
 * update, catalog and configuration lists, sending sales, reports, clients and employee data,
 * shift and drawer reports, invoices, bill takeover and release, external bills, application
 * integrations and sync info. Every method declares ProviderException and ConnectionException.
 * Most list queries take a BaseFilter and return a ListResponse or a plain List. Only
 * installTerminal, installSupportTerminal, createInvoice and postBillRelease declare further
 * exceptions.
 */
package com.eldevex.provider.domain;

import com.eldevex.common.data.BaseFilter;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.EldeVexException;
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
import com.eldevex.provider.domain.exception.BillNotExistException;
import com.eldevex.provider.domain.filter.BillImportFilter;
import com.eldevex.provider.domain.filter.ReportFilter;
import com.eldevex.provider.model.web.sale.paymentTransaction.TransactionPaymentAppsWebDTO;

import java.util.Date;
import java.util.List;

public interface IMainProvider {

    /**
     * Takes and returns a TerminalInfoDTO. Unlike updateTerminal, it can also fail with
     * LicenceTerminalLimitUsedException, so callers installing a terminal must handle that case
     * separately.
     */
    TerminalInfoDTO installTerminal(TerminalInfoDTO terminalInfo) throws ProviderException, ConnectionException, LicenceTerminalLimitUsedException;

    TerminalInfoDTO updateTerminal(TerminalInfoDTO terminalInfo) throws ProviderException, ConnectionException;

    /**
     * Same shape as installTerminal with an extra code string, and it declares the same
     * licence-limit exception.
     */
    TerminalInfoDTO installSupportTerminal(TerminalInfoDTO terminalInfo, String code) throws ProviderException, ConnectionException, LicenceTerminalLimitUsedException;

    /**
     * Takes a list of report ids and returns a single ReportSummaryDTO, so several reports yield
     * one result per call.
     */
    ReportSummaryDTO getCollectiveReport(List<String> reportIds) throws ProviderException, ConnectionException;

    /**
     * The filtered queries in this group return ListResponse wrappers. getWorkplaces,
     * getDefaultComments, getCurrencyRate and getTransactions return plain Lists instead.
     */
    ListResponse<TaxDTO> getTaxes(BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<MenuDTO> getMenus(BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<ProductCategoryDTO> getProductCategories(BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<ProductDTO> getProducts(BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<AvailabilityDTO> getAvailability(BaseFilter filter) throws ProviderException, ConnectionException;

    /**
     * Returns a plain List, unlike the ListResponse results of the neighbouring queries.
     */
    List<WorkplaceDTO> getWorkplaces(BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<PaymentMethodDTO> getPaymentMethod(BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<PointOfSaleDTO> getPointOfSale(BaseFilter filter) throws ProviderException, ConnectionException;

    /**
     * Takes no filter or id; the result is a single OrganizationDTO.
     */
    OrganizationDTO getOrganization() throws ConnectionException, ProviderException;

    ListResponse<PriceListDTO> getPriceList(BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<DirectionDTO> getDirections(BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<RoomDTO> getRooms(BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<AdditionGroupDTO> getAdditionGroups(BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<AdditionDTO> getAdditions(BaseFilter filter) throws ProviderException, ConnectionException;

    List<DefaultCommentDTO> getDefaultComments(BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<StatusPreparationDTO> getStatusPreparation(BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<DiscountDTO> getDiscounts(BaseFilter filter) throws ProviderException, ConnectionException;

    /**
     * The send methods return nothing, so failure is reported only through the declared
     * exceptions.
     */
    void sendReport(ReportDTO report) throws ProviderException, ConnectionException;

    void sendTableReservation(TableReservationDTO tableReservation) throws ProviderException, ConnectionException;

    ListResponse<TableReservationDTO> getTableReservations(BaseFilter filter) throws ProviderException, ConnectionException;

    void sendEmployeeActivities(List<EmployeeActivityDTO> employeeActivities) throws ProviderException, ConnectionException;

    /**
     * Besides the bill, it takes a terminal id string.
     */
    void sendBill(BillDTO bill, String terminalId) throws ProviderException, ConnectionException;

    void sendClient(ClientDTO client) throws ProviderException, ConnectionException;

    void sendTransaction(TransactionDTO transaction) throws ProviderException, ConnectionException;

    void sendTransactionState(TransactionStateDTO transactionState) throws ProviderException, ConnectionException;

    void sendReportTransaction(ReportTransactionDTO reportTransaction) throws ProviderException, ConnectionException;

    /**
     * Shift start and close both take a ReportDTO and return a ReportDTO.
     */
    ReportDTO startReportShitWork(ReportDTO shiftWorkStartReport) throws ProviderException, ConnectionException;

    ReportDTO closeReportShiftWork(ReportDTO reportClose) throws ProviderException, ConnectionException;

    /**
     * Filtered by ReportFilter rather than BaseFilter.
     */
    List<ReportDTO> getReports(ReportFilter reportFilter) throws ProviderException, ConnectionException;

    List<CurrencyRateDTO> getCurrencyRate(BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<EmployeeDTO> getEmployees(BaseFilter filter) throws ProviderException, ConnectionException;

    ReceiptDTO getReceipt() throws ProviderException, ConnectionException;

    List<TransactionDTO> getTransactions(BaseFilter filter) throws ProviderException, ConnectionException;

    /**
     * Looks up a waiter summary result by user id and shift work id.
     */
    ReportWaiterSummaryResultDTO getEmployeeReports(String userId, String shiftWorkId) throws ProviderException, ConnectionException;

    /**
     * Takes the last sync date, a terminal id and a total flag, and returns one ChangesDTO.
     */
    ChangesDTO getChanges(Date lastSyncDate, String terminalId, boolean total) throws ProviderException, ConnectionException;

    void sendNotification(NotificationDTO notificationDTO) throws ConnectionException, ProviderException;

    ListResponse<NotificationDTO> getNotification(BaseFilter filter) throws ProviderException, ConnectionException;

    /**
     * Drawer reports: start and close each take and return a ReportDTO, getReportDrawer lists them
     * for a shift id, and startShiftWorkReportDrawer additionally takes a shift work id.
     */
    ReportDTO closeReportDrawer(ReportDTO reportDrawerClose) throws ProviderException, ConnectionException;

    List<ReportDTO> getReportDrawer(String shiftId) throws ProviderException, ConnectionException;

    ReportDTO startReportDrawer(ReportDTO reportDrawerStart) throws ProviderException, ConnectionException;

    ReportDTO startShiftWorkReportDrawer(String shiftWorkId, ReportDTO reportDrawerStart) throws ProviderException, ConnectionException;

    /**
     * Work time is queried for one employee over a from–to date range.
     */
    List<WorkTimeDTO> getEmployeeWorkTime(String employeeId, Date from, Date to) throws ProviderException, ConnectionException;

    void sendEmployeeWorkTime(String employeeId, WorkTimeRequestDTO workTimeRequestDTO) throws ProviderException, ConnectionException;

    /**
     * Returns a primitive boolean, so the result is never null. It is true or false unless an
     * exception is thrown.
     */
    boolean getEmployeeIsWorking(String employeeId) throws ProviderException, ConnectionException;

    void sendAppKDSStatusPreparation(StatusPreparationDTO statusPreparationDTO) throws ProviderException, ConnectionException ;

    /**
     * getInvoice and findInvoice share the same signature, taking an invoice id and returning an
     * InvoiceDTO.
     */
    InvoiceDTO getInvoice(String invoiceId) throws ProviderException, ConnectionException;

    /**
     * Besides the usual two exceptions, this also declares EldeVexException.
     */
    InvoiceDTO createInvoice(String invoiceId, Date paymentDate, ClientDTO receiver, String employeeNumber) throws ProviderException, ConnectionException, EldeVexException;

    InvoiceDTO findInvoice(String invoiceId) throws ProviderException, ConnectionException ;

    /**
     * Takeover and release both pass a bill id and a terminal id, and only release declares
     * BillNotExistException.
     */
    BillTakeOverResponse postBillTakeover(String billId, String terminalId) throws ProviderException, ConnectionException;

    BillReleaseResponse postBillRelease(String billId, String terminalId) throws ProviderException, ConnectionException, BillNotExistException;

    ListResponse<ClientGroupDTO> getClientGroups(BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<ClientDTO> getClients(BaseFilter filter) throws ProviderException, ConnectionException;

    /**
     * Returns a ListResponse although the lookup is by one tax id number, so the result can hold
     * several clients or none.
     */
    ListResponse<ClientDTO> findClientByTaxIdNo(String taxIdNo) throws ProviderException, ConnectionException;

    ClientDTO getClient(String clientId) throws ProviderException, ConnectionException;

    /**
     * All five findClientsBy methods share one shape: a search term plus a filter string,
     * returning a plain List of clients.
     */
    List<ClientDTO> findClientsByName(String term, String filter) throws ProviderException, ConnectionException;

    List<ClientDTO> findClientsByPhoneNumber(String term, String filter) throws ProviderException, ConnectionException;

    List<ClientDTO> findClientsByCardCode(String term, String filter) throws ProviderException, ConnectionException;

    List<ClientDTO> findClientsByRoomNumber(String term, String filter) throws ProviderException, ConnectionException;

    List<ClientDTO> findClientsByAnyValue(String term, String filter) throws ProviderException, ConnectionException;

    /**
     * Looks up one delivery zone from zip code, city and street strings.
     */
    DeliveryZoneDTO findDeliveryZone(String zipCode, String city, String street) throws ProviderException, ConnectionException;

    HelpConfigDTO getHelpConfig() throws ConnectionException, ProviderException;

    /**
     * The three external-bill calls each take and return a BillDTO. Cancel adds a reason, and
     * accept adds a date and a venue id.
     */
    BillDTO cancelExternalBill(BillDTO bill, String reason) throws ProviderException, ConnectionException;

    BillDTO inProgressExternalBill(BillDTO bill) throws ProviderException, ConnectionException;

    BillDTO acceptExternalBill(BillDTO bill, Date date, String venueId) throws ProviderException, ConnectionException;

    ExternalBillExtraDTO getExternalBillExtra(String providerId) throws ProviderException, ConnectionException;

    /**
     * Bill import uses BillImportFilter rather than BaseFilter.
     */
    ListResponse<BillDTO> getBills(BillImportFilter filter) throws ProviderException, ConnectionException;

    ListResponse<ApplicationDTO> getApplication(BaseFilter filter) throws ProviderException, ConnectionException;

    /**
     * Returns an ApplicationToken for an app id. The two getExternalClient methods that follow
     * take an accessToken string together with an appId.
     */
    ApplicationToken getApplicationAccessToken(String appId) throws ProviderException, ConnectionException;

    ClientDTO getExternalClientByUniqueId(String accessToken, String appId) throws ProviderException, ConnectionException;

    ClientDTO getExternalClientByCode(String accessToken, String appId) throws ProviderException, ConnectionException;

    List<ClientLastCallDTO> getLastCalls(String clientId) throws ProviderException, ConnectionException;

    /**
     * The app-scoped list queries pair an app id with a BaseFilter and return ListResponse
     * wrappers.
     */
    ListResponse<AppTicketTicketDTO> getAppTicketTicket(String appId, BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<AppKDSDirectionDTO> getAppKDSKitchens(String appId, BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<AppClientVoucherDTO> getAppClientVoucher(String appId, BaseFilter filter) throws ProviderException, ConnectionException;

    ListResponse<AppClientClientGroupDTO> getAppClientClientGroup(String appId, BaseFilter filter) throws ProviderException, ConnectionException;

    /**
     * Looks up a single voucher item by voucher id and code, not by filter.
     */
    AppClientVoucherItemDTO getAppClientVoucherByCode(String applicationVoucherId, String code) throws ProviderException, ConnectionException;

    /**
     * List counterpart of sendAppKDSStatusPreparation, sending many status preparations in one
     * call.
     */
    void sendAppKDSStatusPreparations(List<StatusPreparationDTO> statusPreparationsItems) throws ProviderException, ConnectionException;

    ListResponse<StockProductVariantDTO> getStockProductVariants(BaseFilter filterBuilder) throws ProviderException, ConnectionException;

    /**
     * Create, confirm and reject each take and return a TransactionPaymentAppsWebDTO plus an app
     * id. Unlike the rest of this contract, they use a type from the provider's web model package.
     */
    TransactionPaymentAppsWebDTO createTransaction(TransactionPaymentAppsWebDTO transaction, String appId) throws ProviderException, ConnectionException;

    TransactionPaymentAppsWebDTO confirmTransaction(TransactionPaymentAppsWebDTO transaction, String appId) throws ProviderException, ConnectionException;

    TransactionPaymentAppsWebDTO rejectTransaction(TransactionPaymentAppsWebDTO transaction, String appId) throws ProviderException, ConnectionException;

    ListResponse<VenueTerminalDTO> getVenueTerminals(BaseFilter filterBuilder) throws ProviderException, ConnectionException;

    ListResponse<VenueSettingDTO> getVenueSettings(BaseFilter filterBuilder) throws ProviderException, ConnectionException;

    ListResponse<VenueRoleDTO> getVenueRoles(BaseFilter filterBuilder) throws ProviderException, ConnectionException;

    /**
     * Takes a venue id, a filter and a list of type strings, and returns a single SyncInfoDTO.
     */
    SyncInfoDTO getSyncInfo(String venueId, BaseFilter filter, List<String> types) throws ProviderException, ConnectionException;
}
