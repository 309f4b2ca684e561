/*
 * Subtype of GatewayClientException for missing-data failures; its constructors set no cause, so
 * getError returns null.
 */
package au.com.dalsalio.client.ex;

public class GatewayRequiredDataException extends GatewayClientException {
    public GatewayRequiredDataException() {
        super();
    }

    public GatewayRequiredDataException(String msg) {
        super(msg);
    }
}
