/*
 * Opens a payment without card details. It carries the client, transaction type, amount and
 * references but no CreditCard, which is why it does not extend CreditTransaction.
 * AmexWalletInitRequest reuses it unchanged, and the wallet test expects the reqid returned from
 * init to appear in the returned button URL.
 */
package au.com.dalsalio.client.payment;

import au.com.dalsalio.client.component.TransactionAmount;
import au.com.dalsalio.client.enums.TransactionType;
import au.com.dalsalio.client.utils.JsonHelper;

/**
 * Opens a payment whose card is entered on the gateway's payment page.
 */
public class PaymentInitRequest {

	/**
	 * Sent as 0 when never set, since an int cannot be null.
	 */
	private int clientId;
	private TransactionType transactionType;
	private TransactionAmount transactionAmount;
	private String clientRef;
	private String comment;

	public int getClientId() {
		return clientId;
	}

	public void setClientId(int clientId) {
		this.clientId = clientId;
	}

	public TransactionType getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(TransactionType transactionType) {
		this.transactionType = transactionType;
	}

	public TransactionAmount getTransactionAmount() {
		return transactionAmount;
	}

	public void setTransactionAmount(TransactionAmount transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public String getClientRef() {
		return clientRef;
	}

	public void setClientRef(String clientRef) {
		this.clientRef = clientRef;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	@Override
	public String toString() {
		return JsonHelper.toJson(this);
	}
}
