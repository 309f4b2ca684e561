/*
 * Mutable bean describing a batch of credit transactions, with a free-text comment, a processing
 * time and a client reference. toString renders it through JsonHelper.toJson.
 */
package au.com.dalsalio.client.payment;

import au.com.dalsalio.client.component.CreditTransaction;
import au.com.dalsalio.client.utils.JsonHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PaymentBatchRequest {

	private String batchComment;
	private Date processAt;
	private String batchClientRef;
	/**
	 * Starts as an empty ArrayList, so callers can add transactions straight to the list returned
	 * by getCreditTransactions. It becomes null only if setCreditTransactions(null) is called.
	 * Unlike the other fields it is package-private.
	 */
	List<CreditTransaction> creditTransactions = new ArrayList<CreditTransaction>();

	public String getBatchComment() {
		return batchComment;
	}

	public void setBatchComment(String batchComment) {
		this.batchComment = batchComment;
	}

	public Date getProcessAt() {
		return processAt;
	}

	public void setProcessAt(Date processAt) {
		this.processAt = processAt;
	}

	public String getBatchClientRef() {
		return batchClientRef;
	}

	public void setBatchClientRef(String batchClientRef) {
		this.batchClientRef = batchClientRef;
	}

	public List<CreditTransaction> getCreditTransactions() {
		return creditTransactions;
	}

	/**
	 * Stores the caller's list reference as given, so later changes to that list show up in this
	 * request.
	 */
	public void setCreditTransactions(List<CreditTransaction> creditTransactions) {
		this.creditTransactions = creditTransactions;
	}

	@Override
	public String toString() {
		return JsonHelper.toJson(this);
	}

}
