/*
 * Holds the settled totals as a map from group key to Integer amount, plus the moment the answer
 * was made. The map stays null when the JSON has none.
 */
package au.com.dalsalio.client.report;

import java.util.Date;
import java.util.Map;

public class SettlementReportResponse {

	private Date responseDate;
	private Map<String, Integer> totalAmounts;

	public Date getResponseDate() {
		return responseDate;
	}

	public void setResponseDate(Date responseDate) {
		this.responseDate = responseDate;
	}

	public Map<String, Integer> getTotalAmounts() {
		return totalAmounts;
	}

	public void setTotalAmounts(Map<String, Integer> totalAmounts) {
		this.totalAmounts = totalAmounts;
	}
}
