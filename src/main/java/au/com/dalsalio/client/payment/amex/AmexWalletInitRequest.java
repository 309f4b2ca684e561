/*
 * Opens a wallet payment with exactly PaymentInitRequest's fields.
 */
package au.com.dalsalio.client.payment.amex;

import au.com.dalsalio.client.payment.PaymentInitRequest;

public class AmexWalletInitRequest extends PaymentInitRequest {
}
