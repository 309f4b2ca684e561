/*
 * Gives each test a gateway and a ClientConfig pointed at it. startGateway runs before every test
 * and stopGateway after it, so no state carries over between tests. card and cardPayment fill
 * requests with the same details each time, and cardPayment's generic type lets one helper fill
 * both real-time and create requests.
 */
package au.com.dalsalio.client.facade;

import au.com.dalsalio.client.component.CreditCard;
import au.com.dalsalio.client.component.CreditTransaction;
import au.com.dalsalio.client.component.TransactionAmount;
import au.com.dalsalio.client.config.ClientConfig;
import au.com.dalsalio.client.enums.TransactionType;
import au.com.dalsalio.client.stub.StubGateway;
import org.junit.After;
import org.junit.Before;

import java.io.IOException;

/**
 * Starts a fresh stand-in gateway on port 0 for each test, and a ClientConfig pointed at it.
 */
public abstract class GatewayTestBase {

    private static final String AUTH_TOKEN = "test-token";
    /**
     * Given to both the gateway and the config, so the signature the client sends matches the one
     * the gateway checks.
     */
    private static final String HMAC_SECRET = "00112233445566778899aabbccddeeff";

    private StubGateway gateway;
    protected ClientConfig config;

    @Before
    public void startGateway() throws IOException {
        // Port 0 lets the system choose a free port, which is why the endpoint is read back from
        // the gateway.
        gateway = new StubGateway(0, AUTH_TOKEN, HMAC_SECRET);
        config = new ClientConfig();
        config.setServiceEndpoint(gateway.getEndpoint());
        config.setAuthToken(AUTH_TOKEN);
        config.setHmacSecret(HMAC_SECRET);
    }

    @After
    public void stopGateway() {
        gateway.stop();
    }

    protected static CreditCard card(String number) {
        CreditCard card = new CreditCard();
        card.setHolderName("Jane Citizen");
        card.setNumber(number);
        card.setExpiry("1299");
        card.setCvc("123");
        return card;
    }

    /**
     * Fills in a purchase on a card, with a service fee of 50 on top of paymentAmount.
     */
    protected static <T extends CreditTransaction> T cardPayment(T request, int clientId, int paymentAmount) {
        request.setClientId(clientId);
        request.setTransactionType(TransactionType.PURCHASE);
        request.setCreditCard(card("4564456445644564"));
        TransactionAmount amount = new TransactionAmount(paymentAmount, "AUD");
        amount.setServiceFeeAmount(50);
        request.setTransactionAmount(amount);
        return request;
    }
}
