package au.com.dalsalio.client.validate;

import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.ex.GatewayDataFormatException;
import au.com.dalsalio.client.ex.GatewayRequiredDataException;
import au.com.dalsalio.client.payment.PaymentRealTimeRequest;

/**
 * <pre>
 * TODO define validation rules
 * </pre>
 */
public class PaymentDirectValidator {

	/**
	 * Run first by PaymentHelper's validate for a PaymentRealTimeRequest, before
	 * ValidateDataFormat. With no statements, it accepts any argument, including null.
	 */
	public void ValidateRequiredFields(PaymentRealTimeRequest paymentDirect) throws GatewayRequiredDataException,
			GatewayClientException {
	}

	/**
	 * Empty body; it declares format and client exceptions but never throws.
	 */
	public void ValidateDataFormat(PaymentRealTimeRequest paymentDirect) throws GatewayDataFormatException,
			GatewayClientException {
	}
}
