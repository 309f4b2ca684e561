/*
 * Pairs the auth token with the HMAC of one request. RestClient copies both values, unchanged,
 * into the headers it sends.
 */
package au.com.dalsalio.client.component;

/**
 * Sent as the AUTHTOKEN and HMAC HTTP headers of each request.
 */
public class RequestHeader {

    private String authToken;
    private String hmac;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getHmac() {
        return hmac;
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }
}
