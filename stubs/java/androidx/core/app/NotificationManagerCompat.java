/*
 * Stand-in for androidx.core's NotificationManagerCompat (androidx.core:core), an AAR that Maven
 * cannot put on the class path here: hands on to the platform NotificationManager.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationManagerCompat {
    private final NotificationManager manager;

    private NotificationManagerCompat(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    /** Posts the notification under id, replacing one already posted with that id. */
    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }
}
