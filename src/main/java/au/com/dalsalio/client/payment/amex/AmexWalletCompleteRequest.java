/*
 * Bean pairing an int client id with a reqid string for a wallet complete call. The client id
 * defaults to 0 when unset, and the class has no toString override.
 */
package au.com.dalsalio.client.payment.amex;

/**
 * Amex Wallet Complete Request Object (JavaBean)
 */
public class AmexWalletCompleteRequest {

    private int clientId;
    private String reqid;

    public int getClientId() {
        return clientId;
    }

    public void setClientId(final int clientId) {
        this.clientId = clientId;
    }

    public String getReqid() {
        return reqid;
    }

    public void setReqid(final String reqid) {
        this.reqid = reqid;
    }

}
