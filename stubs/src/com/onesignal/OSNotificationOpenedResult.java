// Stand-in for the OneSignal push SDK (com.onesignal) OSNotificationOpenedResult: what
// OneSignal.OSNotificationOpenedHandler gets when the user opens a notification.
package com.onesignal;

public class OSNotificationOpenedResult {
    private final OSNotification notification;

    public OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
