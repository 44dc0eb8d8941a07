package app.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Runs the voice notification's close, mute and unmute actions when their broadcasts arrive. */
class NotificationActionReceiver(
    private val onClose: () -> Unit,
    private val onMute: () -> Unit,
    private val onUnmute: () -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            "ai.x.grok.voice.ACTION_CLOSE" -> onClose()
            "ai.x.grok.voice.ACTION_MUTE" -> onMute()
            "ai.x.grok.voice.ACTION_UNMUTE" -> onUnmute()
        }
    }
}
