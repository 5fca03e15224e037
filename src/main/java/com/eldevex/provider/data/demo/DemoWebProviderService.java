/*
 * Answers the web provider calls it overrides locally, without calling the parent or its web
 * service. Each overridden call does one of three things: it returns a canned or echoed result, it
 * does nothing, or it throws an unchecked EldeVexRuntimeException for features the demo refuses.
 * The report close methods change the DTO they receive and return it. Takeover and release return
 * successful responses, and the queries return empty results. The only state kept is one flag,
 * written by sendEmployeeWorkTime and read by getEmployeeIsWorking.
 */
package com.eldevex.provider.data.demo;

import com.google.gson.Gson;
import com.eldevex.common.data.BaseFilter;
import com.eldevex.common.exception.ConnectionException;
import com.eldevex.common.exception.EldeVexRuntimeException;
import com.eldevex.common.exception.ProviderException;
import com.eldevex.common.utils.TimeService;
import com.eldevex.dto.clients.ClientDTO;
import com.eldevex.dto.common.ListResponse;
import com.eldevex.dto.employee.EmployeeActivityDTO;
import com.eldevex.dto.employee.WorkTimeRequestDTO;
import com.eldevex.dto.reportsummary.ReportSummaryDTO;
import com.eldevex.dto.response.BillReleaseResponse;
import com.eldevex.dto.response.BillTakeOverResponse;
import com.eldevex.dto.response.SyncInfoDTO;
import com.eldevex.dto.sale.bill.BillDTO;
import com.eldevex.dto.sale.invoice.InvoiceDTO;
import com.eldevex.dto.sale.report.ReportDTO;
import com.eldevex.dto.sale.reservation.TableReservationDTO;
import com.eldevex.dto.sale.statusPreparation.StatusPreparationDTO;
import com.eldevex.dto.terminal.TerminalInfoDTO;
import com.eldevex.provider.data.web.WebProviderService;
import com.eldevex.provider.data.web.rest.IMainWebService;
import com.eldevex.provider.domain.IProviderErrorNotifier;
import com.eldevex.provider.domain.filter.BillImportFilter;
import com.eldevex.provider.domain.filter.ReportFilter;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public class DemoWebProviderService extends WebProviderService {

    /**
     * One flag for every employee: sendEmployeeWorkTime sets it and getEmployeeIsWorking returns
     * it whatever the employee id. It starts false, so a fresh instance reports nobody working.
     */
    private boolean employeeIsWorking;

    /**
     * Adds no setup of its own; the parent receives the web service, notifier, venue id and Gson
     * unchanged.
     */
    public DemoWebProviderService(IMainWebService mainWebService, IProviderErrorNotifier providerErrorNotifier, String venueId, Gson gson) {
        super(mainWebService, providerErrorNotifier, venueId, gson);
    }

    /**
     * Closes the report in place. The status becomes the string "CLOSED" from ReportStatus.name()
     * and the close date becomes the current time. The caller's own object is returned rather than
     * a new one, so the caller sees the change whether or not it uses the return value.
     */
    @Override
    public ReportDTO closeReportDrawer(ReportDTO reportDrawerDTO) throws ProviderException, ConnectionException {
        reportDrawerDTO.setReportStatus(ReportStatus.CLOSED.name());
        reportDrawerDTO.setCloseDate(TimeService.now());
        return reportDrawerDTO;
    }

    @Override
    public ReportDTO closeReportShiftWork(ReportDTO reportShiftWorkDTO) throws ProviderException, ConnectionException {
        reportShiftWorkDTO.setReportStatus(ReportStatus.CLOSED.name());
        reportShiftWorkDTO.setCloseDate(TimeService.now());
        return reportShiftWorkDTO;
    }

    /**
     * Accepts any bill and terminal id and returns a response built from true and two nulls, so
     * repeated takeovers of the same bill also succeed.
     */
    @Override
    public BillTakeOverResponse postBillTakeover(String billUniqueId, String terminalUniqueId) throws ProviderException, ConnectionException {
        return new BillTakeOverResponse(null, true, null);
    }

    @Override
    public BillReleaseResponse postBillRelease(String billUniqueId, String terminalUniqueId) throws ProviderException, ConnectionException {
        return new BillReleaseResponse(true, null);

    }

    @Override
    public BillDTO acceptExternalBill(BillDTO billDTO, Date estimatePreparationAt, String orderNumber) throws ProviderException, ConnectionException {
        // Not offered in the demo. EldeVexRuntimeException is unchecked, so handlers that catch only
        // ProviderException or ConnectionException will not stop it.
        throw new EldeVexRuntimeException("Funkcja nie wspierana w wersji demonstracyjnej");
    }

    @Override
    public BillDTO cancelExternalBill(BillDTO billDTO, String reason) throws ProviderException, ConnectionException {
        throw new EldeVexRuntimeException("Funkcja nie wspierana w wersji demonstracyjnej");
    }

    @Override
    public InvoiceDTO createInvoice(String billUniqueId, Date datePay, ClientDTO clientDTO, String notes) throws ProviderException, ConnectionException {
        throw new EldeVexRuntimeException("Funkcja nie wspierana w wersji demonstracyjnej");
    }

    @Override
    public InvoiceDTO getInvoice(String billUniqueId) throws ProviderException, ConnectionException {
        throw new EldeVexRuntimeException("Funkcja nie wspierana w wersji demonstracyjnej");
    }

    @Override
    public InvoiceDTO findInvoice(String invoiceNumber) throws ProviderException, ConnectionException {
        throw new EldeVexRuntimeException("Funkcja nie wspierana w wersji demonstracyjnej");
    }

    /**
     * Assigns an id only when none is set, so an existing id is kept. Example: if nextInt()
     * returns -2005, Math.abs gives 2005, then 2005 % 999 = 7, and adding 1 gives 8. The status is
     * then set to ENABLED on every call and the same object is returned.
     */
    @Override
    public TerminalInfoDTO updateTerminal(TerminalInfoDTO venueTerminalDTO) throws ProviderException, ConnectionException {
        if (venueTerminalDTO.getTerminalId() == null) {
            venueTerminalDTO.setTerminalId(Math.abs(new Random().nextInt()) % 999 + 1);
        }
        venueTerminalDTO.setTerminalStatus("ENABLED");
        return venueTerminalDTO;
    }

    /**
     * Accepts the client and discards it. The other send methods with empty bodies below behave
     * the same way, so data sent to them is not kept.
     */
    @Override
    public void sendClient(ClientDTO clientDTO) throws ProviderException, ConnectionException {

    }

    @Override
    public void sendBill(BillDTO billDTO, String terminalUniqueId) throws ProviderException, ConnectionException {

    }

    @Override
    public void sendTableReservation(TableReservationDTO tableReservationDTO) throws ProviderException, ConnectionException {

    }

    @Override
    public void sendEmployeeActivities(List<EmployeeActivityDTO> employeeActivityDTOS) throws ProviderException, ConnectionException {

    }

    /**
     * Only a type equal to CHECK_IN after upper-casing sets the flag to true, so "check_in" also
     * counts; any other value sets it to false. A null type throws NullPointerException from
     * toUpperCase.
     */
    @Override
    public void sendEmployeeWorkTime(String employeeId, WorkTimeRequestDTO workTime) throws ProviderException, ConnectionException {
        employeeIsWorking = workTime.getType().toUpperCase().equals("CHECK_IN");
    }

    @Override
    public void sendAppKDSStatusPreparation(StatusPreparationDTO appKDSStatusPreparationDTO) throws ProviderException, ConnectionException {

    }

    @Override
    public void sendAppKDSStatusPreparations(List<StatusPreparationDTO> appKDSStatusPreparationDTOS) throws ProviderException, ConnectionException {

    }

    @Override
    public void sendReport(ReportDTO reportDTO) throws ProviderException, ConnectionException {

    }

    /**
     * Reports all three flags as false with an empty string array, whatever terminal, filter or
     * opened list is given.
     */
    @Override
    public SyncInfoDTO getSyncInfo(String terminalUniqueId, BaseFilter baseFilter, List<String> includeOpened) throws ProviderException, ConnectionException {
        return new SyncInfoDTO(false, false, false, new String[]{});
    }

    @Override
    public ListResponse<BillDTO> getBills(BillImportFilter filter) throws ProviderException, ConnectionException {
        return new ListResponse<>();
    }

    @Override
    public boolean getEmployeeIsWorking(String employeeUniqueId) throws ProviderException, ConnectionException {
        return employeeIsWorking;
    }

    /**
     * Returns a new empty list on each call, so a caller that adds to it does not affect later
     * results.
     */
    @Override
    public List<ReportDTO> getReports(ReportFilter filter) throws ProviderException, ConnectionException {
        return new LinkedList<>();
    }

    /**
     * Echoes the report unchanged; unlike the close methods, it sets no status or date.
     */
    @Override
    public ReportDTO startReportDrawer(ReportDTO reportDrawerDTO) throws ProviderException, ConnectionException {
        return reportDrawerDTO;
    }

    @Override
    public ReportDTO startReportShitWork(ReportDTO reportShiftWorkDTO) throws ProviderException, ConnectionException {
        return reportShiftWorkDTO;
    }

    @Override
    public ReportDTO startShiftWorkReportDrawer(String reportShiftWorkUniqueId, ReportDTO reportDrawerDTO) throws ProviderException, ConnectionException {
        return reportDrawerDTO;

    }

    @Override
    public List<ReportDTO> getReportDrawer(String reportShiftWorkUniqueId) throws ProviderException, ConnectionException {
        return new LinkedList<>();
    }

    /**
     * Refused like the other unsupported features, with the same unchecked exception.
     */
    @Override
    public ReportSummaryDTO getCollectiveReport(List<String> reportUniqueIds) throws ProviderException, ConnectionException {
        throw new EldeVexRuntimeException("Funkcja nie wspierana w wersji demonstracyjnej");
    }

    /**
     * Only CLOSED is used here, through name(), so renaming that constant changes the status
     * string written into closed reports.
     */
    enum ReportStatus {
        OPENED, CLOSED, CANCELED, NEW
    }
}
