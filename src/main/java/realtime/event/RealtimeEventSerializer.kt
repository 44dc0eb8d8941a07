package realtime.event

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Picks the event class from the JSON object's "type" string, which each class names as its serial
 * name; a type with no class decodes as an UnknownEvent.
 */
internal object RealtimeEventSerializer : JsonContentPolymorphicSerializer<RealtimeEvent>(RealtimeEvent::class) {
    private val byType: Map<String, KSerializer<out RealtimeEvent>> =
        listOf<KSerializer<out RealtimeEvent>>(
            ConversationCreated.serializer(),
            ResponseCreated.serializer(),
            SessionEnded.serializer(),
            SessionReady.serializer(),
            SpeechStarted.serializer(),
            SpeechStopped.serializer(),
            TranscriptDelta.serializer(),
            UserInputTranscript.serializer(),
        ).associateBy { it.descriptor.serialName } + ("session.updated" to SessionUpdated.serializer())

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<RealtimeEvent> {
        val type = element.jsonObject["type"]?.jsonPrimitive?.contentOrNull
        return byType[type] ?: UnknownEventSerializer
    }
}
