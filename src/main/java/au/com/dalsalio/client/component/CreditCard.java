/*
 * Holds card details as plain strings and checks none of them. JsonHelper's Gson writes each field
 * under its own name, so renaming a field changes the JSON the gateway receives.
 */
package au.com.dalsalio.client.component;

/**
 * expiry is MMYY.
 */
public class CreditCard {

    private String type;
    private String holderName;
    private String number;
    /**
     * Four digits, month first: "1230" reads as month 12, year 30.
     */
    private String expiry;
    private String cvc;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getExpiry() {
        return expiry;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public String getCvc() {
        return cvc;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }
}
