/*
 * Stand-in for androidx.core's NotificationCompat (androidx.core:core), an AAR that Maven cannot
 * put on the class path here: the builder hands each call on to the platform Notification.Builder
 * and keeps what was set in the fields the copied NotificationCompatBuilder (kind 13) reads.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;

public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = Notification.PRIORITY_DEFAULT;
    public static final int PRIORITY_LOW = Notification.PRIORITY_LOW;
    public static final int PRIORITY_HIGH = Notification.PRIORITY_HIGH;

    public static class Builder {
        private final Notification.Builder platform;
        // nc6: what was set, as NotificationCompatBuilder reads it
        public final Context context;
        public final String channelId;
        public final Notification notification = new Notification();
        public final ArrayList<Object> actions = new ArrayList<>();
        public final ArrayList<Object> invisibleActions = new ArrayList<>();
        public ArrayList<Object> personList = new ArrayList<>();
        public ArrayList<String> people = new ArrayList<>();
        public CharSequence contentTitle;
        public CharSequence contentText;
        public PendingIntent contentIntent;
        public IconCompat largeIcon;
        public Bundle extras;
        public int number;
        public int priority;
        public int color;
        public int visibility;
        public boolean showWhen = true;
        public boolean localOnly;
        public boolean allowSystemGeneratedContextualActions = true;

        /** channelId names the notification channel the notification is posted to (API 26+). */
        public Builder(Context context, String channelId) {
            // Unlike the library builder, which works on any API level and ignores the channel
            // below API 26, this stub calls the platform's two-argument Notification.Builder
            // constructor, which exists only from API 26.
            platform = new Notification.Builder(context, channelId);
            this.context = context;
            this.channelId = channelId;
            notification.when = System.currentTimeMillis();
        }

        public Builder setSmallIcon(int icon) {
            platform.setSmallIcon(icon);
            notification.icon = icon;
            return this;
        }

        /**
         * The library trims a title or text longer than 5120 characters before keeping it; this
         * stub passes it on whole.
         */
        public Builder setContentTitle(CharSequence title) {
            platform.setContentTitle(title);
            contentTitle = title;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            platform.setContentText(text);
            contentText = text;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) {
            platform.setPriority(priority);
            this.priority = priority;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            platform.setAutoCancel(autoCancel);
            notification.flags = autoCancel ? notification.flags | Notification.FLAG_AUTO_CANCEL : notification.flags & ~Notification.FLAG_AUTO_CANCEL;
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            platform.setContentIntent(intent);
            contentIntent = intent;
            return this;
        }

        public Notification build() {
            return platform.build();
        }
    }
}
