/*
 * Wraps a server list of AreaCode entries with message, status and total. It localises each
 * entry's display name from the current language before handing the list out as objects or as JSON
 * strings.
 */
package com.synenex.testapp.info;

import com.synenex.testapp.utils.FilterUtil;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CountryTelsModel {
    public List<AreaCode> data = new ArrayList<>();
    public String message;
    public String status;
    public int total;



    public static CountryTelsModel fromJson(String json)
    {
        // A null input returns null, not an empty model.
        if(json == null) return null;
        return new Gson().fromJson(json, CountryTelsModel.class);
    }

    /**
     * Overwrites name on each entry in place and returns the same list. "zh" and "zh-cn" pick
     * nameCn and "zh-Hant" picks nameHant. Matching is case-sensitive, so "zh-CN" or "en" fall
     * through to nameEn.
     */
    public List<AreaCode> getData() {
        String lang = FilterUtil.getLang();
        for (AreaCode model :
                data) {
            switch (lang)
            {
                case "zh":
                case "zh-cn":
                      model.name = model.nameCn;
                    break;
                case "zh-Hant":
                    model.name = model.nameHant;
                    break;
                default:
                    model.name = model.nameEn;
                    break;
            }
        }

        return data;
    }


    public String[] getStringData() {
        // Runs first so each JSON string carries the localised name.
        getData();
        String[] dataStr = new String[this.data.size()];

        int i = 0;
        Gson gson = new Gson();
        for (AreaCode dataBean : this.data) {
            dataStr[i++] = gson.toJson(dataBean);
        }
        return dataStr;
    }
}
