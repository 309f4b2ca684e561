/*
 * Subtype of GatewayClientException for data-format failures; its constructors set no cause, so
 * getError returns null.
 */
package au.com.dalsalio.client.ex;

public class GatewayDataFormatException extends GatewayClientException {
    public GatewayDataFormatException() {
        super();
    }

    public GatewayDataFormatException(String msg) {
        super(msg);
    }
}
