/*
 * Carries one card transaction: the client, the kind of transaction, the card, the amount, and the
 * caller's own reference and comment. PaymentRealTimeRequest and PaymentCreateRequest add nothing
 * to it, so what they send is exactly these fields.
 */
package au.com.dalsalio.client.component;

import au.com.dalsalio.client.enums.TransactionType;

/**
 * One card transaction: the base of the real-time and create requests and a line of a payment batch.
 */
public class CreditTransaction {

    /**
     * A primitive int, so an id that was never set is sent as 0 rather than left out of the JSON.
     */
    private int clientId;
    private TransactionType transactionType;
    private CreditCard creditCard;
    private TransactionAmount transactionAmount;
    /**
     * Unset strings and objects stay null, and Gson leaves them out of the JSON because JsonHelper
     * does not turn on null serialisation.
     */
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
}
