/*
 * Holds one card transaction line read back from a basic report: the gateway's reference, the
 * transaction's client, type, card, amount and client reference, and the two dates a
 * BasicReportRequest can filter on. Gson fills it through JsonHelper, so field names must match
 * the report's JSON keys and dates must follow JsonHelper's date pattern.
 */
package au.com.dalsalio.client.component;

import au.com.dalsalio.client.enums.TransactionType;

import java.util.Date;

/**
 * One card transaction line of a basic report.
 */
public class CreditDetailRecord {

    private String txnReference;
    private int clientId;
    private TransactionType transactionType;
    private CreditCard creditCard;
    private TransactionAmount transactionAmount;
    private String clientRef;
    /**
     * Parsed with JsonHelper's date pattern; text in any other form makes Gson throw while the
     * report is read.
     */
    private Date eventDate;
    /**
     * Left null when the report's JSON gives no value for it.
     */
    private Date settlementDate;

    public String getTxnReference() {
        return txnReference;
    }

    public void setTxnReference(String txnReference) {
        this.txnReference = txnReference;
    }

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

    public Date getEventDate() {
        return eventDate;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
    }

    public Date getSettlementDate() {
        return settlementDate;
    }

    public void setSettlementDate(Date settlementDate) {
        this.settlementDate = settlementDate;
    }
}
