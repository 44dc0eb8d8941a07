/*
 * Maps TweetSelectionURTSubtask to a single optional element: a nullable subtaskId at index 0,
 * encoded through String.serializer(). Encoding skips the element when the id is null and defaults
 * are not requested. Decoding loops until DECODE_DONE, stores the id and sets bit 0 of a mask,
 * then constructs the model from the mask and the id.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TweetSelectionURTSubtask

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TweetSelectionURTSubtaskSerializer: GeneratedSerializer<TweetSelectionURTSubtask> {
    /**
     * Index 0 is marked optional, so formats may omit it and the decode loop accepts its absence,
     * ending with mask 0.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TweetSelectionURTSubtask", this, 1).apply {
            addElement("subtaskId", true)
    }

    override fun serialize(encoder: Encoder, obj: TweetSelectionURTSubtask) {
        val output = encoder.beginStructure(descriptor)
        if(output.shouldEncodeElementDefault(descriptor, 0) || obj.`subtaskId` != null) output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), obj.`subtaskId`)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TweetSelectionURTSubtask {
        var subtaskId: String? = null
        val input = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        loop@ while (true) {
            // Any index other than 0 or DECODE_DONE that reaches this switch throws
            // UnknownFieldException, failing the whole decode.
            when (val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    subtaskId = input.decodeNullableSerializableElement(descriptor, i, String.serializer(), subtaskId)
                    bitMask0 = bitMask0 or (1 shl i)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        return TweetSelectionURTSubtask(bitMask0, subtaskId)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // A single nullable String serializer, matching the one used for index 0 in both serialize
        // and deserialize.
        return arrayOf(String.serializer().nullable)
    }
}
