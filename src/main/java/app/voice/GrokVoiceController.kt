package app.voice

import app.analytics.AnalyticsEvent
import app.camera.CameraControl
import kotlinx.coroutines.flow.StateFlow

interface GrokVoiceController {
    val state: StateFlow<State>

    fun onSettingsToggled()

    fun onVoiceSelected(voice: Voice)

    fun toggleMute(isMuted: Boolean?)

    fun connect()

    fun setDeafened(isDeafened: Boolean)

    fun setMuted(isMuted: Boolean)

    fun getCameraControl(): CameraControl

    fun setPersonality(personality: Personality)

    fun setVoiceSpeed(speed: ItemCategory)

    fun logEvent(event: AnalyticsEvent)

    fun disconnectFromSource(source: ConnectionInfo)

    fun stopSession()

    fun resumeSession()
}
