/*
 * Answers a one-call payment in the same shape as a completed payment.
 */
package au.com.dalsalio.client.payment;

public class PaymentRealTimeResponse extends PaymentCompleteResponse {
}
