package app.voice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The agent's speaking speed, as the voice settings keep it (stored by its name) and send it in the
 * session settings ([value] is the rate, 1 being normal). Only the default speed is named by the
 * code so far.
 */
@Serializable
@SerialName("ai.x.grok.voice.VoiceSpeed")
enum class ItemCategory(val value: Float) {
    Default(1.0f);

    companion object {
        /** The default speed, under the name that the voice preferences read it by. */
        val DEFAULT: ItemCategory get() = Default
    }
}

/** The speaking speed under the name that the controller's callbacks use. */
typealias VoiceSpeed = ItemCategory
