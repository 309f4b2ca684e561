/*
 * Asks for settled totals between two dates, split by groupBy. Both dates are sent with their time
 * of day and zone offset, in the form JsonHelper's date pattern writes.
 */
package au.com.dalsalio.client.report;

import au.com.dalsalio.client.enums.SettlementGroupBy;

import java.util.Date;

/**
 * Settled totals for fromDate..toDate, one a group of groupBy.
 */
public class SettlementReportRequest {

	private Date fromDate;
	private Date toDate;
	private SettlementGroupBy groupBy;

	public Date getFromDate() {
		return fromDate;
	}

	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}

	public Date getToDate() {
		return toDate;
	}

	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	public SettlementGroupBy getGroupBy() {
		return groupBy;
	}

	public void setGroupBy(SettlementGroupBy groupBy) {
		this.groupBy = groupBy;
	}
}
