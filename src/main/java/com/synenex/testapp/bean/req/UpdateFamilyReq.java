/*
 * Carries an id, a name, a notice text, an image string and an operation type. There is no
 * constructor, so every field is filled through setters or direct assignment.
 */
package com.synenex.testapp.bean.req;

public class UpdateFamilyReq {
    public String Fid;	//家族ID
    public String FamilyName;	//家族名称
    public String Notice;	//家族公告
    public String FamilyImage;	//家族头像
    /**
     * OperationType has no initializer, so it stays 0 unless setOperationType or direct assignment
     * changes it.
     */
    public int OperationType;

    /**
     * The string fields stay null until set, so a partly filled object returns null from the
     * getters of the skipped fields.
     */
    public String getFamilyImage() {
        return FamilyImage;
    }

    public String getFamilyName() {
        return FamilyName;
    }

    public String getFid() {
        return Fid;
    }

    public String getNotice() {
        return Notice;
    }

    public int getOperationType() {
        return OperationType;
    }

    public void setFamilyImage(String familyImage) {
        FamilyImage = familyImage;
    }

    public void setFamilyName(String familyName) {
        FamilyName = familyName;
    }

    public void setFid(String fid) {
        Fid = fid;
    }

    public void setNotice(String notice) {
        Notice = notice;
    }

    public void setOperationType(int operationType) {
        OperationType = operationType;
    }
}
