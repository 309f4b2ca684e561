/*
 * Request body for a direct entry batch: a comment, a client reference and a list of transactions.
 * toString renders the whole object as JSON through JsonHelper, so it reflects whatever the list
 * holds at that moment.
 */
package au.com.dalsalio.client.directentry;

import au.com.dalsalio.client.utils.JsonHelper;

import java.util.ArrayList;
import java.util.List;

public class DirectEntryBatchRequest {

    private String batchComment;

    private String batchClientRef;

    /**
     * Starts as an empty list, so callers can add transactions through the getter without setting
     * a list first; the setter replaces it, and a null passed there is stored as is.
     */
    List<DirectEntryTransaction> directEntryTransactions = new ArrayList<>();

    public String getBatchComment() {
        return batchComment;
    }

    public void setBatchComment(String batchComment) {
        this.batchComment = batchComment;
    }

    public String getBatchClientRef() {
        return batchClientRef;
    }

    public void setBatchClientRef(String batchClientRef) {
        this.batchClientRef = batchClientRef;
    }

    /**
     * Returns the field itself, so changes made through it alter this request.
     */
    public List<DirectEntryTransaction> getDirectEntryTransactions() {
        return directEntryTransactions;
    }

    public void setDirectEntryTransactions(List<DirectEntryTransaction> directEntryTransactions) {
        this.directEntryTransactions = directEntryTransactions;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
