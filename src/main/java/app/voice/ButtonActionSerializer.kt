package app.voice

import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * The voice component's lifecycle callbacks: kind 0 resumes the voice session when its host starts,
 * kind 1 stops it when its host stops.
 */
internal class ButtonActionSerializer(
    private val lifecycle: Lifecycle,
    private val component: GrokVoiceComponent,
    private val kind: Int,
) : Lifecycle.Callbacks {
    override fun onStart() {
        if (kind == 0) component.voiceConnection.resumeSession()
    }

    override fun onStop() {
        if (kind == 1) component.voiceConnection.stopSession()
    }
}
