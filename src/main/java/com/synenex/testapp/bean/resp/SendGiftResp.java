/*
 * Holds values named for a gift send: a code string, int attribute, continusNumber and isSendChat
 * values, and two double diamond amounts, with plain accessors over the public fields.
 */
package com.synenex.testapp.bean.resp;

public class SendGiftResp {

    public int attribute;
    public String code;
    public int continusNumber;
    /**
     * Doubles hold binary fractions, so amounts such as 0.1 are approximate; 0.1 + 0.2 evaluates
     * to 0.30000000000000004.
     */
    public double diamondBalanceAmount;
    public double giveDiamondAmount;
    public int isSendChat;

    public int getAttribute() {
        return attribute;
    }

    public String getCode() {
        return code;
    }

    public int getContinusNumber() {
        return continusNumber;
    }

    public double getDiamondBalanceAmount() {
        return diamondBalanceAmount;
    }

    public double getGiveDiamondAmount() {
        return giveDiamondAmount;
    }

    /**
     * isSendChat is an int, not a boolean, so any int value can be stored and returned.
     */
    public int getIsSendChat() {
        return isSendChat;
    }

    public void setAttribute(int attribute) {
        this.attribute = attribute;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContinusNumber(int continusNumber) {
        this.continusNumber = continusNumber;
    }

    public void setDiamondBalanceAmount(double diamondBalanceAmount) {
        this.diamondBalanceAmount = diamondBalanceAmount;
    }

    public void setGiveDiamondAmount(double giveDiamondAmount) {
        this.giveDiamondAmount = giveDiamondAmount;
    }

    public void setIsSendChat(int isSendChat) {
        this.isSendChat = isSendChat;
    }
}
