/*
 * Filter for provider list queries. The setters store values already formatted: dates become UTC
 * strings through DateFormat.formatLongUTC, and a sort gets an "id," prefix. toQueryMap turns the
 * set fields into string query parameters, and toString serializes the fields to JSON with Gson
 * under their @SerializedName keys. The statuses and uids lists never go into the query map; they
 * appear only through their getters and the JSON form.
 */
package provider.filter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.eldevex.common.utils.DateFormat;
import com.eldevex.common.utils.StringUtils;
import com.eldevex.provider.v1.domain.filter.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class OrderQuery {

    private static final Gson gson = new GsonBuilder().create();

    @SerializedName("date_from")
    private String dateFrom;

    @SerializedName("date_to")
    private String dateTo;

    @SerializedName("number")
    private String number;

    @SerializedName("employee_id")
    private String employeeId;

    @SerializedName("order_uid")
    private String orderUid;

    @SerializedName("terminal_uid")
    private String terminalUid;

    /**
     * Created empty and final. getStatuses returns this live list, so callers fill it by adding to
     * the list they get back.
     */
    @SerializedName("status")
    private final List<String> statuses = new ArrayList();

    @SerializedName("id_from")
    private Long idFrom;

    @SerializedName("id_to")
    private Long idTo;

    @SerializedName("uid")
    private final List<String> uids = new ArrayList();

    @SerializedName("include_empty_terminal")
    private Boolean includeEmptyTerminal;

    @SerializedName("page")
    private Long page;

    @SerializedName("size")
    private Long size;

    @SerializedName("sort")
    private String sort;

    @SerializedName("published")
    private Boolean published;

    @SerializedName("include_order_status")
    private Boolean includeOrderStatus;

    @SerializedName("report_from")
    private String reportFrom;

    @SerializedName("report_to")
    private String reportTo;

    public final List<String> getStatuses() {
        return this.statuses;
    }

    public final List<String> getUids() {
        return this.uids;
    }

    /**
     * A null date clears the filter. Otherwise the field keeps the formatted string, not the Date,
     * so later changes to that Date object have no effect.
     */
    public final void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom == null ? null : DateFormat.formatLongUTC(dateFrom);
    }

    public final void setDateTo(Date dateTo) {
        this.dateTo = dateTo == null ? null : DateFormat.formatLongUTC(dateTo);
    }

    public final void setIdFrom(Long idFrom) {
        this.idFrom = idFrom;
    }

    public final void setSize(Long size) {
        this.size = size;
    }

    /**
     * Builds the value as "id," followed by the Sort's string form, for example "id,DESC" when
     * that form is DESC; null removes the sort.
     */
    public final void setSort(Sort sort) {
        if (sort != null) {
            this.sort = "id," + sort;
        } else {
            this.sort = null;
        }
    }

    /**
     * A LinkedHashMap keeps the parameters in insertion order: page, size, sort, id range, date
     * range, report range, order and terminal uids, employee, the three flags, then number. Boxed
     * fields are added when non-null, using toString; string fields are added only when
     * StringUtils.isNotEmpty passes. For example, setIdFrom(100L) followed by setSize(50L) gives
     * {size=50, id_from=100}, with size first even though it was set second.
     */
    public final LinkedHashMap toQueryMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (this.page != null) {
            linkedHashMap.put("page", this.page.toString());
        }
        if (this.size != null) {
            linkedHashMap.put("size", this.size.toString());
        }
        if (this.sort != null) {
            linkedHashMap.put("sort", this.sort);
        }
        if (this.idFrom != null) {
            linkedHashMap.put("id_from", this.idFrom.toString());
        }
        if (this.idTo != null) {
            linkedHashMap.put("id_to", this.idTo.toString());
        }
        if (StringUtils.isNotEmpty(this.dateFrom)) {
            linkedHashMap.put("date_from", this.dateFrom);
        }
        if (StringUtils.isNotEmpty(this.dateTo)) {
            linkedHashMap.put("date_to", this.dateTo);
        }
        if (StringUtils.isNotEmpty(this.reportFrom)) {
            linkedHashMap.put("report_from", this.reportFrom);
        }
        if (StringUtils.isNotEmpty(this.reportTo)) {
            linkedHashMap.put("report_to", this.reportTo);
        }
        if (StringUtils.isNotEmpty(this.orderUid)) {
            linkedHashMap.put("order_uid", this.orderUid);
        }
        if (StringUtils.isNotEmpty(this.terminalUid)) {
            linkedHashMap.put("terminal_uid", this.terminalUid);
        }
        if (StringUtils.isNotEmpty(this.employeeId)) {
            // The parameter key here is "employee", while the JSON name of this field is
            // "employee_id".
            linkedHashMap.put("employee", this.employeeId);
        }
        if (this.published != null) {
            linkedHashMap.put("published", this.published.toString());
        }
        if (this.includeEmptyTerminal != null) {
            linkedHashMap.put("include_empty_terminal", this.includeEmptyTerminal.toString());
        }
        if (this.includeOrderStatus != null) {
            linkedHashMap.put("include_order_status", this.includeOrderStatus.toString());
        }
        if (StringUtils.isNotEmpty(this.number)) {
            linkedHashMap.put("number", this.number);
        }
        return linkedHashMap;
    }

    @Override
    public final String toString() {
        return gson.toJson(this);
    }
}
