/*
 * Replaces the card stored under an existing token for one client. It carries both the token that
 * names the stored entry and the new CreditCard, which Gson writes whole, leaving out any card
 * field that is unset.
 */
package au.com.dalsalio.client.vault;

import au.com.dalsalio.client.component.CreditCard;

public class UpdateCardRequest {

    private int clientId;
    private String token;
    private CreditCard creditCard;

    public int getClientId() {
        return clientId;
    }

    public void setClientId(int clientId) {
        this.clientId = clientId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public CreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(CreditCard creditCard) {
        this.creditCard = creditCard;
    }
}
