/*
 * Bean holding a response date and a list of credit detail records. Both start null, and the
 * setters store the given references without copying them.
 */
package au.com.dalsalio.client.report;

import au.com.dalsalio.client.component.CreditDetailRecord;

import java.util.Date;
import java.util.List;

public class BasicReportResponse {

	private Date responseDate;
	private List<CreditDetailRecord> creditDetailRecords;

	public Date getResponseDate() {
		return responseDate;
	}

	public void setResponseDate(Date responseDate) {
		this.responseDate = responseDate;
	}

	public List<CreditDetailRecord> getCreditDetailRecords() {
		return creditDetailRecords;
	}

	public void setCreditDetailRecords(List<CreditDetailRecord> creditDetailRecords) {
		this.creditDetailRecords = creditDetailRecords;
	}

}
