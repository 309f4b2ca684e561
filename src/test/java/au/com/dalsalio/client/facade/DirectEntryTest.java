/*
 * Tests the direct entry facade against a StubGateway: a real-time credit, a batch mixing a credit
 * and a debit, and a refused BSB. bankTransaction fills every request, so the tests differ only in
 * request class, transaction type and BSB.
 */
package au.com.dalsalio.client.facade;

import au.com.dalsalio.client.component.TransactionAmount;
import au.com.dalsalio.client.directentry.DirectEntryBatchRequest;
import au.com.dalsalio.client.directentry.DirectEntryRealTimeRequest;
import au.com.dalsalio.client.directentry.DirectEntryRealTimeResponse;
import au.com.dalsalio.client.directentry.DirectEntryTransaction;
import au.com.dalsalio.client.enums.TransactionType;
import au.com.dalsalio.client.ex.GatewayClientException;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

public class DirectEntryTest extends GatewayTestBase {

    /**
     * Generic over the request class, so the same filling works for a DirectEntryRealTimeRequest
     * and for a plain DirectEntryTransaction batch line. It returns its argument, so a test can
     * build and send in one expression.
     */
    private static <T extends DirectEntryTransaction> T bankTransaction(T transaction, TransactionType type,
                                                                        String bsb) {
        transaction.setClientId(10001);
        transaction.setTransactionType(type);
        transaction.setBsb(bsb);
        transaction.setAccountNumber("12345678");
        transaction.setAccountName("Jane Citizen");
        transaction.setTransactionAmount(new TransactionAmount(5000, "AUD"));
        return transaction;
    }

    @Test
    public void realTimeCreditIsApproved() throws GatewayClientException {
        DirectEntryRealTimeResponse response = new DirectEntry(config)
                .realTime(bankTransaction(new DirectEntryRealTimeRequest(), TransactionType.CREDIT, "062000"));
        assertEquals("00", response.getResponseCode());
        assertNotNull(response.getTxnReference());
    }

    @Test
    public void batchOfCreditAndDebitAnswersBatchReference() throws GatewayClientException {
        DirectEntryBatchRequest batch = new DirectEntryBatchRequest();
        // The test relies on getDirectEntryTransactions returning a list it can add to in place,
        // since nothing sets the list.
        batch.getDirectEntryTransactions().add(
                bankTransaction(new DirectEntryTransaction(), TransactionType.CREDIT, "062000"));
        batch.getDirectEntryTransactions().add(
                bankTransaction(new DirectEntryTransaction(), TransactionType.DEBIT, "083004"));
        assertNotNull(new DirectEntry(config).batch(batch).getBatchReference());
    }

    @Test
    public void fiveDigitBsbIsRefusedWithGatewayError() {
        // "06200" has five digits where the accepted cases use six. The facade sends it unchecked,
        // and the gateway's BSB error must come back inside the exception.
        GatewayClientException ex = assertThrows(GatewayClientException.class, () -> new DirectEntry(config)
                .realTime(bankTransaction(new DirectEntryRealTimeRequest(), TransactionType.DEBIT, "06200")));
        assertEquals("BSB", ex.getError().getCode());
    }
}
