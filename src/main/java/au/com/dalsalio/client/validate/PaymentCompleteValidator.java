/*
 * Static required-field and data-format checks for a payment complete request. Both bodies are
 * empty, so each returns normally for any argument, including null. Because the methods are
 * static, PaymentHelper's calls through its stored instance bind to the class.
 */
package au.com.dalsalio.client.validate;

import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.ex.GatewayDataFormatException;
import au.com.dalsalio.client.ex.GatewayRequiredDataException;
import au.com.dalsalio.client.payment.PaymentCompleteRequest;

/**
 * <pre>
 * TODO define validation rules
 * </pre>
 */
public class PaymentCompleteValidator {

    /**
     * Declares both the required-data and the general client exception types, but has no statement
     * that throws.
     */
    public static void ValidateRequiredFields(PaymentCompleteRequest paymentComplete)
            throws GatewayRequiredDataException, GatewayClientException {
    }

    public static void ValidateDataFormat(PaymentCompleteRequest paymentComplete) throws GatewayDataFormatException,
            GatewayClientException {
    }

}
