// Stands in for a helper under a shortened name that the voice service calls on Android 12 and
// later: it asks that the ongoing-call notification of a foreground service be shown at once.
package androidx.media3.exoplayer.mediacodec

import android.app.Notification

object CameraUseCase {
    @JvmStatic
    fun prepareBuilder(builder: Notification.Builder): Notification.Builder =
        builder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE)
}
