/*
 * Maps FetchTemporaryPasswordSubtask to a one-element structure holding the required
 * shouldGenerate flag at index 0. serialize writes the flag as a primitive boolean. deserialize
 * loops over the indices the decoder reports, stores the flag and its presence bit, then builds
 * the model from both.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchTemporaryPasswordSubtask

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FetchTemporaryPasswordSubtaskSerializer: GeneratedSerializer<FetchTemporaryPasswordSubtask> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FetchTemporaryPasswordSubtask", this, 1).apply {
            addElement("shouldGenerate", false)
    }

    override fun serialize(encoder: Encoder, obj: FetchTemporaryPasswordSubtask) {
        val output = encoder.beginStructure(descriptor)
        // Written every time, false included, because the element is not optional in the
        // descriptor.
        output.encodeBooleanElement(descriptor, 0, obj.`shouldGenerate`)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FetchTemporaryPasswordSubtask {
        val input = decoder.beginStructure(descriptor)
        var bitMask0 = 0
        // This value alone does not show whether the element arrived; bitMask0 records that. Input
        // with shouldGenerate false yields mask 1, while a missing element yields mask 0 with the
        // same false value.
        var shouldGenerate: Boolean = false
        loop@ while(true) {
            when(val i = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    shouldGenerate = input.decodeBooleanElement(descriptor, i)
                    bitMask0 = bitMask0 or (1 shl i)
                }
                else -> throw UnknownFieldException(i)
            }
        }
        input.endStructure(descriptor)
        return FetchTemporaryPasswordSubtask(bitMask0, shouldGenerate)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(Boolean.serializer())
    }
}
