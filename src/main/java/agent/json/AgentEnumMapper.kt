/*
 * Converts the agent input, output and SDK state types to and from JSON string literals for Klaxon
 * converters. Each toJson lambda wraps the type's value in double quotes. Each fromJson lambda
 * matches the JSON string against a fixed set of literals and throws IllegalArgumentException for
 * any other string.
 */
package agent.json

import com.beust.klaxon.JsonValue
import io.livekit.android.room.types.AgentInput
import io.livekit.android.room.types.AgentOutput
import io.livekit.android.room.types.AgentSdkState

internal object AgentEnumMapper {
    val agentInputToJson: (AgentInput) -> String = { "\"${it.value}\"" }
    /**
     * The !! throws when the JSON value holds no string, so a number or null is rejected before
     * the match is tried.
     */
    val agentInputFromJson = { value: JsonValue ->
        when (value.string!!) {
            "text" -> AgentInput.Text
            "audio" -> AgentInput.Audio
            "video" -> AgentInput.Video
            else -> throw IllegalArgumentException()
        }
    }

    val agentOutputToJson: (AgentOutput) -> String = { "\"${it.value}\"" }
    /**
     * This lambda accepts only audio and transcription, so "video" throws here even though the
     * input mapper accepts it.
     */
    val agentOutputFromJson = { value: JsonValue ->
        when (value.string!!) {
            "audio" -> AgentOutput.Audio
            "transcription" -> AgentOutput.Transcription
            else -> throw IllegalArgumentException()
        }
    }

    val agentSdkStateToJson: (AgentSdkState) -> String = { "\"${it.value}\"" }
    val agentSdkStateFromJson = { value: JsonValue ->
        when (value.string!!) {
            "listening" -> AgentSdkState.Listening
            "initializing" -> AgentSdkState.Initializing
            "thinking" -> AgentSdkState.Thinking
            "speaking" -> AgentSdkState.Speaking
            "idle" -> AgentSdkState.Idle
            else -> throw IllegalArgumentException()
        }
    }
}
