/*
 * Holds the endpoint, token, signing key and validate flag a facade needs. The fields start as
 * null or false and nothing checks them here, so a missing value shows up only when a request is
 * built or sent.
 */
package au.com.dalsalio.client.config;

/**
 * Where and how the facades reach the gateway. validateOnly asks the gateway to check each request
 * without keeping or charging anything.
 */
public class ClientConfig {

    /**
     * RestClient reads this as a URL on every send, so a null or malformed value fails at send
     * time, not when it is set.
     */
    private String serviceEndpoint;
    private String authToken;
    /**
     * Hex-encoded key for the request HMAC.
     */
    private String hmacSecret;
    private boolean validateOnly;

    public String getServiceEndpoint() {
        return serviceEndpoint;
    }

    public void setServiceEndpoint(String serviceEndpoint) {
        this.serviceEndpoint = serviceEndpoint;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getHmacSecret() {
        return hmacSecret;
    }

    public void setHmacSecret(String hmacSecret) {
        this.hmacSecret = hmacSecret;
    }

    public boolean isValidateOnly() {
        return validateOnly;
    }

    public void setValidateOnly(boolean validateOnly) {
        this.validateOnly = validateOnly;
    }
}
