/*
 * Converts ButtonBehavior.Dismiss objects to and from a one-element structure whose only element,
 * value, is required and is handled by ButtonBehaviorDismissValueSerializer. deserialize reads
 * element 0 and passes a presence mask plus the value to the Dismiss constructor, and serialize
 * writes element 0 on every call.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior.Dismiss
import com.x.thrift.onboarding.injections.thriftjava.ButtonBehaviorDismiss
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ButtonBehaviorDismissSerializer : GeneratedSerializer<Dismiss> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior.Dismiss", this, 1).apply {
                addElement("value", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The single entry must match element 0 in the descriptor, and it is the same serializer
        // that deserialize and serialize use directly.
        return arrayOf(ButtonBehaviorDismissValueSerializer)
    }

    override fun deserialize(decoder: Decoder): Dismiss {
        val descriptor = descriptor
        decoder.beginStructure(descriptor).apply {
            var flag = true
            // bit set of the elements that were read
            var index = 0
            var value: ButtonBehaviorDismiss? = null
            while (flag) {
                when (val elementInd = decodeElementIndex(descriptor)) {
                    -1 -> flag = false
                    0 -> {
                        value = ((decodeSerializableElement(descriptor, 0, ButtonBehaviorDismissValueSerializer, value)) as ButtonBehaviorDismiss)
                        // With only one element the mask can only be 0 or 1, so assigning 1 gives
                        // the same result as setting bit 0.
                        index = 1
                    }
                    else -> throw UnknownFieldException(elementInd)
                }
            }
            endStructure(descriptor)
            // If the input ended without element 0, the mask is 0 and value is null when both are
            // handed to the constructor.
            return Dismiss(index, value)
        }
    }

    override fun serialize(encoder: Encoder, value: Dismiss) {
        val obj = value
        val descriptor = descriptor
        encoder.beginStructure(descriptor).apply {
            encodeSerializableElement(descriptor, 0, ButtonBehaviorDismissValueSerializer, obj.value)
            endStructure(descriptor)
        }
    }
}
