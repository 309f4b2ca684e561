/*
 * Sends one client's card to be stored in the vault. The card's fields go out under CreditCard's
 * field names, and a card that was never set is left out of the JSON.
 */
package au.com.dalsalio.client.vault;

import au.com.dalsalio.client.component.CreditCard;

public class StoreCardRequest {

    private int clientId;
    private CreditCard creditCard;

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }
}
