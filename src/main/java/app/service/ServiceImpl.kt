package app.service

import ai.x.grok.voice.service.GrokVoiceService
import android.content.Context
import android.content.Intent

/** The voice service of the app: stopping it stops the voice foreground service (GrokVoiceService). */
class ServiceImpl(private val context: Context) : VoiceService {
    override fun stop() {
        context.stopService(Intent(context, GrokVoiceService::class.java))
    }
}
