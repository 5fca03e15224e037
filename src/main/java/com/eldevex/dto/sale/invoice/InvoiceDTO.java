/*
 * Gathers everything that describes one invoice: identity and type, document number, recipient and
 * issuer, dates, totals, and the lists of source bills, item lines and payments. The constructor
 * takes all 22 values in one call and stores the references as given, so the lists stay shared
 * with the caller. groupBillLines is the only field that can change later, through
 * setGroupBillLines; every other field is final. isSingleBill reads the bill list size, so it
 * needs invoiceBills to be non-null.
 */
package com.eldevex.dto.sale.invoice;

import com.eldevex.dto.sale.report.DocumentNumberDTO;

import java.util.Date;
import java.util.List;

public class InvoiceDTO {

	/**
	 * The false initializer is always overwritten, because the only constructor assigns the
	 * groupBillLines argument.
	 */
	private boolean groupBillLines = false;
	private final String uniqueId;
	private final String invoiceType;
	private final DocumentNumberDTO documentNumber;
	private final String invoicePlace;	
	private final String notes;
	private final String issuerName;
	private final InvoiceRecipientDTO invoiceRecipient;
	private final InvoiceIssuerDTO invoiceIssuer;	
	private final InvoiceDatesDTO invoiceDates;
	private final InvoiceSummaryDTO invoiceSummary;
	private final List<InvoiceBillDTO> invoiceBills;
	private final List<InvoiceItemDTO> invoiceItems;
	private final List<InvoicePaymentDTO> invoicePayments;
	private final String documentType;
	private final Integer correctionId;
	private final Integer proFormaId;
	private final Boolean fromAdvance;
	private final Date lastEditDate;
	/**
	 * Kept alongside lastEditDate. Both are stored as passed, and the class does no time-zone
	 * conversion between them.
	 */
	private final Date lastEditDateUTC;
	/**
	 * A single string kept apart from invoiceBills; nothing here derives it from that list or
	 * keeps the two in step.
	 */
	private final String billsNumbers;
	private final String createType;

	/**
	 * The argument order must match the field list exactly. Neighbouring parameters such as
	 * correctionId and proFormaId share a type, so swapping them would still compile.
	 */
	@SuppressWarnings("squid:S00107") // Methods should not have too many parameters
	public InvoiceDTO(
			final String uniqueId, 
			final String invoiceType, 
			final DocumentNumberDTO documentNumber, 
			final String invoicePlace, 
			final String notes, 
			final String issuerName,
			final InvoiceRecipientDTO invoiceRecipient, 
			final InvoiceIssuerDTO invoiceIssuer, 
			final InvoiceDatesDTO invoiceDates,
			final InvoiceSummaryDTO invoiceSummary, 
			final List<InvoiceBillDTO> invoiceBills, 
			final List<InvoiceItemDTO> invoiceItems,
			final List<InvoicePaymentDTO> invoicePayments,
			final String documentType,
			final Integer correctionId,
			final Integer proFormaId, 
			final Boolean fromAdvance,
			final Date lastEditDate,
			final Date lastEditDateUTC,
			final String billsNumbers, 
			final String createType,
			final boolean groupBillLines
		) {
		this.uniqueId = uniqueId;
		this.invoiceType = invoiceType;
		this.documentNumber = documentNumber;
		this.invoicePlace = invoicePlace;
		this.notes = notes;
		this.issuerName = issuerName;
		this.invoiceRecipient = invoiceRecipient;
		this.invoiceIssuer = invoiceIssuer;		
		this.invoiceDates = invoiceDates;
		this.invoiceSummary = invoiceSummary;
		this.invoiceBills = invoiceBills;
		this.invoiceItems = invoiceItems;
		this.invoicePayments = invoicePayments;
		this.documentType = documentType;
		this.correctionId = correctionId;
		this.proFormaId = proFormaId;
		this.fromAdvance = fromAdvance;
		this.lastEditDate = lastEditDate;
		this.lastEditDateUTC = lastEditDateUTC;
		this.billsNumbers = billsNumbers;
		this.createType = createType;
		this.groupBillLines = groupBillLines;
	}
	
	public String getIssuerName() {
		return issuerName;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getInvoiceType() {
		return invoiceType;
	}

	public DocumentNumberDTO getDocumentNumber() {
		return documentNumber;
	}

	public String getInvoicePlace() {
		return invoicePlace;
	}

	public String getNotes() {
		return notes;
	}

	public InvoiceRecipientDTO getInvoiceRecipient() {
		return invoiceRecipient;
	}

	public InvoiceIssuerDTO getInvoiceIssuer() {
		return invoiceIssuer;
	}
	
	public InvoiceDatesDTO getInvoiceDates() {
		return invoiceDates;
	}

	public InvoiceSummaryDTO getInvoiceSummary() {
		return invoiceSummary;
	}

	public List<InvoiceBillDTO> getInvoiceBills() {
		return invoiceBills;
	}

	public List<InvoiceItemDTO> getInvoiceItems() {
		return invoiceItems;
	}

	public String getDocumentType() {
		return documentType;
	}

	public Integer getCorrectionId() {
		return correctionId;
	}

	public Integer getProFormaId() {
		return proFormaId;
	}

	public Boolean getFromAdvance() {
		return fromAdvance;
	}

	public Date getLastEditDate() {
		return lastEditDate;
	}
	
	public Date getLastEditDateUTC() {
		return lastEditDateUTC;
	}

	public String getBillsNumbers() {
		return this.billsNumbers;
	}

	public String getCreateType() {
		return createType;
	}

	/**
	 * True only when the list holds exactly one bill. An empty list gives false, two bills give
	 * false, and a null list throws NullPointerException.
	 */
	public boolean isSingleBill() {
		return invoiceBills.size()==1;
	}

	public boolean isGroupBillLines() {
		return this.groupBillLines;
	}

	public void setGroupBillLines(final boolean groupBillLines) {
		this.groupBillLines = groupBillLines;
	}

    public List<InvoicePaymentDTO> getInvoicePayments() {
		return invoicePayments;
    }
}
