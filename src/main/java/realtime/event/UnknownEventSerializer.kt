/*
 * Hand-written kotlinx serializer that reads and writes UnknownEvent as a three-field structure: a
 * required type string and optional event_id and previous_item_id strings. deserialize loops over
 * element indices until the decoder signals the end, then builds the event. serialize always
 * writes type, and writes each id only when it is non-null or the format asks for defaults.
 */
package realtime.event

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object UnknownEventSerializer : GeneratedSerializer<UnknownEvent> {
    /**
     * The order of the elements fixes the indices 0, 1 and 2 that deserialize and serialize both
     * use; the true flags mark event_id and previous_item_id as optional, so either may be missing
     * from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("unknown", this, 3).apply {
        addElement("type", false)
        addElement("event_id", true)
        addElement("previous_item_id", true)
    }

    /**
     * The serializers are listed in the same index order as the descriptor elements.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer(), String.serializer().nullable, String.serializer().nullable)

    override fun deserialize(decoder: Decoder): UnknownEvent {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        var type: String? = null
        var eventId: String? = null
        var previousItemId: String? = null
        var isDone = false
        while (!isDone) {
            // decodeElementIndex returns -1 once every present key has been read; any index other
            // than 0, 1, 2 or -1 is rejected with UnknownFieldException.
            when (val i = composite.decodeElementIndex(descriptor)) {
                0 -> type = composite.decodeStringElement(descriptor, 0)
                1 -> eventId = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), eventId)
                2 -> previousItemId = composite.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    String.serializer(),
                    previousItemId,
                )

                -1 -> isDone = true
                else -> throw UnknownFieldException(i)
            }
        }
        composite.endStructure(descriptor)
        // If the input had no type key, type is still null here and the !! throws
        // NullPointerException.
        return UnknownEvent(type!!, eventId, previousItemId)
    }

    override fun serialize(encoder: Encoder, value: UnknownEvent) {
        val descriptor = UnknownEventSerializer.descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeStringElement(descriptor, 0, value.type)
        // For example, an event whose eventId is null leaves event_id out of the output unless the
        // encoder is set to encode defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.eventId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.eventId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.previousItemId != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.previousItemId)
        }
        composite.endStructure(descriptor)
    }
}
