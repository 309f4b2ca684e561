/*
 * Carries the gateway's answer to one real-time direct entry transaction: its reference, plus a
 * response code with its text, printed as JSON by toString. The tests expect code "00" and a
 * non-null reference for an accepted credit.
 */
package au.com.dalsalio.client.directentry;

import au.com.dalsalio.client.utils.JsonHelper;

public class DirectEntryRealTimeResponse {

    private String txnReference;
    private String responseCode;
    private String responseText;

    public String getTxnReference() {
        return txnReference;
    }

    public void setTxnReference(String txnReference) {
        this.txnReference = txnReference;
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

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
