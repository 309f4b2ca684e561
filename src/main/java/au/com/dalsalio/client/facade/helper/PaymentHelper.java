package au.com.dalsalio.client.facade.helper;

import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.payment.PaymentCompleteRequest;
import au.com.dalsalio.client.payment.PaymentCreateRequest;
import au.com.dalsalio.client.payment.PaymentInitRequest;
import au.com.dalsalio.client.payment.PaymentRealTimeRequest;
import au.com.dalsalio.client.validate.PaymentCompleteValidator;
import au.com.dalsalio.client.validate.PaymentCreateValidator;
import au.com.dalsalio.client.validate.PaymentDirectValidator;
import au.com.dalsalio.client.validate.PaymentInitValidator;

/**
 * Runs the validator matching each request type. Each validate call checks required fields first,
 * then data format.
 */
public class PaymentHelper {

    /**
     * Static, so every PaymentHelper instance shares these validators. The validator classes hold
     * no fields.
     */
    private final static PaymentDirectValidator paymentDirectValidator = new PaymentDirectValidator();
    private final static PaymentInitValidator paymentInitValidator = new PaymentInitValidator();
    private final static PaymentCreateValidator paymentCreateValidator= new PaymentCreateValidator();
    private final static PaymentCompleteValidator paymentCompleteValidator= new PaymentCompleteValidator();

    /**
     * constructor of payment helper
     */
    public PaymentHelper(){}

    /**
     * validate the payment real time request
     * @param paymentRealTime payment real time request
     * @throws GatewayClientException
     */
    public void validate(PaymentRealTimeRequest paymentRealTime) throws GatewayClientException {
        // If the required-field check throws, the format check is skipped, so callers see at most
        // one exception.
        paymentDirectValidator.ValidateRequiredFields(paymentRealTime);
        paymentDirectValidator.ValidateDataFormat(paymentRealTime);
    }

    /**
     * validate the payment init request
     * @param paymentInit payment init request
     * @throws GatewayClientException
     */
    public void validate(PaymentInitRequest paymentInit) throws GatewayClientException {
        // Required fields are checked before format, as in the other validate overloads.
        paymentInitValidator.ValidateRequiredFields(paymentInit);
        paymentInitValidator.ValidateDataFormat(paymentInit);
    }

    /**
     * validate the payment complete request
     * @param paymentComplete payment complete request
     * @throws GatewayClientException
     */
    public void validate(PaymentCompleteRequest paymentComplete) throws GatewayClientException {
        // These methods are static in PaymentCompleteValidator, so the field is only used to reach
        // them.
        paymentCompleteValidator.ValidateRequiredFields(paymentComplete);
        paymentCompleteValidator.ValidateDataFormat(paymentComplete);
    }

    /**
     * validate the payment create request
     * @param paymentCreate payment create request
     * @throws GatewayClientException
     */
    public void validate(PaymentCreateRequest paymentCreate) throws GatewayClientException {
        // Same order as the other overloads: required fields, then format.
        paymentCreateValidator.ValidateRequiredFields(paymentCreate);
        paymentCreateValidator.ValidateDataFormat(paymentCreate);
    }

}
