/*
 * Builds one shared Klaxon instance that reads and writes the agent input, output and SDK state
 * types. Each type's pair of mapper lambdas goes through FunctionConverter.
 */
package agent.json

import com.beust.klaxon.Klaxon
import io.livekit.android.room.types.AgentInput
import io.livekit.android.room.types.AgentOutput
import io.livekit.android.room.types.AgentSdkState
import com.beust.klaxon.JsonValue
import kotlin.reflect.KClass

/**
 * Matches only the exact class, because includeSubclasses is false. It returns the Klaxon that
 * converter() gives back, which lets the registrations chain.
 */
private fun <T : Any> Klaxon.registerConverter(
    kc: KClass<T>,
    fromJsonFunction: (JsonValue) -> T,
    toJsonFunction: (T) -> String,
): Klaxon {
    return converter(FunctionConverter(toJsonFunction, fromJsonFunction, kc, false))
}

internal object AgentJson {
    val klaxon = Klaxon()
        .registerConverter(
            AgentInput::class,
            AgentEnumMapper.agentInputFromJson,
            AgentEnumMapper.agentInputToJson,
        ).registerConverter(
            AgentOutput::class,
            AgentEnumMapper.agentOutputFromJson,
            AgentEnumMapper.agentOutputToJson
            ).registerConverter(
            AgentSdkState::class,
            AgentEnumMapper.agentSdkStateFromJson,
            AgentEnumMapper.agentSdkStateToJson,
        )
}
