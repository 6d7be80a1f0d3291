/*
 * Two integer codes for online state: offLine is 0, onLine is 1.
 */
package com.synenex.testapp.fragment.live;

public interface LiveOnLineStatus {
    int offLine = 0;
    int onLine = 1;
}
