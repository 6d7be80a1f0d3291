/*
 * Maps the current user's family from JSON and keeps one shared copy in static fields. The raw
 * JSON string and the parsed instance are both static, so every caller sees the same family.
 * getInstance(String) stores or clears the string and rebuilds the instance, while getInstance()
 * reuses the cached one when present.
 */
package com.synenex.testapp.info;

import com.synenex.testapp.network.Urls;

import com.google.gson.Gson;

public class FamilyInfo {

    /**
     * isPatriarch, managerMaxLimit and familyCount are ints that default to 0.
     */
    public int isPatriarch = 0;
    public int isForbiddenWords;
    public int managerMaxLimit = 0;
    public String familyCode;
    public String name;
    public String id;
    public String status;
    public int familyCount;
    public String imageUrl;
    //是否选中
    public boolean checked = false;
    public static final String familyInfoFiled = "familyinfo";




    public static FamilyInfo fromJson(String json) {
        return new Gson().fromJson(json, FamilyInfo.class);
    }

    /**
     * Returns the cached instance without parsing again. Only when none exists does it go through
     * getInstance(null), which builds from the stored string or creates an empty object.
     */
    public static FamilyInfo getInstance()
    {
        if(instance == null) return getInstance(null);
        return FamilyInfo.instance;
    }

    /**
     * Clears only the static instance and keeps familyInfoStr. The next getInstance() therefore
     * parses the stored string again instead of returning an empty family.
     */
    public void clear() {
        FamilyInfo.instance = null;
    }

    public static String familyInfoStr;

    /**
     * Gives the same result as getImageUrl.
     */
    public String getAvar() {
        return Urls.getImageUrl(imageUrl);
    }

    public String getImageUrl() {
        return Urls.getImageUrl(imageUrl);
    }

    /**
     * Only stores the string. The cached instance is rebuilt on the next getInstance(String), or
     * on getInstance() once the cache is null.
     */
    public void setFamilyInfo(String familyInfoStr) {
        FamilyInfo.familyInfoStr = familyInfoStr;
    }


    /**
     * A non-null argument replaces the stored string, while null keeps it. An empty string is
     * cleared and gives a fresh empty object. A non-empty stored string is parsed again on each
     * call, so the instance is replaced each time.
     */
    public static FamilyInfo getInstance(String familyInfo)
    {
        if(familyInfo != null)
        {
            FamilyInfo.familyInfoStr = familyInfo;
        }

        if(FamilyInfo.familyInfoStr == null)
        {
            if(FamilyInfo.instance == null)
            {
                FamilyInfo.instance = new FamilyInfo();
            }
        }
        else
        {
            if("".equalsIgnoreCase(FamilyInfo.familyInfoStr))
            {
                FamilyInfo.familyInfoStr = null;
                FamilyInfo.instance = new FamilyInfo();
            }
            else
            {
                FamilyInfo.instance = fromJson(FamilyInfo.familyInfoStr);
            }
        }

        return FamilyInfo.instance;
    }


    /**
     * Writes the static familyInfoStr, not this object's fields, so the new object itself stays
     * empty.
     */
    public FamilyInfo(String familyInfo) {
        setFamilyInfo(familyInfo);
    }

    public FamilyInfo() {
    }


    public static FamilyInfo instance;

}
