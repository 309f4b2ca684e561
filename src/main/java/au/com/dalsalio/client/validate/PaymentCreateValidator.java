package au.com.dalsalio.client.validate;

import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.ex.GatewayDataFormatException;
import au.com.dalsalio.client.ex.GatewayRequiredDataException;
import au.com.dalsalio.client.payment.PaymentCreateRequest;

/**
 * <pre>
 * TODO define validation rules
 * </pre>
 */
public class PaymentCreateValidator {

	/**
	 * PaymentHelper holds one shared instance and calls this method before ValidateDataFormat.
	 * With an empty body, neither call throws, so any create request passes.
	 */
	public void ValidateRequiredFields(PaymentCreateRequest paymentCreate) throws GatewayRequiredDataException,
			GatewayClientException {
	}

	/**
	 * Has no statements, so it returns normally even for a null request.
	 */
	public void ValidateDataFormat(PaymentCreateRequest paymentCreate) throws GatewayDataFormatException,
			GatewayClientException {
	}
}
