/*
 * Names one product variant covered by a voucher, with a flag for whether a comment is printed for
 * it. The id is fixed at construction, while the variant id and the print flag can be changed
 * through setters.
 */
package com.eldevex.dto.application.client;

public class AppClientVoucherProductDTO {

	private final Integer id;
	private String variantUniqueId;
	private boolean printComment;

	public AppClientVoucherProductDTO(Integer id, String variantUniqueId, boolean printComment) {
		this.id = id;
		this.variantUniqueId = variantUniqueId;
		this.printComment = printComment;
	}

	public String getVariantUniqueId() {
		return variantUniqueId;
	}

	public void setVariantUniqueId(String variantUniqueId) {
		this.variantUniqueId = variantUniqueId;
	}

	public boolean isPrintComment() {
		return printComment;
	}

	public void setPrintComment(boolean printComment) {
		this.printComment = printComment;
	}

	public Integer getId() {
		return id;
	}
}
