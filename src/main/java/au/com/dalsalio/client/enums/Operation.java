/*
 * Names each gateway operation; BaseFacade.buildRequest stores the chosen constant in the request
 * envelope, and each facade method passes one fixed constant.
 */
package au.com.dalsalio.client.enums;

public enum Operation {
    PAYMENT_INIT,
    PAYMENT_CREATE,
    PAYMENT_COMPLETE,
    PAYMENT_REAL_TIME,
    PAYMENT_BATCH,
    PAYMENT_BBPOS,
    VAULT_STORE_CARD,
    VAULT_DELETE_TOKEN,
    VAULT_RETRIEVE_CARD,
    VAULT_UPDATE_CARD,
    VAULT_VERIFY_TOKEN,
    REPORT_BASIC,
    REPORT_SETTLEMENT,
    AMEX_WALLET_INIT,
    AMEX_WALLET_COMPLETE,
    DIRECT_ENTRY_REAL_TIME,
    DIRECT_ENTRY_BATCH;
}
