/*
 * Converts a whole bill between the local model and the shared DTO in both directions. Each nested
 * part (money, waiters, terminal, client, table, payment, point of sale, lines, storno lines,
 * discounts, dates, tags) goes to its own mapper. Every conversion creates fresh mapper instances,
 * so no state is shared between calls or between fields. A null bill yields null, and null nested
 * parts are passed on to the nested mappers; the client, table, point-of-sale and tag mappers
 * return null for them.
 */
package com.eldevex.provider.model.local.sale.bill.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.common.data.DateUTCMapper;
import com.eldevex.dto.sale.bill.BillDTO;
import com.eldevex.provider.model.local.common.mapper.MoneyDTOMapper;
import com.eldevex.provider.model.local.common.mapper.TerminalDTOMapper;
import com.eldevex.provider.model.local.sale.bill.BillLocalDTO;
import com.eldevex.provider.model.local.sale.bill.BillSourceLocalDTO;
import com.eldevex.provider.model.local.sale.billLine.mapper.BillLineDTOMapper;
import com.eldevex.provider.model.local.sale.billLine.mapper.StornoBillLineDTOMapper;
import com.eldevex.provider.model.local.sale.discount.mapper.BillDiscountDTOMapper;
import com.eldevex.provider.model.local.sale.payment.mapper.PaymentDTOMapper;
import com.eldevex.provider.model.local.sale.waiter.mapper.WaiterDTOMapper;

public class BillDTOMapper extends BasicMapper<BillDTO, BillLocalDTO> {
	@Override
	public BillDTO transform(final BillLocalDTO source) {
		if (source == null) {
			return null;
		}
		// Arguments follow the DTO constructor's order, with the reference id before the unique id
		// and the source name passed as a plain string. Open, close and execution dates go through
		// DateMapper, while the last edit date goes through DateUTCMapper, so the two kinds of
		// date are converted differently; keep each date on its own mapper when editing. Metadata
		// is handed over without a mapper, as the same object reference.
		return new BillDTO(source.getExternalId(), source.getReferenceId(), source.getUniqueId(), source.getSourceName(), new MoneyDTOMapper().transform(source.getDeterminedPrice()), new WaiterDTOMapper().transform(source.getOpenWaiter()), new TerminalDTOMapper().transform(source.getTerminal()), source.getOpenTerminalUniqueId(), source.getCloseTerminalUniqueId(), source.getBillNumber(), source.getComment(), new MoneyDTOMapper().transform(source.getNetTotalPrice()), new MoneyDTOMapper().transform(source.getSubTotalPrice()), new MoneyDTOMapper().transform(source.getTotalPrice()), source.getTerminalUniqueId(), source.getTakeAway(), source.getStatus(), source.getBillType(), new BillClientDTOMapper().transform(source.getBillClient()), new BillTableDTOMapper().transform(source.getBillTable()), new WaiterDTOMapper().transform(source.getWaiter()), new WaiterDTOMapper().transform(source.getDeliveryWaiter()), new PaymentDTOMapper().transform(source.getPayment()), source.getFiscalized(), source.getActiveOrderNumber(), new BillPointOfSaleDTOMapper().transform(source.getBillPointOfSale()), source.getReportDrawerUniqueId(), source.getReportWaiterUniqueId(), source.getReportShiftWorkUniqueId(), new BillLineDTOMapper().transform(source.getBillLines()), new StornoBillLineDTOMapper().transform(source.getStornoBillLines()), new BillDiscountDTOMapper().transform(source.getBillDiscounts()), new DateMapper().transform(source.getOpenDate()), new DateMapper().transform(source.getCloseDate()), new DateMapper().transform(source.getExecutionDate()), new DateUTCMapper().transform(source.getLastEditDate()), source.getNumberOfGuests(), new BillTagDTOMapper().transform(source.getTags()), source.getMetadata());
	}

	@Override
	public BillLocalDTO transformModel(final BillDTO source) {
		if (source == null) {
			return null;
		}
		// The local constructor takes a different order from the DTO's: the unique id comes before
		// the reference id, the bill type follows the determined price, and the execution date
		// sits right after the open waiter. Any argument you move must match this constructor, not
		// the DTO one. The source name is wrapped in a BillSourceLocalDTO only when it is
		// non-null; for example, a DTO with a null source name gives a local bill whose source is
		// null rather than a wrapper holding null.
		return new BillLocalDTO(source.getExternalId(), source.getUniqueId(), source.getReferenceId(), source.getSourceName() != null ? new BillSourceLocalDTO(source.getSourceName()) : null, new MoneyDTOMapper().transformModel(source.getDeterminedPrice()), source.getBillType(), new WaiterDTOMapper().transformModel(source.getOpenWaiter()), new DateMapper().transformModel(source.getExecutionDate()), new TerminalDTOMapper().transformModel(source.getTerminal()), source.getOpenTerminalUniqueId(), source.getCloseTerminalUniqueId(), source.getBillNumber(), source.getComment(), new MoneyDTOMapper().transformModel(source.getNetTotalPrice()), new MoneyDTOMapper().transformModel(source.getSubTotalPrice()), new MoneyDTOMapper().transformModel(source.getTotalPrice()), source.getTerminalUniqueId(), source.getTakeAway(), source.getStatus(), new BillClientDTOMapper().transformModel(source.getBillClient()), new BillTableDTOMapper().transformModel(source.getBillTable()), new WaiterDTOMapper().transformModel(source.getWaiter()), new WaiterDTOMapper().transformModel(source.getDeliveryWaiter()), new PaymentDTOMapper().transformModel(source.getPayment()), source.getFiscalized(), source.getActiveOrderNumber(), new BillPointOfSaleDTOMapper().transformModel(source.getBillPointOfSale()), source.getReportDrawerUniqueId(), source.getReportWaiterUniqueId(), source.getReportShiftWorkUniqueId(), new BillLineDTOMapper().transformModel(source.getBillLines()), new StornoBillLineDTOMapper().transformModel(source.getStornoBillLines()), new BillDiscountDTOMapper().transformModel(source.getBillDiscounts()), new DateMapper().transformModel(source.getOpenDate()), new DateMapper().transformModel(source.getCloseDate()), new DateUTCMapper().transformModel(source.getLastEditDate()), source.getNumberOfGuests(), new BillTagDTOMapper().transformModel(source.getTags()), source.getMetadata());
	}
}
