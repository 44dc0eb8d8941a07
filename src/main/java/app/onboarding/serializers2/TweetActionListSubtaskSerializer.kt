/*
 * Writes and reads TweetActionListSubtask as a one-element structure, with an optional, nullable
 * String subtaskId at index 0 handled by the built-in String serializer. Output leaves out a null
 * id unless the format asks for defaults. Input accepts index 0 or the end of the structure and
 * rejects any other index with UnknownFieldException. The id and a presence bitmask are then
 * passed to the constructor.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TweetActionListSubtask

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

object TweetActionListSubtaskSerializer: GeneratedSerializer<TweetActionListSubtask> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TweetActionListSubtask", this, 1).apply {
            addElement("subtaskId", true)
    }

    override fun serialize(encoder: Encoder, obj: TweetActionListSubtask) {
        val output = encoder.beginStructure(descriptor)
        // An empty string is not null, so it is always written; only null is treated as the
        // default.
        if(output.shouldEncodeElementDefault(descriptor, 0) || obj.`subtaskId` != null) output.encodeNullableSerializableElement(descriptor, 0, String.serializer(), obj.`subtaskId`)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TweetActionListSubtask {
        var subtaskId: String? = null
        val input = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        loop@ while(true) {
            when(val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    // A present null and a present string both set bit 0, so the mask tracks
                    // whether the element appeared, not what it held.
                    subtaskId = input.decodeNullableSerializableElement(descriptor, i, String.serializer(), subtaskId)
                    bitMask0 = bitMask0 or (1 shl i)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        // For input with no elements at all, the result is built from mask 0 and a null id.
        return TweetActionListSubtask(bitMask0, subtaskId)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer().nullable)
    }
}
