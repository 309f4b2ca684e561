/*
 * Describes one transfer to or from a bank account, identified by BSB, account number and account
 * name, with the amount and the caller's reference and comment. DirectEntryRealTimeRequest sends
 * it alone, while a batch holds several of them, and the tests show a batch may mix CREDIT and
 * DEBIT lines. Nothing here checks the values, so a malformed BSB reaches the gateway and comes
 * back as its error.
 */
package au.com.dalsalio.client.directentry;

import au.com.dalsalio.client.component.TransactionAmount;
import au.com.dalsalio.client.enums.TransactionType;
import au.com.dalsalio.client.utils.JsonHelper;

/**
 * One bank account transaction; transactionType is CREDIT or DEBIT.
 */
public class DirectEntryTransaction {

    private int clientId;
    private TransactionType transactionType;
    /**
     * Kept as a String so leading zeros survive: stored as a number, "062000" would lose its first
     * digit. The tests expect the gateway to refuse five digits with error code BSB.
     */
    private String bsb;
    private String accountNumber;
    private String accountName;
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

    public String getBsb() {
        return bsb;
    }

    public void setBsb(String bsb) {
        this.bsb = bsb;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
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
