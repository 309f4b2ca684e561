/*
 * Checked exception the facades throw for every failure; a gateway-reported Error, when given, is
 * stored as the exception's cause.
 */
package au.com.dalsalio.client.ex;

import au.com.dalsalio.client.component.Error;

public class GatewayClientException extends Exception {
    public GatewayClientException() {
        super();
    }

    public GatewayClientException(String msg) {
        super(msg);
    }

    public GatewayClientException(Error err) {
        super(err);
    }

    public GatewayClientException(String msg, Error err) {
        super(msg, err);
    }


    /**
     * Returns null after the message-only or no-argument constructors; otherwise casts the cause
     * back to Error, which the Error constructors always satisfy.
     */
    public Error getError() {
        return this.getCause() == null ? null : (Error) this.getCause();
    }
}
