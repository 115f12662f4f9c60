/*
 * Gathers one-line static wrappers over platform calls. They look up and create notification
 * channels under fixed ids, set the app channel's description, convert dates to ISO or UTC form,
 * enable a StrictMode check, and set StaticLayout justification.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.StrictMode;
import android.text.StaticLayout;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class NotificationChannels {

  /**
   * Returns null while the app channel has not been created. createAppChannel builds that channel
   * under the same id, and setChannelDescription supplies its description.
   */
  public static NotificationChannel findAppChannel(NotificationManager nm) {
    return nm.getNotificationChannel("daldeto_notifications");
  }

  public static NotificationChannel createAvailabilityChannel(String name) {
    // Uses high importance, unlike the default importance of the app and fallback channels.
    return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
  }

  public static NotificationChannel createAppChannel() {
    return new NotificationChannel("daldeto_notifications", "Haatly Alerts", NotificationManager.IMPORTANCE_DEFAULT);
  }

  public static NotificationChannel findAvailabilityChannel(NotificationManager nm) {
    return nm.getNotificationChannel("com.google.android.gms.availability");
  }

  public static NotificationChannel createFallbackChannel(String name) {
    return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
  }

  /**
   * Keeps only the date part and drops the time of day.
   */
  public static String formatIsoDate(LocalDateTime ld) {
    return ld.format(DateTimeFormatter.ISO_LOCAL_DATE);
  }

  /**
   * Keeps the same instant and expresses it at a zero offset.
   */
  public static OffsetDateTime toUtcDateTime(Instant instant) {
    return instant.atOffset(ZoneOffset.UTC);
  }

  public static void noop() {}

  public static void setChannelDescription(NotificationChannel channel) {
    channel.setDescription("Chat messages, price offers, and account updates from Haatly");
  }

  public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
    builder.detectUnbufferedIo();
  }

  public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
    builder.setJustificationMode(mode);
  }
}
