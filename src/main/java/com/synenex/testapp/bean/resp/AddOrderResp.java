/*
 * Carries two values, a numeric status and a transactionId string, as public fields with matching
 * bean getters and setters; nothing validates them.
 */
package com.synenex.testapp.bean.resp;

public class AddOrderResp {
    public int status;
    public String transactionId;

    public int getStatus() {
        return status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
