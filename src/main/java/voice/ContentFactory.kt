package voice

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The permission nudge that the voice screen shows: which permission voice mode still lacks, and
 * whether the system wants a rationale shown before asking again.
 */
@Serializable
@SerialName("ai.x.grok.voice.GrokVoiceComponent.VoiceModePermissionRationale")
sealed class ContentFactory {
    abstract val shouldShowRationale: Boolean
}

/** Microphone granted, notifications not: the nudge asks for notifications. */
@Serializable
data class ImageEdit(override val shouldShowRationale: Boolean) : ContentFactory()

/** No microphone: the nudge asks for it. */
@Serializable
data class EndFlowSubtask(override val shouldShowRationale: Boolean) : ContentFactory()

val ImageEditSerializer: KSerializer<ImageEdit> = ImageEdit.serializer()

val EndFlowSubtaskSerializer: KSerializer<EndFlowSubtask> = EndFlowSubtask.serializer()
