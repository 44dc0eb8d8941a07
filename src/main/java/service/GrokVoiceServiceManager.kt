package service

import ai.x.grok.voice.service.GrokVoiceService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Stops the voice call's foreground service; the controller starts it through GrokVoiceService. */
class GrokVoiceServiceManager(val context: Context) {
    /** The receiver of the notification's close, mute and unmute broadcasts, registered with the room. */
    var receiver: BroadcastReceiver? = null

    fun stopService() {
        context.stopService(Intent(context, GrokVoiceService::class.java))
    }
}

/** The service manager under the name that the voice controller gives it. */
typealias VoiceMuteChannel = GrokVoiceServiceManager
