/*
 * Builds the domain InvoiceDTO from a web invoice. Each nested part (document number, recipient,
 * issuer, dates, summary, bills, items, payments, edit dates) goes to its own mapper, and scalar
 * fields are copied directly. The issuer is resolved first because its name may fall back to the
 * invoice-level issuer name. The create type given at construction is placed on every invoice this
 * instance maps.
 */
package com.eldevex.provider.model.web.sale.invoice.mapper;

import com.eldevex.common.data.BasicMapper;
import com.eldevex.common.data.DateMapper;
import com.eldevex.dto.sale.invoice.InvoiceDTO;
import com.eldevex.dto.sale.invoice.InvoiceIssuerDTO;
import com.eldevex.provider.model.web.sale.invoice.InvoiceWebDTO;
import com.eldevex.provider.model.web.sale.report.mapper.DocumentNumberDTOMapper;

public class InvoiceDTOMapper extends BasicMapper<InvoiceDTO, InvoiceWebDTO> {

	private final String invoiceCreateType;

	public InvoiceDTOMapper(String invoiceCreateType) {
		this.invoiceCreateType = invoiceCreateType;
	}

	@Override
	public InvoiceDTO transform(InvoiceWebDTO object) {
		InvoiceIssuerDTO invoiceIssuerDTO;
		// With no issuer object, an issuer DTO is still built through its one-argument constructor
		// from issuerName, so the result never lacks an issuer.
		if (object.getInvoiceIssuer() == null) {
			invoiceIssuerDTO = new InvoiceIssuerDTO(object.getIssuerName());
		} else {
			// This writes issuerName into the caller's issuer object when its name is null, so the
			// input object is changed. For example, a null name plus issuerName "Shop" leaves the
			// web issuer named "Shop" before it is mapped.
			if (object.getInvoiceIssuer().getName() == null) {
				object.getInvoiceIssuer().setName(object.getIssuerName());
			}
			invoiceIssuerDTO = new InvoiceIssuerDTOMapper().transform(object.getInvoiceIssuer());
		}
		// Arguments must follow the InvoiceDTO constructor's order. The last argument is always
		// false for invoices built here.
		return new InvoiceDTO(
				object.getUniqueId(),
				object.getInvoiceType(),
				new DocumentNumberDTOMapper().transform(object.getDocumentNumber()),
				object.getInvoicePlace(),
				object.getNotes(),
				object.getIssuerName(),
				new InvoiceRecipientDTOMapper().transform(object.getInvoiceRecipient()),
				invoiceIssuerDTO,
				new InvoiceDatesDTOMapper().transform(object.getInvoiceDates()),
				new InvoiceSummaryDTOMapper().transform(object.getInvoiceSummary()),
				new InvoiceBillDTOMapper().transform(object.getInvoiceBills()),
				new InvoiceItemDTOMapper().transform(object.getInvoiceItems()),
				new InvoicePaymentDTOMapper().transform(object.getInvoicePayments()),
				object.getDocumentType(),
				object.getCorrectionId(),
				object.getProFormaId(),
				object.getFromAdvance(),
				new DateMapper().transform(object.getLastEditDate()),
				new DateMapper().transform(object.getLastEditDateUTC()),
				object.getBillsNumbers(),
				invoiceCreateType,
				false
		);
	}
}
