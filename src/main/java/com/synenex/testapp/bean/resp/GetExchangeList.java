/*
 * Models an exchange-list reply: an untyped message, a String status, a total and a list of
 * DataBean items. Each item pairs an exchangeItemId with a goldCoinAmount and a diamondsAmount.
 * All values are stored as given, with plain accessors.
 */
package com.synenex.testapp.bean.resp;

import java.util.List;

public class GetExchangeList {

    /**
     * An Object, so it holds whatever value is assigned, text or otherwise, and callers must cast
     * it; GiftListResp types its message field as String.
     */
    public Object message;
    public String status;
    public List<DataBean> data;

    public int total;

    public Object getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataBean {
        public int goldCoinAmount;
        public int exchangeItemId;
        public int diamondsAmount;

        public int getGoldCoinAmount() {
            return goldCoinAmount;
        }

        public int getExchangeItemId() {
            return exchangeItemId;
        }

        public int getDiamondsAmount() {
            return diamondsAmount;
        }

        public void setGoldCoinAmount(int goldCoinAmount) {
            this.goldCoinAmount = goldCoinAmount;
        }

        public void setExchangeItemId(int exchangeItemId) {
            this.exchangeItemId = exchangeItemId;
        }

        public void setDiamondsAmount(int diamondsAmount) {
            this.diamondsAmount = diamondsAmount;
        }
    }
}
