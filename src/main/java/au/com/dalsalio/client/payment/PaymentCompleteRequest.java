/*
 * Finishes an opened payment. An unknown reqid comes back as a gateway error, which the wallet
 * test expects with code REQID.
 */
package au.com.dalsalio.client.payment;

import au.com.dalsalio.client.utils.JsonHelper;

/**
 * Carries the reqid returned by init or create.
 */
public class PaymentCompleteRequest {

	private int clientId;
	private String reqid;

	public int getClientId() {
		return clientId;
	}

	public void setClientId(int clientId) {
		this.clientId = clientId;
	}

	public String getReqid() {
		return reqid;
	}

	public void setReqid(String reqid) {
		this.reqid = reqid;
	}

	@Override
	public String toString() {
		return JsonHelper.toJson(this);
	}
}
