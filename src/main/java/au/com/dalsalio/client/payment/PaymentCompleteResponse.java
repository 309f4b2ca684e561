/*
 * Mutable bean holding the outcome of a completed payment: client id, transaction type, card,
 * amount, references, response code and text, token details, settlement date, auth code and CVC
 * result. Every field has a plain getter and setter with no checks or conversion. toString hands
 * the whole object to JsonHelper.toJson.
 */
package au.com.dalsalio.client.payment;

import au.com.dalsalio.client.component.CreditCard;
import au.com.dalsalio.client.component.TransactionAmount;
import au.com.dalsalio.client.enums.TransactionType;
import au.com.dalsalio.client.utils.JsonHelper;

import java.util.Map;

public class PaymentCompleteResponse {

	/**
	 * A primitive int, so an unset client id reads as 0 rather than null. The primitive tokenized
	 * field likewise defaults to false.
	 */
	private int clientId;
	/**
	 * Null until set, since there is no constructor default.
	 */
	private TransactionType transactionType;
	private CreditCard creditCard;
	private TransactionAmount transactionAmount;
	private String clientRef;
	private String comment;
	/**
	 * The setter stores the caller's map reference without copying, and getExtraData returns that
	 * same map. It is null until set, so callers must check before iterating.
	 */
	private Map<String, String> extraData;
	private String txnReference;
	/**
	 * Held separately from txnReference, so a response can carry a fee reference alongside the
	 * transaction reference.
	 */
	private String feeReference;
	private String responseCode;
	private String responseText;
	private String token;
	private String tokenReference;
	private boolean tokenized;
	private String tokenResponseText;
	private String tokenAuthResponseText;
	private String tokenAuthTxnReference;
	/**
	 * Kept as a String rather than a Date like the expiry fields elsewhere, so no parsing or
	 * format check happens here.
	 */
	private String settlementDate;
	private String authCode;
	private String cvcResponse;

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

	public CreditCard getCreditCard() {
		return creditCard;
	}

	public void setCreditCard(CreditCard creditCard) {
		this.creditCard = creditCard;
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

	public Map<String, String> getExtraData() {
		return extraData;
	}

	public void setExtraData(Map<String, String> extraData) {
		this.extraData = extraData;
	}

	public String getTxnReference() {
		return txnReference;
	}

	public void setTxnReference(String txnReference) {
		this.txnReference = txnReference;
	}

	public String getFeeReference() {
		return feeReference;
	}

	public void setFeeReference(String feeReference) {
		this.feeReference = feeReference;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public String getResponseText() {
		return responseText;
	}

	public void setResponseText(String responseText) {
		this.responseText = responseText;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getTokenReference() {
		return tokenReference;
	}

	public void setTokenReference(String tokenReference) {
		this.tokenReference = tokenReference;
	}

	/**
	 * Uses the get prefix rather than is; the JavaBeans convention accepts either for a boolean
	 * property.
	 */
	public boolean getTokenized() {
		return tokenized;
	}

	public void setTokenized(boolean tokenized) {
		this.tokenized = tokenized;
	}

	public String getTokenResponseText() {
		return tokenResponseText;
	}

	public void setTokenResponseText(String tokenResponseText) {
		this.tokenResponseText = tokenResponseText;
	}

	public String getTokenAuthResponseText() {
		return tokenAuthResponseText;
	}

	public void setTokenAuthResponseText(String tokenAuthResponseText) {
		this.tokenAuthResponseText = tokenAuthResponseText;
	}

	public String getTokenAuthTxnReference() {
		return tokenAuthTxnReference;
	}

	public void setTokenAuthTxnReference(String tokenAuthTxnReference) {
		this.tokenAuthTxnReference = tokenAuthTxnReference;
	}

	public String getSettlementDate() {
		return settlementDate;
	}

	public void setSettlementDate(String settlementDate) {
		this.settlementDate = settlementDate;
	}

	public String getAuthCode() {
		return authCode;
	}

	public void setAuthCode(String authCode) {
		this.authCode = authCode;
	}

	public String getCvcResponse() {
		return cvcResponse;
	}

	public void setCvcResponse(String cvcResponse) {
		this.cvcResponse = cvcResponse;
	}

	/**
	 * Delegates to JsonHelper.toJson, so the text form follows whatever mapping that helper
	 * applies rather than a format fixed in this class.
	 */
	@Override
	public String toString() {
		return JsonHelper.toJson(this);
	}

}
