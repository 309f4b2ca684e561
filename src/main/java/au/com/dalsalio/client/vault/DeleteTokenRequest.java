/*
 * Names the vault token to delete for a client. The int id is sent as 0 when never set.
 */
package au.com.dalsalio.client.vault;

public class DeleteTokenRequest {

    private int clientId;
    private String token;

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
}
