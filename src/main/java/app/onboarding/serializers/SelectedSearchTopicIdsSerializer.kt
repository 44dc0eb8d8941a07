/*
 * Reads and writes a SelectedSearchTopicIds as a structure with one optional String element,
 * topicId, which falls back to "". deserialize yields "" when topicId is missing. serialize omits
 * topicId when it is "", unless the format is set to encode defaults. The omit rule and the
 * fallback use the same "", so leaving the element out loses no information.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedSearchTopicIds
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
internal object SelectedSearchTopicIdsSerializer : GeneratedSerializer<SelectedSearchTopicIds> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedSearchTopicIds", this, 1).also {
            // isOptional = true: decoding succeeds without this element.
            it.addElement("topicId", isOptional = true)
        }

    /**
     * Plain non-nullable String serializer at index 0.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
    )

    override fun deserialize(decoder: Decoder): SelectedSearchTopicIds {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var topicId: String? = null
        // Records whether element 0 appeared, so the constructor receives either the decoded text
        // or "".
        var topicId_isSet: Boolean = false

        loop@while (true) {
            // Indices other than 0 are rejected with UnknownFieldException.
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    topicId = compositeDecoder.decodeStringElement(descriptor, i)
                    topicId_isSet = true
                }
                else -> throw UnknownFieldException(i)
            }
        }
        // The structure is closed before the value is built, so all elements have been consumed by
        // this point.
        compositeDecoder.endStructure(descriptor)
        // No element gives topicId "". A decoded element is passed through as read.
        return SelectedSearchTopicIds(topicId = if (topicId_isSet) topicId!! else "")
    }

    override fun serialize(encoder: Encoder, value: SelectedSearchTopicIds) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // With defaults off, topicId "" leaves the structure empty, and any other value is written
        // at index 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.topicId != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, value.topicId)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
