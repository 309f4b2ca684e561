/*
 * Bean carrying only the batch reference string; unlike the request it has no JSON toString.
 */
package au.com.dalsalio.client.payment;

public class PaymentBatchResponse {

	private String batchReference;

	public String getBatchReference() {
		return batchReference;
	}

	public void setBatchReference(String batchReference) {
		this.batchReference = batchReference;
	}

}
