package grok.voice.repo

import kotlinx.serialization.Serializable

/** Voice mode's switches: whether the call's notification follows the app going to the background. */
@Serializable
data class VoiceFeatures(val observeAppState: Boolean = false)
