package au.com.dalsalio.client.validate;

import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.ex.GatewayDataFormatException;
import au.com.dalsalio.client.ex.GatewayRequiredDataException;
import au.com.dalsalio.client.payment.PaymentInitRequest;

/**
 * <pre>
 * TODO define validation rules
 * </pre>
 */
public class PaymentInitValidator {

	/**
	 * Called by PaymentHelper through one shared instance, ahead of ValidateDataFormat. Neither
	 * method has statements, so every init request passes both steps.
	 */
	public void ValidateRequiredFields(PaymentInitRequest paymentInit) throws GatewayRequiredDataException,
			GatewayClientException {
	}

	/**
	 * Returns normally for any argument, including null.
	 */
	public void ValidateDataFormat(PaymentInitRequest paymentInit) throws GatewayDataFormatException,
			GatewayClientException {
	}
}
