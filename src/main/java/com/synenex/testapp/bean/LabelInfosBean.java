/*
 * Holds one label from the server: name, code, sort position, type and a selection marker, as in
 * the sample JSON above. Getters and setters only read or write the public fields, and toString
 * prints all five.
 */
package com.synenex.testapp.bean;

//   "isSelected": 0,
//        "labelCode": "MG",
//        "labelName": "",
//        "sortNo": 3,
//        "type": 2

public class LabelInfosBean {

    public String labelName;
    public int sortNo;
    public String labelCode;
    public int type;
    /**
     * Selection is an int, not a boolean; the sample shows 0.
     */
    public int isSelected;

    public int getIsSelected() {
        return isSelected;
    }

    public String getLabelCode() {
        return labelCode;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getSortNo() {
        return sortNo;
    }

    public int getType() {
        return type;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public void setLabelCode(String labelCode) {
        this.labelCode = labelCode;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setSortNo(int sortNo) {
        this.sortNo = sortNo;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "LabelInfosBean{" +
                "labelName='" + labelName + '\'' +
                ", sortNo=" + sortNo +
                ", labelCode='" + labelCode + '\'' +
                ", type=" + type +
                ", isSelected=" + isSelected +
                '}';
    }
}
