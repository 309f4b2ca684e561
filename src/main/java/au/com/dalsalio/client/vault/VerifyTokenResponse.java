/*
 * Returns the checked token with the gateway's response code and text. Nothing here interprets the
 * code, so callers compare it themselves, as the tests do with "00" for other responses.
 */
package au.com.dalsalio.client.vault;

public class VerifyTokenResponse {

    private String token;
    private String responseCode;
    private String responseText;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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
}
