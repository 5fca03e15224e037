/*
 * Pairs a bill's unique id with its bill number for an invoice. Unlike most sibling DTOs, both
 * fields have setters and can change after construction.
 */
package com.eldevex.dto.sale.invoice;

public class InvoiceBillDTO {

	private String billUniqueId;
	
	private String billNumber;
	
	public InvoiceBillDTO(String billUniqueId, String billNumber) {
		super();
		this.billUniqueId = billUniqueId;
		this.billNumber = billNumber;
	}

	public String getBillUniqueId() {
		return billUniqueId;
	}

	public void setBillUniqueId(String billUniqueId) {
		this.billUniqueId = billUniqueId;
	}

	public String getBillNumber() {
		return billNumber;
	}

	public void setBillNumber(String billNumber) {
		this.billNumber = billNumber;
	}
}
