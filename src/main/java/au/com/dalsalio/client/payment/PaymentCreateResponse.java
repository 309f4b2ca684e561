/*
 * Holds what create returns: the reqid, and the time it expires, parsed with JsonHelper's date
 * pattern and left null when absent.
 */
package au.com.dalsalio.client.payment;

import au.com.dalsalio.client.utils.JsonHelper;

import java.util.Date;

/**
 * Carries the reqid to pass on in a PaymentCompleteRequest.
 */
public class PaymentCreateResponse {

	private String reqid;
	private Date expireAt;

	public String getReqid() {
		return reqid;
	}

	public void setReqid(String reqid) {
		this.reqid = reqid;
	}

	public Date getExpireAt() {
		return expireAt;
	}

	public void setExpireAt(Date expireAt) {
		this.expireAt = expireAt;
	}

	@Override
	public String toString() {
		return JsonHelper.toJson(this);
	}
}
