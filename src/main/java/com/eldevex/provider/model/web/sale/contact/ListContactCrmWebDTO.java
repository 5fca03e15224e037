/*
 * Wraps a JSON response holding a list of contacts and a list of vouchers; a list absent from the
 * JSON stays null, as neither field has an initializer.
 */
package com.eldevex.provider.model.web.sale.contact;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListContactCrmWebDTO {

    @SerializedName(value = "contacts")
    private List<ContactCrmWebDTO> contacts;

    @SerializedName(value = "vouchers")
    private List<VoucherCrmWebDTO> vouchers;

    public List<ContactCrmWebDTO> getContacts() {
        return contacts;
    }

    public List<VoucherCrmWebDTO> getVouchers() {
        return vouchers;
    }
}
