/*
 * Reads and writes a SelectedTopicIds as a structure with one optional String element, topicId,
 * whose fallback is "". Decoding uses "" when the element never appears. Encoding skips the
 * element when it equals "", unless the format asks for defaults to be written. Because both sides
 * use the same "", a skipped element decodes back to the same value.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedTopicIds
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
internal object SelectedTopicIdsSerializer : GeneratedSerializer<SelectedTopicIds> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedTopicIds", this, 1).also {
            // Optional: the format may leave the element out, and deserialize then fills in "".
            it.addElement("topicId", isOptional = true)
        }

    /**
     * Index 0 uses a non-nullable String serializer, so topicId is never null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): SelectedTopicIds {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var topicId: String? = null
        // Presence flag for element 0. It decides between the decoded text and the "" fallback.
        var topicId_isSet: Boolean = false

        loop@while (true) {
            // Repeated topicId elements overwrite each other, and unknown indices throw
            // UnknownFieldException.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    topicId = compositeDecoder.decodeStringElement(descriptor, i)
                    topicId_isSet = true
                }
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Example: an empty structure gives SelectedTopicIds(topicId = ""). A structure with
        // topicId "12" gives "12".
        return SelectedTopicIds(topicId = if (topicId_isSet) topicId!! else "")
    }

    override fun serialize(encoder: Encoder, value: SelectedTopicIds) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // When shouldEncodeElementDefault is false and topicId is "", nothing is written for index
        // 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.topicId != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, value.topicId)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
