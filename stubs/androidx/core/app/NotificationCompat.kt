// Stands in for androidx.core's NotificationCompat (AndroidX core, Android-only, served as an
// Android archive only): a builder that forwards to the platform's Notification.Builder.
package androidx.core.app

import android.app.Notification
import android.content.Context

/**
 * Setters write straight to a platform Notification.Builder; AndroidX's stores the values and
 * applies them per API level in build.
 */
object NotificationCompat {
    const val PRIORITY_DEFAULT: Int = 0

    class Builder(context: Context, channelId: String) {
        private val builder = Notification.Builder(context, channelId)

        fun setSmallIcon(icon: Int): Builder = apply { builder.setSmallIcon(icon) }

        fun setContentTitle(title: CharSequence?): Builder = apply { builder.setContentTitle(title) }

        fun setContentText(text: CharSequence?): Builder = apply { builder.setContentText(text) }

        fun setContentIntent(intent: android.app.PendingIntent?): Builder = apply { builder.setContentIntent(intent) }

        fun setAutoCancel(autoCancel: Boolean): Builder = apply { builder.setAutoCancel(autoCancel) }

        fun setShowWhen(show: Boolean): Builder = apply { builder.setShowWhen(show) }

        @Suppress("DEPRECATION")
        fun setPriority(priority: Int): Builder = apply { builder.setPriority(priority) }

        fun build(): Notification = builder.build()
    }
}
