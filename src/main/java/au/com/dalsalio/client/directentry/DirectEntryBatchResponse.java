/*
 * Carries the single reference the gateway gives a whole direct entry batch, and prints itself as
 * JSON through JsonHelper.
 */
package au.com.dalsalio.client.directentry;

import au.com.dalsalio.client.utils.JsonHelper;

public class DirectEntryBatchResponse {

    private String batchReference;

    public String getBatchReference() {
        return batchReference;
    }

    public void setBatchReference(String batchReference) {
        this.batchReference = batchReference;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
