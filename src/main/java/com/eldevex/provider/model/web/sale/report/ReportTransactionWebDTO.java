/*
 * Gson-serialized report transaction with its own and external ids, type, device, drawer and
 * shift-work ids, a money total, a list of info entries and create and edit timestamps as strings.
 * It has no getters or setters, so once constructed its values are read only when Gson serializes
 * the fields by reflection.
 */
package com.eldevex.provider.model.web.sale.report;

import com.google.gson.annotations.SerializedName;
import com.eldevex.provider.model.web.common.MoneyWebDTO;

import java.util.List;

public class ReportTransactionWebDTO {

    @SerializedName("uniqueId")
    private String uniqueId;

    @SerializedName("externalId")
    private String externalId;

    @SerializedName("type")
    private String type;

    @SerializedName("deviceUniqueId")
    private String deviceUniqueId;

    @SerializedName("reportDrawerUniqueId")
    private String reportDrawerUniqueId;

    @SerializedName("reportShiftWorkUniqueId")
    private String reportShiftWorkUniqueId;

    @SerializedName("total")
    private MoneyWebDTO total;

    @SerializedName("infos")
    private List<ReportTransactionInfoWebDTO> infos;

    @SerializedName("createDate")
    private String createDate;

    @SerializedName("lastEditDate")
    private String lastEditDate;

    /**
     * Seven adjacent String parameters make a swapped argument order easy to miss; infos is stored
     * by reference, not copied.
     */
    public ReportTransactionWebDTO(String uniqueId, String externalId, String type, String deviceUniqueId, String reportDrawerUniqueId, String reportShiftWorkUniqueId, MoneyWebDTO total, List<ReportTransactionInfoWebDTO> infos, String createDate, String lastEditDate) {
        this.uniqueId = uniqueId;
        this.externalId = externalId;
        this.type = type;
        this.deviceUniqueId = deviceUniqueId;
        this.reportDrawerUniqueId = reportDrawerUniqueId;
        this.reportShiftWorkUniqueId = reportShiftWorkUniqueId;
        this.total = total;
        this.infos = infos;
        this.createDate = createDate;
        this.lastEditDate = lastEditDate;
    }
}
