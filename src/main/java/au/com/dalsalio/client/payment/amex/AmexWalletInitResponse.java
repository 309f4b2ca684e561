package au.com.dalsalio.client.payment.amex;

import au.com.dalsalio.client.utils.JsonHelper;

import java.util.Date;

/**
 * Holds the button URL and the reqid to pass on in an AmexWalletCompleteRequest. toString renders
 * it as JSON via JsonHelper.
 */
public class AmexWalletInitResponse {

    private String buttonUrl;           // A URL specific to this wallet payment request
    private String reqid;               // A unique request reference (must be sent to complete call)
    private Date expireAt;              // The date and time at which this reqid expires

    public String getButtonUrl() {
        return buttonUrl;
    }

    public void setButtonUrl(final String buttonUrl) {
        this.buttonUrl = buttonUrl;
    }

    public String getReqid() {
        return reqid;
    }

    public void setReqid(final String reqid) {
        this.reqid = reqid;
    }

    public Date getExpireAt() {
        return expireAt;
    }

    public void setExpireAt(final Date expireAt) {
        this.expireAt = expireAt;
    }

    @Override
    public String toString() {
    	return JsonHelper.toJson(this);
    }

}
