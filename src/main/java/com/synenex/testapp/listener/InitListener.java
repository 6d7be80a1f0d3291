/*
 * Callbacks reporting that a load succeeded or, with a message, failed.
 */
package com.synenex.testapp.listener;

public interface InitListener {

    void onLoadSuccess();

    void onLoadFail(String message);

}
