package au.com.dalsalio.client.facade;

import au.com.dalsalio.client.config.ClientConfig;
import au.com.dalsalio.client.enums.Operation;
import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.payment.PaymentCompleteResponse;
import au.com.dalsalio.client.payment.amex.AmexWalletCompleteRequest;
import au.com.dalsalio.client.payment.amex.AmexWalletInitRequest;
import au.com.dalsalio.client.payment.amex.AmexWalletInitResponse;

public class AmexWallet extends BaseFacade {
    public AmexWallet(ClientConfig paycorpClientConfig) {
        super(paycorpClientConfig);
    }

    /**
     * Unlike the other facades, this catch also takes GatewayClientException. A gateway error is
     * therefore rewrapped as message text only, and getError() on the thrown exception returns
     * null.
     */
    public AmexWalletInitResponse init(AmexWalletInitRequest request) throws GatewayClientException {
        try {
            return process(request, Operation.AMEX_WALLET_INIT, AmexWalletInitResponse.class);
        } catch (Exception ex) {
            throw new GatewayClientException("Failed to process amex wallet init payment request. " + ex.getMessage());
        }
    }

    /**
     * Same wrapping as init; the result is a plain PaymentCompleteResponse.
     */
    public PaymentCompleteResponse complete(AmexWalletCompleteRequest request) throws GatewayClientException {
        try {
            return process(request, Operation.AMEX_WALLET_COMPLETE, PaymentCompleteResponse.class);
        } catch (Exception ex) {
            throw new GatewayClientException("Failed to process amex wallet complete payment request. " + ex.getMessage());
        }
    }
}
