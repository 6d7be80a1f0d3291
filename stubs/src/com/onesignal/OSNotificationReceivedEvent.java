// Stand-in for the OneSignal push SDK (com.onesignal) OSNotificationReceivedEvent: what
// OneSignal.OSNotificationWillShowInForegroundHandler gets when a notification arrives in the foreground.
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;

    public OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}
