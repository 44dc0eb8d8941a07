package app.voice

import app.analytics.AnalyticsEvent
import android.media.AudioDeviceInfo
import androidx.lifecycle.LifecycleOwner
import app.camera.CameraControl
import audiooutput.AudioOutputController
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

    /** The call's camera. */
    fun camera(): CameraControl = getCameraControl()

    fun setPersonality(personality: Personality)

    fun setVoiceSpeed(speed: ItemCategory)

    fun logEvent(event: AnalyticsEvent)

    fun disconnectFromSource(source: ConnectionInfo)

    fun stopSession()

    fun resumeSession()

    /** The call's audio outputs, which the voice settings let the user pick from. */
    val audioController: AudioOutputController

    fun selectAudioDevice(device: AudioDeviceInfo) = audioController.select(device)

    /** The audio outputs are picked in the voice settings: closing the picker closes them. */
    fun dismissAudioDevices() {
        if (state.value.settingsVisible) onSettingsToggled()
    }

    fun toggleCaptions()

    fun toggleVideo(lifecycleOwner: LifecycleOwner)
}

/** The controller under the name that the voice screen gives it. */
typealias GrokVoiceConnection = GrokVoiceController
