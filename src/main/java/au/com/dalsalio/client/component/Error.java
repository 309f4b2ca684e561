/*
 * Holds one gateway error and prints itself as JSON through JsonHelper, not in Throwable's usual
 * class-and-message form. An error with code BSB and no text prints as {"code":"BSB"}, because
 * Gson leaves null fields out.
 */
package au.com.dalsalio.client.component;

import au.com.dalsalio.client.utils.JsonHelper;

/**
 * The gateway's error. It is an Exception so that GatewayClientException can carry it as its
 * cause; only code and text are read from or written to JSON.
 */
public class Error extends Exception {

    private String code;
    private String text;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
