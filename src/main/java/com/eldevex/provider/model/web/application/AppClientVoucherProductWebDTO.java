/*
 * Carries one product entry of a voucher as read from JSON and cannot change once built;
 * AppClientVoucherProductDTOMapper copies its three values unchanged into the application-layer
 * product DTO.
 */
package com.eldevex.provider.model.web.application;

import com.google.gson.annotations.SerializedName;

public class AppClientVoucherProductWebDTO {

    @SerializedName("id")
    private final Integer id;

    @SerializedName("variantUniqueId")
    private final String variantUniqueId;

    /**
     * A primitive, so an absent printComment key leaves it false rather than null.
     */
    @SerializedName("printComment")
    private final boolean printComment;

    public AppClientVoucherProductWebDTO(Integer id, String variantUniqueId, boolean printComment) {
        this.id = id;
        this.variantUniqueId = variantUniqueId;
        this.printComment = printComment;
    }

    public Integer getId() {
        return id;
    }

    public String getVariantUniqueId() {
        return variantUniqueId;
    }

    public boolean isPrintComment() {
        return printComment;
    }
}
