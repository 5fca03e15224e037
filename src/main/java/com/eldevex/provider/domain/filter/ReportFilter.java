/*
 * Builds report query options on top of the base filter: a start date and a from-to range become
 * formatted parameters, and includeOpened is sent when set. Report types, terminal ids, statuses
 * and unique ids are kept in lists exposed only through getters, not the options map. The
 * capitalised methods return this, so calls can be chained.
 */
package com.eldevex.provider.domain.filter;

import com.eldevex.common.data.BaseFilter;
import com.eldevex.common.utils.DateFormat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ReportFilter extends BaseFilter {

	private final List<String> types = new ArrayList<>();
	private final List<String> terminalIds = new ArrayList<>();

	private Date dateFrom;
	private String dateRange;

	private Boolean includeOpened;

	public ReportFilter() {
	}

	/**
	 * Returns a fresh filter with nothing set.
	 */
	public static ReportFilter createImportReportsFilter() {
		return new ReportFilter();
	}

	public ReportFilter(final BaseFilter baseFilter) {
		super(baseFilter);
	}

	@Override
	public Map<String, String> buildOptionsMap() {
		Map<String, String> map = super.buildOptionsMap();
		if(dateFrom != null) {
			map.put("dateFrom", DateFormat.formatDateForParameter(dateFrom));
		}
		if(dateRange != null) {
			map.put("dateRange", dateRange);
		}
		if(includeOpened != null) {
			map.put("includeOpened", String.valueOf(includeOpened));
		}
		return map;
	}

	public ReportFilter DateFrom(Date dateFrom) {
		this.dateFrom = dateFrom;
		return this;
	}

	public ReportFilter DateRange(Date from, Date to) {
		// Each bound is formatted separately, and the two are joined as "from - to" in one string.
		this.dateRange = DateFormat.formatDateAndTime(from) + " - " + DateFormat.formatDateAndTime(to);
		return this;
	}

	public ReportFilter AddReportType(String type) {
		this.types.add(type);
		return this;
	}

	public ReportFilter AddTerminal(String terminalId) {
		this.terminalIds.add(terminalId);
		return this;
	}

	public List<String> getTypes() {
		return types;
	}

	public List<String> getTerminalIds() {
		return terminalIds;
	}

	/**
	 * Package-private and replaceable wholesale through setStatuses; starts as an empty list.
	 */
	List<String> statuses = new ArrayList<>();
	public List<String> getStatuses() {
		return statuses;
	}
	public void setStatuses(List<String> statuses) {
		this.statuses = statuses;
	}
	private List<String> uniqueIds;

	public List<String> getUniqueIds() {
		return uniqueIds;
	}

	public void setUniqueIds(List<String> uniqueIds) {
		this.uniqueIds = uniqueIds;
	}
}
