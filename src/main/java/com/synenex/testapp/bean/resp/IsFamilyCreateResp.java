/*
 * Carries a family-creation audit setting as two flags and a level; each public field is also
 * reachable through a getter and setter pair that read or write that same field.
 */
package com.synenex.testapp.bean.resp;

public class IsFamilyCreateResp {

    //家族是否设置审核
    public boolean createFamilyHasAudit;
    //家族人是否设置设置审核
    public boolean createFamilyByUser ;
    //家族审核等级
    public int createFamilyLevel;

    /**
     * The level stays 0 until set, just as the two flags stay false.
     */
    public int getCreateFamilyLevel() {
        return createFamilyLevel;
    }

    public boolean isCreateFamilyByUser() {
        return createFamilyByUser;
    }

    public boolean isCreateFamilyHasAudit() {
        return createFamilyHasAudit;
    }


    public void setCreateFamilyByUser(boolean createFamilyByUser) {
        this.createFamilyByUser = createFamilyByUser;
    }

    public void setCreateFamilyHasAudit(boolean createFamilyHasAudit) {
        this.createFamilyHasAudit = createFamilyHasAudit;
    }

    public void setCreateFamilyLevel(int createFamilyLevel) {
        this.createFamilyLevel = createFamilyLevel;
    }
}
