/*
 * Selects report lines by date. dateType picks which of a CreditDetailRecord's two dates is
 * compared. Both bounds are written with JsonHelper's date pattern, so their time of day and zone
 * offset are sent too.
 */
package au.com.dalsalio.client.report;

import au.com.dalsalio.client.enums.DateType;

import java.util.Date;

/**
 * Card transactions whose event or settlement date, by dateType, lies in fromDate..toDate.
 */
public class BasicReportRequest {

	private DateType dateType;
	private Date fromDate;
	private Date toDate;

	public DateType getDateType() {
		return dateType;
	}

	public void setDateType(DateType dateType) {
		this.dateType = dateType;
	}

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
}
