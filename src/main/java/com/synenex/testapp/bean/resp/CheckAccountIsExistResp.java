/*
 * Wraps one boolean, isExists, whose accessors isIsExists and setIsExists keep the bean property
 * name equal to the field name.
 */
package com.synenex.testapp.bean.resp;

public class CheckAccountIsExistResp {


    public boolean isExists;

    public boolean isIsExists() {
        return isExists;
    }

    public void setIsExists(boolean isExists) {
        this.isExists = isExists;
    }
}
