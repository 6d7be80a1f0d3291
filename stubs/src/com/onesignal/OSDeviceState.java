// Stand-in for the OneSignal push SDK (com.onesignal) OSDeviceState: the device's push subscription state;
// here only its push user id.
package com.onesignal;

public class OSDeviceState {
    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
