/*
 * Three grouping options, CLIENT, CUSTOMER and MERCHANT, with no fields or behavior.
 */
package au.com.dalsalio.client.enums;

public enum SettlementGroupBy {
    CLIENT,
    CUSTOMER,
    MERCHANT;
}
