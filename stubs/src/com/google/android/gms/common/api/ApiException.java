// Stand-in for Google Play services (com.google.android.gms.common.api) ApiException: a failed call, with
// its status code (sign-in: 12501 cancelled, 12500 failed).
package com.google.android.gms.common.api;

public class ApiException extends Exception {

    public ApiException(int statusCode, String message) {
        super(statusCode + ": " + message);
    }
}
