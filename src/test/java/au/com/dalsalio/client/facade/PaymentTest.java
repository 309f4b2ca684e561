package au.com.dalsalio.client.facade;

import au.com.dalsalio.client.component.TransactionAmount;
import au.com.dalsalio.client.enums.TransactionType;
import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.payment.PaymentRealTimeRequest;
import au.com.dalsalio.client.payment.PaymentRealTimeResponse;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

public class PaymentTest extends GatewayTestBase {

    private static PaymentRealTimeRequest realTimeRequest() {
        PaymentRealTimeRequest request = new PaymentRealTimeRequest();
        request.setClientId(10001);
        request.setTransactionType(TransactionType.PURCHASE);
        request.setCreditCard(card("Jane Citizen", "4564456445644564"));
        TransactionAmount amount = new TransactionAmount(1000, "AUD");
        amount.setServiceFeeAmount(50);
        request.setTransactionAmount(amount);
        return request;
    }

    @Test
    public void realTimeIsApprovedWithMaskedCardAndTotal() throws GatewayClientException {
        PaymentRealTimeResponse response = new Payment(config).realTime(realTimeRequest());
        assertEquals("00", response.getResponseCode());
        assertEquals("************4564", response.getCreditCard().getNumber());
        assertNull(response.getCreditCard().getCvc());
        assertEquals(1050, response.getTransactionAmount().getTotalAmount());
    }

    @Test
    public void gatewayRefusalReachesCallerWithItsError() {
        config.setAuthToken("wrong-token");
        GatewayClientException ex = assertThrows(GatewayClientException.class,
                () -> new Payment(config).realTime(realTimeRequest()));
        assertEquals("AUTH_TOKEN", ex.getError().getCode());
    }

    @Test
    public void failureBeforeGatewayAnswersIsMessageOnly() {
        config.setHmacSecret("not hex");
        GatewayClientException ex = assertThrows(GatewayClientException.class,
                () -> new Payment(config).realTime(realTimeRequest()));
        assertNull(ex.getError());
        assertTrue(ex.getMessage().startsWith("Failed to process realTime payment request."));
    }

    @Test
    public void validateOnlyAnswersNoData() throws GatewayClientException {
        config.setValidateOnly(true);
        assertNull(new Payment(config).realTime(realTimeRequest()));
    }
}
