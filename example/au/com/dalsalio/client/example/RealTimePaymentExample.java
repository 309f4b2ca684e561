/*
 * Builds a gateway configuration from three command-line arguments, fills one purchase request on
 * a card, and sends it through Payment.realTime, printing the answer. The configuration must be
 * complete before the Payment facade is built from it. The request carries the card, the amount
 * and a client reference.
 */
package au.com.dalsalio.client.example;

import au.com.dalsalio.client.component.CreditCard;
import au.com.dalsalio.client.component.TransactionAmount;
import au.com.dalsalio.client.config.ClientConfig;
import au.com.dalsalio.client.enums.TransactionType;
import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.facade.Payment;
import au.com.dalsalio.client.payment.PaymentRealTimeRequest;

/**
 * Makes one real-time card payment and prints the answer. Arguments: serviceEndpoint, authToken
 * and hmacSecret (hex).
 */
public class RealTimePaymentExample {

    public static void main(String[] args) throws GatewayClientException {
        ClientConfig config = new ClientConfig();
        // args must hold at least three values. Fewer throw ArrayIndexOutOfBoundsException before
        // anything is sent.
        config.setServiceEndpoint(args[0]);
        config.setAuthToken(args[1]);
        config.setHmacSecret(args[2]);

        CreditCard card = new CreditCard();
        card.setType("VISA");
        card.setHolderName("Jane Citizen");
        card.setNumber("4564456445644564");
        // Month first, then year, as CreditCard expects: "1230" reads as month 12, year 30.
        card.setExpiry("1230");
        card.setCvc("123");

        PaymentRealTimeRequest request = new PaymentRealTimeRequest();
        request.setClientId(10001);
        request.setTransactionType(TransactionType.PURCHASE);
        request.setCreditCard(card);
        request.setTransactionAmount(new TransactionAmount(1000, "AUD"));
        request.setClientRef("example-1");

        System.out.println(new Payment(config).realTime(request));
    }
}
