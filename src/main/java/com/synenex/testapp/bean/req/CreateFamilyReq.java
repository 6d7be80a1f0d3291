/*
 * Pairs a name with a file path; both public fields are set by the constructor and can be
 * reassigned directly.
 */
package com.synenex.testapp.bean.req;

public class CreateFamilyReq {
    public String name;
    public String filePath;

    public CreateFamilyReq(String name, String filePath) {
        this.name = name;
        this.filePath = filePath;
    }
}
