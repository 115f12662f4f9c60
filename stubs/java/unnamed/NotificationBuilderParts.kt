/*
 * Stand-ins for androidx.core's notification builder internals as NotificationCompatBuilder.kt
 * (kind 13) calls them: NotificationContent is NotificationCompat.Builder (the stub keeps what was
 * set), NotificationActionData is NotificationCompat.Action, and the ApiNN helpers set the
 * platform builder's and actions' fields of that API level to the support library's defaults.
 * ErrorHelper throws the failures the copies report.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import androidx.core.graphics.drawable.IconCompat

typealias NotificationContent = androidx.core.app.NotificationCompat.Builder

/** NotificationCompat.Action: its icon (made from iconResId on first use), title, intent and flags. */
class NotificationActionData(
    @JvmField var icon: IconCompat?,
    @JvmField val iconResId: Int,
    @JvmField val title: CharSequence?,
    @JvmField val actionIntent: PendingIntent?,
    @JvmField val extras: Bundle?,
    @JvmField val allowGeneratedReplies: Boolean,
    @JvmField val showsUserInterface: Boolean,
)

object Api26Notifications {
    @JvmStatic fun newBuilder(context: Context, channelId: String?): Notification.Builder = Notification.Builder(context, channelId)
    @JvmStatic fun resetBadgeIconType(builder: Notification.Builder) { builder.setBadgeIconType(Notification.BADGE_ICON_NONE) }
    @JvmStatic fun resetShortcutId(builder: Notification.Builder) { builder.setShortcutId(null) }
    @JvmStatic fun resetTimeoutAfter(builder: Notification.Builder) { builder.setTimeoutAfter(0L) }
    @JvmStatic fun resetGroupAlertBehavior(builder: Notification.Builder) { builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL) }
    @JvmStatic fun resetSettingsText(builder: Notification.Builder) { builder.setSettingsText(null) }
}

object Api28Notifications {
    @JvmStatic fun applyActionDefaults(action: Notification.Action.Builder) { action.setSemanticAction(Notification.Action.SEMANTIC_ACTION_NONE) }
}

object Api29Notifications {
    @JvmStatic fun applyActionDefaults(action: Notification.Action.Builder) { action.setContextual(false) }
    @JvmStatic fun setAllowSystemContextualActions(builder: Notification.Builder, allow: Boolean) { builder.setAllowSystemGeneratedContextualActions(allow) }
    @JvmStatic fun resetBubbleMetadata(builder: Notification.Builder) { builder.setBubbleMetadata(null) }
}

object Api31Notifications {
    @JvmStatic fun applyActionDefaults(action: Notification.Action.Builder) { action.setAuthenticationRequired(false) }
}

/** API 36's builder settings are not in the SDK this builds against (35); there is nothing to reset. */
object Api36Notifications {
    @JvmStatic fun applyBuilderDefaults(@Suppress("UNUSED_PARAMETER") builder: Notification.Builder) = Unit
}

object ErrorHelper {
    /** A step the copy cannot take (a legacy person conversion). */
    @JvmStatic fun fail(): Unit = throw IllegalStateException("unsupported legacy conversion")

    /** An illegal state, told with the value it is about. */
    @JvmStatic fun failWith(value: Any?, message: String): Unit = throw IllegalStateException(message + value)
}
