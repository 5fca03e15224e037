/*
 * Full invoice as received from JSON, tying together the other invoice web models: recipient and
 * issuer, dates, summary totals with tax breakdown, covered bills, line items and payments.
 * Besides these, it carries ids and a DocumentNumberWebDTO, type strings, numeric links to a
 * correction and a pro forma, an advance flag and last-edit timestamps. Every field is private
 * with a getter and no setter, so only Gson populates an instance, and any key missing from the
 * JSON leaves its field null.
 */
package com.eldevex.provider.model.web.sale.invoice;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.sale.report.DocumentNumberWebDTO;

import java.util.List;

public class InvoiceWebDTO {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("uniqueId")
    private String uniqueId;
    /**
     * Kept as a raw string, so any value the JSON sends is accepted without validation.
     */
    @Expose
    @SerializedName("invoiceType")
    private String invoiceType;
    @Expose
    @SerializedName("documentNumber")
    private DocumentNumberWebDTO documentNumber;
    @Expose
    @SerializedName("invoicePlace")
    private String invoicePlace;
    @Expose
    @SerializedName("issuerName")
    private String issuerName;
    @Expose
    @SerializedName("notes")
    private String notes;
    @Expose
    @SerializedName("invoiceRecipient")
    private InvoiceRecipientWebDTO invoiceRecipient;
    @Expose
    @SerializedName("invoiceIssuer")
    private InvoiceIssuerWebDTO invoiceIssuer;
    @Expose
    @SerializedName("invoiceDates")
    private InvoiceDatesWebDTO invoiceDates;
    @Expose
    @SerializedName("invoiceSummary")
    private InvoiceSummaryWebDTO invoiceSummary;
    /**
     * Both lists are final and start as null, so they hold data only when Gson fills them from
     * JSON. An instance made in code returns null from their getters.
     */
    @SerializedName("invoiceBills")
    @Expose
    private final List<InvoiceBillWebDTO> invoiceBills = null;
    @SerializedName("invoiceItems")
    @Expose
    private final List<InvoiceItemWebDTO> invoiceItems = null;
    @Expose
    @SerializedName("documentType")
    private String documentType;
    /**
     * correctionId and proFormaId refer to other documents by numeric id only; those documents are
     * not embedded here.
     */
    @Expose
    @SerializedName("correctionId")
    private Integer correctionId;
    @Expose
    @SerializedName("proFormaId")
    private Integer proFormaId;
    @Expose
    @SerializedName("fromAdvance")
    private Boolean fromAdvance;
    /**
     * Both edit timestamps are unparsed strings, and nothing here relates lastEditDate to
     * lastEditDateUTC.
     */
    @Expose
    @SerializedName("lastEditDate")
    private String lastEditDate;
    @Expose
    @SerializedName("lastEditDateUTC")
    private String lastEditDateUTC;

    /**
     * A single string kept alongside the structured invoiceBills list; it is not derived from that
     * list here.
     */
    @Expose
    @SerializedName("billsNumbers")
    private String billsNumbers;
    /**
     * Payments use InvoicePaymentWebDTO from the same package. The list is null when the key is
     * absent.
     */
    @Expose
    @SerializedName("invoicePayments")
    private List<InvoicePaymentWebDTO> invoicePayments;

    public Integer getId() {
        return id;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public DocumentNumberWebDTO getDocumentNumber() {
        return documentNumber;
    }

    public String getInvoicePlace() {
        return invoicePlace;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getNotes() {
        return notes;
    }

    public InvoiceRecipientWebDTO getInvoiceRecipient() {
        return invoiceRecipient;
    }

    public InvoiceIssuerWebDTO getInvoiceIssuer() {
        return invoiceIssuer;
    }

    public InvoiceDatesWebDTO getInvoiceDates() {
        return invoiceDates;
    }

    public InvoiceSummaryWebDTO getInvoiceSummary() {
        return invoiceSummary;
    }

    public List<InvoiceBillWebDTO> getInvoiceBills() {
        return invoiceBills;
    }

    public List<InvoiceItemWebDTO> getInvoiceItems() {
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

    public String getLastEditDate() {
        return lastEditDate;
    }

    public String getLastEditDateUTC() {
        return lastEditDateUTC;
    }

    public String getBillsNumbers() {
        return billsNumbers;
    }

    public List<InvoicePaymentWebDTO> getInvoicePayments() {
        return invoicePayments;
    }
}
