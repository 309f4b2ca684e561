/*
 * Drives the Vault facade through store, retrieve, update, verify and delete. Each test stores a
 * fresh card and passes its token to the following calls. Retrieval shows only the last four
 * digits of the number. Once a token is deleted, verifying it is refused by the gateway with an
 * error.
 */
package au.com.dalsalio.client.facade;

import au.com.dalsalio.client.component.CreditCard;
import au.com.dalsalio.client.ex.GatewayClientException;
import au.com.dalsalio.client.vault.DeleteTokenRequest;
import au.com.dalsalio.client.vault.RetrieveCardRequest;
import au.com.dalsalio.client.vault.StoreCardRequest;
import au.com.dalsalio.client.vault.UpdateCardRequest;
import au.com.dalsalio.client.vault.VerifyTokenRequest;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

public class VaultTest extends GatewayTestBase {

    /**
     * Stores a card with number 4564456445644564 and returns the token that every other vault call
     * is keyed by.
     */
    private String store() throws GatewayClientException {
        StoreCardRequest request = new StoreCardRequest();
        request.setCreditCard(card("4564456445644564"));
        return new Vault(config).storeCard(request).getToken();
    }

    private CreditCard retrieve(String token) throws GatewayClientException {
        RetrieveCardRequest request = new RetrieveCardRequest();
        request.setToken(token);
        return new Vault(config).retrieveCard(request).getCreditCard();
    }

    private String verify(String token) throws GatewayClientException {
        VerifyTokenRequest request = new VerifyTokenRequest();
        request.setToken(token);
        return new Vault(config).verifyToken(request).getResponseCode();
    }

    @Test
    public void storedCardIsRetrievedMasked() throws GatewayClientException {
        CreditCard card = retrieve(store());
        assertEquals("************4564", card.getNumber());
        // The holder name comes back unmasked, exactly as card() from the base class set it.
        assertEquals("Jane Citizen", card.getHolderName());
    }

    @Test
    public void updatedCardIsRetrieved() throws GatewayClientException {
        String token = store();
        UpdateCardRequest request = new UpdateCardRequest();
        request.setToken(token);
        request.setCreditCard(card("5123456789012346"));
        new Vault(config).updateCard(request);
        // The same token now yields the new number, ending 2346, so an update replaces the card
        // kept under the token rather than issuing a new token.
        assertEquals("************2346", retrieve(token).getNumber());
    }

    @Test
    public void storedTokenVerifies() throws GatewayClientException {
        assertEquals("00", verify(store()));
    }

    @Test
    public void deletedTokenIsRefused() throws GatewayClientException {
        String token = store();
        DeleteTokenRequest request = new DeleteTokenRequest();
        request.setToken(token);
        new Vault(config).deleteToken(request);
        // The refusal comes from the gateway, so the exception carries the gateway's error rather
        // than only a message.
        GatewayClientException ex = assertThrows(GatewayClientException.class, () -> verify(token));
        assertNotNull(ex.getError());
    }
}
