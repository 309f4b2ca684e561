/*
 * Holds either the error or the untyped data of one gateway answer.
 */
package au.com.dalsalio.client.root;

import au.com.dalsalio.client.component.Error;
import au.com.dalsalio.client.utils.JsonHelper;

/**
 * The envelope of every gateway answer: either an error or the response data.
 */
public class PaycorpResponse {

    private Error error;
    private Object responseData;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    /**
     * Reads the response data as clazz; null when the answer has none.
     */
    public <T> T getResponseData(Class<T> clazz) {
        // Gson reads an Object field as plain maps, lists and doubles. The data is therefore
        // written back to JSON and read again as clazz, which restores typed fields and dates.
        return responseData == null ? null : JsonHelper.fromJson(JsonHelper.toJson(responseData), clazz);
    }

    public void setResponseData(Object responseData) {
        this.responseData = responseData;
    }
}
