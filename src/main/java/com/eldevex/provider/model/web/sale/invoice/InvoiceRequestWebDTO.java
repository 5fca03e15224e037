/*
 * Outgoing request body asking for an invoice for one bill, carrying the bill's unique id, the
 * payment date, notes and client data.
 */
package com.eldevex.provider.model.web.sale.invoice;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.clients.ClientWebDTO;

public class InvoiceRequestWebDTO {

    @SerializedName("billUniqueId")
    final String billUniqueId;
    @SerializedName("datePay")
    final String datePay;
    @SerializedName("notes")
    final String notes;
    @SerializedName("client")
    final ClientWebDTO client;

    /**
     * The fields have no getters; Gson reads them by reflection under the given keys.
     */
    public InvoiceRequestWebDTO(final String billUniqueId, final String datePay, final String notes, final ClientWebDTO client) {
        this.billUniqueId = billUniqueId;
        this.datePay = datePay;
        this.notes = notes;
        this.client = client;
    }
}
