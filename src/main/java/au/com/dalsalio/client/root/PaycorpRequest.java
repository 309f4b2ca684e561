/*
 * Wraps any request object with the operation to run, the time it is sent and the validate flag,
 * so the gateway reads one shape whatever the operation. requestData is declared as Object, so
 * Gson writes it by its runtime class and keeps every field of the actual request type.
 */
package au.com.dalsalio.client.root;

import au.com.dalsalio.client.enums.Operation;

import java.util.Date;

/**
 * The envelope around every request that BaseFacade sends.
 */
public class PaycorpRequest {

    private Operation operation;
    private Date requestDate;
    private boolean validateOnly;
    private Object requestData;

    public Operation getOperation() {
        return operation;
    }

    public void setOperation(Operation operation) {
        this.operation = operation;
    }

    public Date getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(Date requestDate) {
        this.requestDate = requestDate;
    }

    public boolean isValidateOnly() {
        return validateOnly;
    }

    public void setValidateOnly(boolean validateOnly) {
        this.validateOnly = validateOnly;
    }

    public Object getRequestData() {
        return requestData;
    }

    public void setRequestData(Object requestData) {
        this.requestData = requestData;
    }
}
