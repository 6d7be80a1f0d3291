// Stand-in for the OneSignal push SDK (com.onesignal) OSNotification: a received notification, its id and
// the additional data it carries.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {
    private final String notificationId;
    private final JSONObject additionalData;

    public OSNotification(String notificationId, JSONObject additionalData) {
        this.notificationId = notificationId;
        this.additionalData = additionalData;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
