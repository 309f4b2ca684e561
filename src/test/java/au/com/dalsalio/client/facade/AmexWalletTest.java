/*
 * Tests the two-step wallet flow against a StubGateway: init opens a payment and returns a reqid,
 * and complete with that reqid finishes it. The helper complete builds the finishing request, so
 * both tests send the same client id and differ only in the reqid.
 */
package au.com.dalsalio.client.facade;

import au.com.dalsalio.client.component.TransactionAmount;
import au.com.dalsalio.client.enums.TransactionType;
import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.payment.PaymentCompleteResponse;
import au.com.dalsalio.client.payment.amex.AmexWalletCompleteRequest;
import au.com.dalsalio.client.payment.amex.AmexWalletInitRequest;
import au.com.dalsalio.client.payment.amex.AmexWalletInitResponse;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class AmexWalletTest extends GatewayTestBase {

    private PaymentCompleteResponse complete(String reqid) throws GatewayClientException {
        AmexWalletCompleteRequest request = new AmexWalletCompleteRequest();
        request.setClientId(10001);
        request.setReqid(reqid);
        return new AmexWallet(config).complete(request);
    }

    @Test
    public void initThenCompleteIsApproved() throws GatewayClientException {
        AmexWalletInitRequest init = new AmexWalletInitRequest();
        init.setClientId(10001);
        init.setTransactionType(TransactionType.PURCHASE);
        init.setTransactionAmount(new TransactionAmount(3000));
        AmexWalletInitResponse opened = new AmexWallet(config).init(init);
        // init returns both a reqid and a button URL, and the test requires the URL to contain the
        // reqid text.
        assertTrue(opened.getButtonUrl().contains(opened.getReqid()));

        PaymentCompleteResponse response = complete(opened.getReqid());
        assertEquals("00", response.getResponseCode());
        // The completed total must equal the 3000 given at init, which shows complete carries over
        // init's amount without the amount being sent again.
        assertEquals(3000, response.getTransactionAmount().getTotalAmount());
    }

    @Test
    public void completeOfUnknownReqidKeepsGatewayError() {
        // A reqid that init never gave must surface as a GatewayClientException whose getError
        // keeps the gateway's own code, not a wrapped transport failure.
        GatewayClientException ex = assertThrows(GatewayClientException.class, () -> complete("never-given"));
        assertEquals("REQID", ex.getError().getCode());
    }
}
