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
     * Gateway errors are rethrown unchanged, as in the other facades, so getError() still works.
     * Any other failure is wrapped with its message only.
     */
    public AmexWalletInitResponse init(AmexWalletInitRequest request) throws GatewayClientException {
        try {
            return process(request, Operation.AMEX_WALLET_INIT, AmexWalletInitResponse.class);
        } catch (GatewayClientException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new GatewayClientException("Failed to process amex wallet init payment request. " + ex.getMessage());
        }
    }

    /**
     * Same error handling as init; the result is a plain PaymentCompleteResponse.
     */
    public PaymentCompleteResponse complete(AmexWalletCompleteRequest request) throws GatewayClientException {
        try {
            return process(request, Operation.AMEX_WALLET_COMPLETE, PaymentCompleteResponse.class);
        } catch (GatewayClientException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new GatewayClientException("Failed to process amex wallet complete payment request. " + ex.getMessage());
        }
    }
}
