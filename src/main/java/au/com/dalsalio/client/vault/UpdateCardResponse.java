/*
 * Returns the token of the card that was updated.
 */
package au.com.dalsalio.client.vault;

public class UpdateCardResponse {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
