/*
 * Plain holder for one transaction's amounts as int values, plus an optional currency code. Each
 * getter and setter reads or writes its own field with no checks, and totalAmount is stored as
 * given, never computed from the payment, fee and withholding amounts.
 */
package au.com.dalsalio.client.component;

public class TransactionAmount {
    private int totalAmount;                      // total amount
    private int paymentAmount;                  // payment amount
    private int serviceFeeAmount;               // service fee amount
    private int withholdingAmount;              // withholding amount
    private String currency; //Optional

    /**
     * Leaves every amount at 0 and currency null until setters are called.
     */
    public TransactionAmount() {
    }

    /**
     * Sets only the payment amount; total, service fee and withholding stay 0 and currency stays
     * null.
     */
    public TransactionAmount(int paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    /**
     * Same as the one-argument form but also sets currency; passing null gives the same state as
     * that form.
     */
    public TransactionAmount(int paymentAmount, String currency) {
        this.paymentAmount = paymentAmount;
        this.currency = currency;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(int paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public int getServiceFeeAmount() {
        return serviceFeeAmount;
    }

    public void setServiceFeeAmount(int serviceFeeAmount) {
        this.serviceFeeAmount = serviceFeeAmount;
    }

    public int getWithholdingAmount() {
        return withholdingAmount;
    }

    public void setWithholdingAmount(int withholdingAmount) {
        this.withholdingAmount = withholdingAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
