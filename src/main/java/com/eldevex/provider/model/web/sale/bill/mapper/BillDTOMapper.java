/*
 * Converts a whole bill between its web form and its DTO form in both directions, building each
 * result in one constructor call. Each nested part goes through its own mapper, created fresh for
 * each field, so no mapper state is shared between fields or calls. Nested parts include money
 * amounts, waiters, terminal, client, table, payment, point of sale, lines, storno lines,
 * discounts, dates and tags. Identifiers, flags, counts and metadata are copied as they are.
 */
package com.eldevex.provider.model.web.sale.bill.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.bill.BillDTO;
import com.eldevex.provider.model.web.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.web.common.mapper.TerminalDTOMapper;
import com.eldevex.provider.model.web.sale.bill.BillSourceWebDTO;
import com.eldevex.provider.model.web.sale.bill.BillWebDTO;
import com.eldevex.provider.model.web.sale.billLine.mapper.BillLineDTOMapper;
import com.eldevex.provider.model.web.sale.billLine.mapper.StornoBillLineDTOMapper;
import com.eldevex.provider.model.web.sale.discount.mapper.BillDiscountDTOMapper;
import com.eldevex.provider.model.web.sale.payment.mapper.PaymentDTOMapper;
import com.eldevex.provider.model.web.sale.waiter.mapper.WaiterDTOMapper;

/**
 * Both directions depend on constructor argument position, and the two constructors take their
 * arguments in different orders. Adding or moving a field means editing each call to match its own
 * constructor, or values land in the wrong slots.
 */
public class BillDTOMapper extends BasicMapper<BillDTO, BillWebDTO> {

    public BillDTOMapper() {
    }

    @Override
    public BillDTO transform(BillWebDTO input) {
        if (input == null) {
            return null;
        }
        // A null client, table or point of sale is handed to its mapper, and those mappers return
        // null for null, so a missing part becomes null rather than failing. The last-edit date
        // goes through DateUTCMapper, while open, close and execution dates use DateMapper; keep
        // that split when adding dates. The source name is passed through unchanged in this
        // direction.
        return new BillDTO(input.getExternalId(), input.getReferenceId(), input.getUniqueId(), input.getSourceName(), new MoneyDTOMapper().transform(input.getDeterminedPrice()),
                new WaiterDTOMapper().transform(input.getOpenWaiter()), new TerminalDTOMapper().transform(input.getTerminal()), input.getOpenTerminalUniqueId(),
                input.getCloseTerminalUniqueId(), input.getBillNumber(), input.getComment(), new MoneyDTOMapper().transform(input.getNetTotalPrice()),
                new MoneyDTOMapper().transform(input.getSubTotalPrice()),
                new MoneyDTOMapper().transform(input.getTotalPrice()), input.getTerminalUniqueId(), input.getTakeAway(), input.getStatus(), input.getBillType(),
                new BillClientDTOMapper().transform(input.getBillClient()), new BillTableDTOMapper().transform(input.getBillTable()), new WaiterDTOMapper().transform(input.getWaiter()),
                new WaiterDTOMapper().transform(input.getDeliveryWaiter()), new PaymentDTOMapper().transform(input.getPayment()), input.getFiscalized(), input.getActiveOrderNumber(),
                new BillPointOfSaleDTOMapper().transform(input.getBillPointOfSale()), input.getReportDrawerUniqueId(), input.getReportWaiterUniqueId(),
                input.getReportShiftWorkUniqueId(), new BillLineDTOMapper().transform(input.getBillLines()), new StornoBillLineDTOMapper().transform(input.getStornoBillLines()), new BillDiscountDTOMapper().transform(input.getBillDiscounts()), new DateMapper().transform(input.getOpenDate()), new DateMapper().transform(input.getCloseDate()),
                new DateMapper().transform(input.getExecutionDate()), new DateUTCMapper().transform(input.getLastEditDate()), input.getNumberOfGuests(), new BillTagDTOMapper().transform(input.getTags()), input.getMetadata());
    }

    /**
     * A null input maps to null, as in transform.
     */
    @Override
    public BillWebDTO transformModel(BillDTO input) {
        if (input == null) {
            return null;
        }
        // The source name is wrapped in a BillSourceWebDTO only when it is present, so a null name
        // gives a null source, not an empty wrapper. Bill type and execution date come right after
        // the determined price and open waiter here, much earlier than in the DTO constructor
        // call.
        BillWebDTO dto = new BillWebDTO(input.getExternalId(), input.getReferenceId(), input.getUniqueId(), input.getSourceName() != null ? new BillSourceWebDTO(input.getSourceName()) : null, new MoneyDTOMapper().transformModel(input.getDeterminedPrice()), input.getBillType(), new WaiterDTOMapper().transformModel(input.getOpenWaiter()),
                new DateMapper().transformModel(input.getExecutionDate()),
                new TerminalDTOMapper().transformModel(input.getTerminal()), input.getOpenTerminalUniqueId(), input.getCloseTerminalUniqueId(), input.getBillNumber(), input.getComment(),
                new MoneyDTOMapper().transformModel(input.getNetTotalPrice()),
                new MoneyDTOMapper().transformModel(input.getSubTotalPrice()),
                new MoneyDTOMapper().transformModel(input.getTotalPrice()),
                input.getTerminalUniqueId(), input.getTakeAway(), input.getStatus(), new BillClientDTOMapper().transformModel(input.getBillClient()), new BillTableDTOMapper().transformModel(input.getBillTable()), new WaiterDTOMapper().transformModel(input.getWaiter()),
                new WaiterDTOMapper().transformModel(input.getDeliveryWaiter()), new PaymentDTOMapper().transformModel(input.getPayment()), input.getFiscalized(),
                input.getActiveOrderNumber(), new BillPointOfSaleDTOMapper().transformModel(input.getBillPointOfSale()), input.getReportDrawerUniqueId(), input.getReportWaiterUniqueId(),
                input.getReportShiftWorkUniqueId(), new BillLineDTOMapper().transformModel(input.getBillLines()), new StornoBillLineDTOMapper().transformModel(input.getStornoBillLines()), new BillDiscountDTOMapper().transformModel(input.getBillDiscounts()),
                new DateMapper().transformModel(input.getOpenDate()), new DateMapper().transformModel(input.getCloseDate()), new DateUTCMapper().transformModel(input.getLastEditDate()),
                input.getNumberOfGuests(), new BillTagDTOMapper().transformModel(input.getTags()), input.getMetadata());
        return dto;
    }
}
