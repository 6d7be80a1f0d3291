// Stand-in for the Facebook SDK (com.facebook) FacebookException: a login or share that failed.
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
