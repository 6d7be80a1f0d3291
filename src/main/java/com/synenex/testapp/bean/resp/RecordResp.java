/*
 * Holds one page of records: a total count, an untyped head object and a list of row beans, each
 * row carrying a creation date string, three double amounts, several int codes and a price string.
 * Every getter and setter reads or writes the public field of the same name, so code that touches
 * the fields directly and code that goes through the accessors see the same state. No method
 * checks or converts anything, and fields never set keep Java defaults (null, 0, 0.0).
 */
package com.synenex.testapp.bean.resp;

import java.util.List;

public class RecordResp {

    /**
     * Typed as Object, so any value can be stored here; callers must inspect or cast it before
     * use, and it is null until set.
     */
    public Object headInfo;
    /**
     * Set separately from rows; nothing here keeps it equal to rows.size(), so for example a total
     * of 40 alongside 10 rows is representable.
     */
    public int total;
    public List<RowsBean> rows;

    public Object getHeadInfo() {
        return headInfo;
    }

    public int getTotal() {
        return total;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setHeadInfo(Object headInfo) {
        this.headInfo = headInfo;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * Static, so rows can be created and filled without an enclosing RecordResp instance.
     */
    public static class RowsBean {

        public String creationDate;
        public double cashAmount;
        public double goldCoinAmount;
        public double diamondsAmount;
        public int status;
        public int cashWithdrawalWay;
        public int recordType;
        public int recharegeWay;
        public String localizedPrice;

        public String getCreationDate() {
            return creationDate;
        }

        public double getCashAmount() {
            return cashAmount;
        }

        public double getGoldCoinAmount() {
            return goldCoinAmount;
        }

        public double getDiamondsAmount() {
            return diamondsAmount;
        }

        public int getStatus() {
            return status;
        }

        public int getCashWithdrawalWay() {
            return cashWithdrawalWay;
        }

        public int getRecordType() {
            return recordType;
        }

        public int getRecharegeWay() {
            return recharegeWay;
        }

        public String getLocalizedPrice() {
            return localizedPrice;
        }

        public void setCreationDate(String creationDate) {
            this.creationDate = creationDate;
        }

        public void setCashAmount(double cashAmount) {
            this.cashAmount = cashAmount;
        }

        public void setGoldCoinAmount(double goldCoinAmount) {
            this.goldCoinAmount = goldCoinAmount;
        }

        public void setDiamondsAmount(double diamondsAmount) {
            this.diamondsAmount = diamondsAmount;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCashWithdrawalWay(int cashWithdrawalWay) {
            this.cashWithdrawalWay = cashWithdrawalWay;
        }

        public void setRecordType(int recordType) {
            this.recordType = recordType;
        }

        public void setRecharegeWay(int recharegeWay) {
            this.recharegeWay = recharegeWay;
        }

        public void setLocalizedPrice(String localizedPrice) {
            this.localizedPrice = localizedPrice;
        }
    }
}
