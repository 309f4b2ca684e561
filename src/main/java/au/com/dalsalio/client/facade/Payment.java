/*
 * Facade for card payments: realTime, init, create and complete first pass the request to
 * PaymentHelper.validate, then send it through BaseFacade.process with the matching Operation;
 * batch sends without validation. Any GatewayClientException, whether from validate or from the
 * gateway reply, is rethrown unchanged, and anything else is rewrapped with a fixed prefix and the
 * original message.
 */
package au.com.dalsalio.client.facade;

import au.com.dalsalio.client.config.ClientConfig;
import au.com.dalsalio.client.enums.Operation;
import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.facade.helper.PaymentHelper;
import au.com.dalsalio.client.payment.PaymentBatchRequest;
import au.com.dalsalio.client.payment.PaymentBatchResponse;
import au.com.dalsalio.client.payment.PaymentCompleteRequest;
import au.com.dalsalio.client.payment.PaymentCompleteResponse;
import au.com.dalsalio.client.payment.PaymentCreateRequest;
import au.com.dalsalio.client.payment.PaymentCreateResponse;
import au.com.dalsalio.client.payment.PaymentInitRequest;
import au.com.dalsalio.client.payment.PaymentInitResponse;
import au.com.dalsalio.client.payment.PaymentRealTimeRequest;
import au.com.dalsalio.client.payment.PaymentRealTimeResponse;

public final class Payment extends BaseFacade {

    /**
     * Created once per facade and reused by every validating method.
     */
    private PaymentHelper helper;

    public Payment(ClientConfig paycorpClientConfig) {
        super(paycorpClientConfig);
        helper = new PaymentHelper();
    }

    public PaymentRealTimeResponse realTime(PaymentRealTimeRequest request) throws GatewayClientException {
        try {
            // Runs before process, so a request rejected here is never serialised, signed or sent.
            helper.validate(request);
            return process(request, Operation.PAYMENT_REAL_TIME, PaymentRealTimeResponse.class);
        } catch (GatewayClientException ex) {
            throw ex;
        } catch (Exception ex) {
            // Runtime exceptions land here too, so a failure's original type is visible only
            // through the message text.
            throw new GatewayClientException("Failed to process realTime payment request. " + ex.getMessage());
        }
    }

    /**
     * init, create and complete repeat realTime's steps, differing only in Operation, response
     * type and error prefix.
     */
    public PaymentInitResponse init(PaymentInitRequest request) throws GatewayClientException {
        try {
            helper.validate(request);
            return process(request, Operation.PAYMENT_INIT, PaymentInitResponse.class);
        } catch (GatewayClientException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new GatewayClientException("Failed to process init payment request. " + ex.getMessage());
        }
    }

    public PaymentCreateResponse create(PaymentCreateRequest request) throws GatewayClientException {
        try {
            helper.validate(request);
            return process(request, Operation.PAYMENT_CREATE, PaymentCreateResponse.class);
        } catch (GatewayClientException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new GatewayClientException("Failed to process create payment request. " + ex.getMessage());
        }
    }

    public PaymentCompleteResponse complete(PaymentCompleteRequest request) throws GatewayClientException {
        try {
            helper.validate(request);
            return process(request, Operation.PAYMENT_COMPLETE, PaymentCompleteResponse.class);
        } catch (GatewayClientException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new GatewayClientException("Failed to process complete payment request. " + ex.getMessage());
        }
    }

    /**
     * Unlike the four methods above, batch skips helper.validate, so nothing local checks the
     * request before it is sent.
     */
    public PaymentBatchResponse batch(PaymentBatchRequest request) throws GatewayClientException {
        try {
            return process(request, Operation.PAYMENT_BATCH, PaymentBatchResponse.class);
        } catch (GatewayClientException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new GatewayClientException("Failed to process batch payment request. " + ex.getMessage());
        }
    }


}
