/*
 * Returns a token with the card stored under it, read into the same CreditCard class that requests
 * send, so its fields match by name.
 */
package au.com.dalsalio.client.vault;

import au.com.dalsalio.client.component.CreditCard;

public class RetrieveCardResponse {

    private String token;
    private CreditCard creditCard;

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
