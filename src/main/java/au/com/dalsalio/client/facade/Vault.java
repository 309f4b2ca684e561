/*
 * Facade for the card vault: store, update, delete, retrieve and verify each map one request type
 * to one Operation and response type through BaseFacade.process. None validate locally; an Error
 * in the gateway's reply surfaces as a GatewayClientException whose getError returns that Error.
 */
package au.com.dalsalio.client.facade;

import au.com.dalsalio.client.config.ClientConfig;
import au.com.dalsalio.client.enums.Operation;
import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.vault.DeleteTokenRequest;
import au.com.dalsalio.client.vault.DeleteTokenResponse;
import au.com.dalsalio.client.vault.RetrieveCardRequest;
import au.com.dalsalio.client.vault.RetrieveCardResponse;
import au.com.dalsalio.client.vault.StoreCardRequest;
import au.com.dalsalio.client.vault.StoreCardResponse;
import au.com.dalsalio.client.vault.UpdateCardRequest;
import au.com.dalsalio.client.vault.UpdateCardResponse;
import au.com.dalsalio.client.vault.VerifyTokenRequest;
import au.com.dalsalio.client.vault.VerifyTokenResponse;

/**
 * Not final, unlike DirectEntry, Payment and Report, so it can be subclassed.
 */
public class Vault extends BaseFacade{

    public Vault(ClientConfig paycorpClientConfig) {
        super(paycorpClientConfig);
    }

    public StoreCardResponse storeCard(StoreCardRequest request) throws GatewayClientException{
        try {
            return process(request, Operation.VAULT_STORE_CARD, StoreCardResponse.class);
        } catch (GatewayClientException ex){
            // Passing the original through keeps its Error cause and message intact for the
            // caller.
            throw ex;
        } catch (Exception ex) {
            // Any other failure, such as a transport IOException or a JSON or HMAC error from
            // process, is replaced by a cause-less exception whose message is the fixed prefix
            // plus the original message; a null message appears as the text null.
            throw new GatewayClientException("Failed to process storeCard vault request. "+ ex.getMessage());
        }
    }

    public UpdateCardResponse updateCard(UpdateCardRequest request) throws GatewayClientException{
        try {
            return process(request, Operation.VAULT_UPDATE_CARD, UpdateCardResponse.class);
        }catch (GatewayClientException ex){
            throw ex;
        } catch (Exception ex) {
            throw new GatewayClientException("Failed to process updateCard vault request. "+ ex.getMessage());
        }
    }

    /**
     * deleteToken, like updateCard above, follows storeCard's pattern exactly with its own
     * Operation and prefix.
     */
    public DeleteTokenResponse deleteToken(DeleteTokenRequest request) throws GatewayClientException{
        try {
            return process(request, Operation.VAULT_DELETE_TOKEN, DeleteTokenResponse.class);
        }catch (GatewayClientException ex){
            throw ex;
        } catch (Exception ex) {
            throw new GatewayClientException("Failed to process deleteToken vault request. "+ ex.getMessage());
        }
    }

    /**
     * Returns whatever the envelope's response data converts into as RetrieveCardResponse.
     */
    public RetrieveCardResponse retrieveCard(RetrieveCardRequest request) throws GatewayClientException{
        try {
            return process(request, Operation.VAULT_RETRIEVE_CARD, RetrieveCardResponse.class);
        }catch (GatewayClientException ex){
            throw ex;
        } catch (Exception ex) {
            throw new GatewayClientException("Failed to process retrieveCard vault request. "+ ex.getMessage());
        }
    }

    public VerifyTokenResponse verifyToken(VerifyTokenRequest request) throws GatewayClientException{
        try {
            return process(request, Operation.VAULT_VERIFY_TOKEN, VerifyTokenResponse.class);
        }catch (GatewayClientException ex){
            throw ex;
        } catch (Exception ex) {
            throw new GatewayClientException("Failed to process verifyToken vault request. "+ ex.getMessage());
        }
    }
}
