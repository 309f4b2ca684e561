/*
 * Nine transaction kinds as bare constants, with no fields or behavior.
 */
package au.com.dalsalio.client.enums;

public enum TransactionType {
    PURCHASE,
    AUTHORISATION,
    COMPLETION,
    REFUND,
    ORPHANED_REFUND,
    REVERSAL,
    TOKEN,
    CREDIT,
    DEBIT;
}
