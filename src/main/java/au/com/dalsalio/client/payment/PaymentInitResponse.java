/*
 * Bean holding the result of a payment init call: a request id, its expiry as a Date and a payment
 * page address. toString renders it through JsonHelper.toJson.
 */
package au.com.dalsalio.client.payment;

import au.com.dalsalio.client.utils.JsonHelper;

import java.util.Date;

public class PaymentInitResponse {

	private String reqid;
	/**
	 * Null until set.
	 */
	private Date expireAt;
	private String paymentPageUrl;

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

	public String getPaymentPageUrl() {
		return paymentPageUrl;
	}

	public void setPaymentPageUrl(String paymentPageUrl) {
		this.paymentPageUrl = paymentPageUrl;
	}

	@Override
	public String toString() {
		return JsonHelper.toJson(this);
	}

}
