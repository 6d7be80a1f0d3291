/*
 * Holds wallet amounts as five long fields: frozen and total diamond amounts, frozen and total
 * gold coin amounts, and a gold coin balance. They are read and written through plain accessors,
 * with no arithmetic between them.
 */
package com.synenex.testapp.bean.resp;

import java.io.Serializable;

public class WalletInfoResp implements Serializable {

    /**
     * Each amount is stored on its own; nothing here derives the balance from total minus frozen.
     */
    public long frozenDiamondsAmount;
    public long frozenGoldCoinAmount;
    public long goldCoinBalance;
    public long totalDiamondsAmount;
    public long totalGoldCoinAmount;

    public long getFrozenDiamondsAmount() {
        return frozenDiamondsAmount;
    }

    public long getFrozenGoldCoinAmount() {
        return frozenGoldCoinAmount;
    }

    public long getGoldCoinBalance() {
        return goldCoinBalance;
    }

    public long getTotalDiamondsAmount() {
        return totalDiamondsAmount;
    }

    public long getTotalGoldCoinAmount() {
        return totalGoldCoinAmount;
    }

    public void setFrozenDiamondsAmount(long frozenDiamondsAmount) {
        this.frozenDiamondsAmount = frozenDiamondsAmount;
    }

    /**
     * This setter and the next two take int parameters that widen to long on assignment. Values
     * written through them therefore stay within the int range, at most 2147483647. Larger amounts
     * reach these fields only by assigning the public fields directly.
     */
    public void setFrozenGoldCoinAmount(int frozenGoldCoinAmount) {
        this.frozenGoldCoinAmount = frozenGoldCoinAmount;
    }

    public void setGoldCoinBalance(int goldCoinBalance) {
        this.goldCoinBalance = goldCoinBalance;
    }

    public void setTotalDiamondsAmount(int totalDiamondsAmount) {
        this.totalDiamondsAmount = totalDiamondsAmount;
    }

    public void setTotalGoldCoinAmount(long totalGoldCoinAmount) {
        this.totalGoldCoinAmount = totalGoldCoinAmount;
    }
}
