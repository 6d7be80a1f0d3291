/*
 * Holds the customer service email and a date string, filled from JSON.
 */
package com.synenex.testapp.info;

import com.google.gson.Gson;

import java.io.Serializable;

public class MaintenanceModel  implements Serializable {

    public String customerServiceEmail;
    public String date;

    public static MaintenanceModel fromJson(String json) {
        return new Gson().fromJson(json, MaintenanceModel.class);
    }

    /**
     * Accepts any object Gson can serialise by writing it to JSON and parsing that text back.
     */
    public static MaintenanceModel fromJson(Object json) {
        return fromJson(new Gson().toJson(json));
    }
}
