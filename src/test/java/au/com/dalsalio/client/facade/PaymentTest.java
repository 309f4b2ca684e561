/*
 * Exercises the Payment facade end to end, using the config and the card helpers inherited from
 * GatewayTestBase. It covers one-step real-time charges, two-step payments where init or create
 * returns a reqid that a later complete call is keyed by, and batches. Several tests change config
 * before building a new Payment to steer that single call. Refusals from the gateway arrive as a
 * GatewayClientException carrying the gateway's error, while a failure before the gateway answers
 * carries only a message.
 */
package au.com.dalsalio.client.facade;

import au.com.dalsalio.client.component.CreditTransaction;
import au.com.dalsalio.client.component.TransactionAmount;
import au.com.dalsalio.client.enums.TransactionType;
import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.payment.PaymentBatchRequest;
import au.com.dalsalio.client.payment.PaymentCompleteRequest;
import au.com.dalsalio.client.payment.PaymentCompleteResponse;
import au.com.dalsalio.client.payment.PaymentCreateRequest;
import au.com.dalsalio.client.payment.PaymentInitRequest;
import au.com.dalsalio.client.payment.PaymentInitResponse;
import au.com.dalsalio.client.payment.PaymentRealTimeRequest;
import au.com.dalsalio.client.payment.PaymentRealTimeResponse;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class PaymentTest extends GatewayTestBase {

    /**
     * Builds a payment for client 10001 whose payment amount is 1000. The totals asserted below
     * are 1050, which shows the request built by cardPayment carries 50 more in fees that the
     * gateway adds to the total.
     */
    private static PaymentRealTimeRequest realTimeRequest() {
        return cardPayment(new PaymentRealTimeRequest(), 10001, 1000);
    }

    /**
     * Builds a complete request for client 10001, the client every opening request here uses. The
     * reqid returned by init or create is the only link to the payment opened earlier.
     */
    private PaymentCompleteResponse complete(String reqid) throws GatewayClientException {
        PaymentCompleteRequest request = new PaymentCompleteRequest();
        request.setClientId(10001);
        request.setReqid(reqid);
        return new Payment(config).complete(request);
    }

    @Test
    public void realTimeIsApprovedWithMaskedCardAndTotal() throws GatewayClientException {
        PaymentRealTimeResponse response = new Payment(config).realTime(realTimeRequest());
        // 00 is the approval code. The card number comes back with all but its last four digits
        // hidden, and the cvc is dropped.
        assertEquals("00", response.getResponseCode());
        assertEquals("************4564", response.getCreditCard().getNumber());
        assertNull(response.getCreditCard().getCvc());
        // The total is the 1000 paid plus 50 in fees, so the reported total exceeds the requested
        // amount.
        assertEquals(1050, response.getTransactionAmount().getTotalAmount());
    }

    @Test
    public void gatewayRefusalReachesCallerWithItsError() {
        // A token the gateway does not accept is refused by the gateway itself, so the exception
        // carries the gateway's error code rather than only a message.
        config.setAuthToken("wrong-token");
        GatewayClientException ex = assertThrows(GatewayClientException.class,
                () -> new Payment(config).realTime(realTimeRequest()));
        assertEquals("AUTH_TOKEN", ex.getError().getCode());
    }

    @Test
    public void failureBeforeGatewayAnswersIsMessageOnly() {
        // A secret that cannot be read as hex fails before the gateway answers. No gateway error
        // therefore exists, getError is null, and the message starts with the facade's fixed
        // prefix for this operation.
        config.setHmacSecret("not hex");
        GatewayClientException ex = assertThrows(GatewayClientException.class,
                () -> new Payment(config).realTime(realTimeRequest()));
        assertNull(ex.getError());
        assertTrue(ex.getMessage().startsWith("Failed to process realTime payment request."));
    }

    @Test
    public void validateOnlyAnswersNoData() throws GatewayClientException {
        // In validate-only mode the gateway checks the request but sends back no response data, so
        // the facade returns null instead of a response.
        config.setValidateOnly(true);
        assertNull(new Payment(config).realTime(realTimeRequest()));
    }

    @Test
    public void initThenCompleteIsApprovedForTheInitAmount() throws GatewayClientException {
        PaymentInitRequest init = new PaymentInitRequest();
        init.setClientId(10001);
        init.setTransactionType(TransactionType.PURCHASE);
        // An init carries no card and no fee, so the total later charged by complete equals the
        // 2500 given here.
        init.setTransactionAmount(new TransactionAmount(2500));
        PaymentInitResponse opened = new Payment(config).init(init);
        // The payment page URL embeds the reqid, which is the same key that complete needs.
        assertTrue(opened.getPaymentPageUrl().contains(opened.getReqid()));

        PaymentCompleteResponse response = complete(opened.getReqid());
        assertEquals("00", response.getResponseCode());
        assertEquals(2500, response.getTransactionAmount().getTotalAmount());
    }

    @Test
    public void createThenCompleteIsApprovedWithTheCreatedCard() throws GatewayClientException {
        // Create sends the full card payment up front, so complete needs only the reqid. Complete
        // then returns the stored card masked, with the 1000 plus 50 fee as its total.
        String reqid = new Payment(config).create(cardPayment(new PaymentCreateRequest(), 10001, 1000)).getReqid();

        PaymentCompleteResponse response = complete(reqid);
        assertEquals("00", response.getResponseCode());
        assertEquals("************4564", response.getCreditCard().getNumber());
        assertEquals(1000, response.getTransactionAmount().getPaymentAmount());
        assertEquals(1050, response.getTransactionAmount().getTotalAmount());
    }

    @Test
    public void batchOfTwoAnswersBatchReference() throws GatewayClientException {
        PaymentBatchRequest batch = new PaymentBatchRequest();
        // The two lines are identical. The test checks only that a batch reference comes back, not
        // any per-line result.
        batch.getCreditTransactions().add(cardPayment(new CreditTransaction(), 10001, 1000));
        batch.getCreditTransactions().add(cardPayment(new CreditTransaction(), 10001, 1000));
        assertNotNull(new Payment(config).batch(batch).getBatchReference());
    }
}
