/*
 * Callbacks reporting success, failure or progress of a run, each with a text message.
 */
package com.synenex.testapp.listener;

public interface CompressListener {

    void onExecSuccess(String message);

    void onExecFail(String message);

    void onExecProgress(String message);
}
