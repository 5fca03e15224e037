package app.obvimex.dto;

import com.eldevex.printer.domain.dto.sale.obvimex.ObvimexEDocumentStatus;
import com.eldevex.provider.common.DateOrganizationTimeZoneJsonAdapter;

import java.util.Date;
import java.util.List;

import v2.b_2;

public class ObvimexResponse {

    /**
     * The key "registeredAt" differs from the field name fiscalizedAt. The date goes through
     * DateOrganizationTimeZoneJsonAdapter.
     */
    @b_2("registeredAt")
    @v2.a_2(DateOrganizationTimeZoneJsonAdapter.class)
    private Date fiscalizedAt;

    @b_2("status")
    private ObvimexEDocumentStatus status;

    @b_2("serverAddress")
    private String serverAddress;

    @b_2("fiscalUnitOrderNumber")
    private String fiscalUnitOrderNumber;

    @b_2("fiscalUnitIdentification")
    private String fiscalUnitIdentification;

    @b_2("fiscalReceiptNumber")
    private String fiscalReceiptNumber;

    @b_2("deviceOrderNumber")
    private String deviceOrderNumber;

    @b_2("errors")
    private List<Object> errors;

    @b_2("fiscalInfoFields")
    private List<Object> fiscalInfoFields;

    /**
     * A primitive, so it stays false when never assigned.
     */
    @b_2("printed")
    private boolean printed;
}
