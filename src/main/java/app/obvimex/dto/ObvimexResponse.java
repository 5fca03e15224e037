/*
 * Holds the fiscalization result for an electronic document: registration time, status, server and
 * fiscal unit details, receipt and device numbers, error and info lists, and a printed flag. The
 * class declares no constructor or methods, so Gson's reflection is what fills the fields.
 */
package app.obvimex.dto;

import com.eldevex.printer.domain.dto.sale.obvimex.ObvimexEDocumentStatus;
import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;

import java.util.Date;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ObvimexResponse {

    /**
     * Read from the JSON key registeredAt and parsed by DateOrganizationTimeZoneJsonAdapter
     * instead of Gson's default date handling.
     */
    @SerializedName("registeredAt")
    @com.google.gson.annotations.JsonAdapter(DateOrganizationTimeZoneJsonAdapter.class)
    private Date fiscalizedAt;

    @SerializedName("status")
    private ObvimexEDocumentStatus status;

    @SerializedName("serverAddress")
    private String serverAddress;

    @SerializedName("fiscalUnitOrderNumber")
    private String fiscalUnitOrderNumber;

    @SerializedName("fiscalUnitIdentification")
    private String fiscalUnitIdentification;

    @SerializedName("fiscalReceiptNumber")
    private String fiscalReceiptNumber;

    @SerializedName("deviceOrderNumber")
    private String deviceOrderNumber;

    @SerializedName("errors")
    private List<Object> errors;

    @SerializedName("fiscalInfoFields")
    private List<Object> fiscalInfoFields;

    /**
     * Primitive, so false when the key is missing.
     */
    @SerializedName("printed")
    private boolean printed;
}
