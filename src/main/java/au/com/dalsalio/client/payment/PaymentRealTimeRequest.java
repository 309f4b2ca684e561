/*
 * Charges a card in one call with exactly CreditTransaction's fields.
 */
package au.com.dalsalio.client.payment;

import au.com.dalsalio.client.component.CreditTransaction;

public class PaymentRealTimeRequest extends CreditTransaction {
}
