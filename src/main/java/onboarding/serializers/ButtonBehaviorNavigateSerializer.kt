/*
 * Reads and writes ButtonBehavior.Navigate as a one-element structure whose only element, "value",
 * is delegated to ButtonBehaviorNavigateValueSerializer. The descriptor fixes the serial name and
 * element index 0 that both deserialize and serialize use, and childSerializers lists the nested
 * serializer at that same index. Decoding collects the element and a presence bitmask before
 * constructing the object, and encoding always emits the element.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior
import com.x.thrift.onboarding.injections.thriftjava.ButtonBehaviorNavigate
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * KSerializer for ButtonBehavior.Navigate
 */
@OptIn(InternalSerializationApi::class)
object ButtonBehaviorNavigateSerializer : GeneratedSerializer<ButtonBehavior.Navigate> {
    /**
     * The element is registered as non-optional, so serialize has no default-skipping check for
     * it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ButtonBehavior.Navigate", this, 1).apply {
        addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        /* value: ButtonBehaviorNavigate */ ButtonBehaviorNavigateValueSerializer
    )

    override fun deserialize(decoder: Decoder): ButtonBehavior.Navigate {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask = 0
        var value: ButtonBehaviorNavigate? = null
        var shouldParseFields = true
        while (shouldParseFields) {
            // Loops until the format reports DECODE_DONE; any index other than 0 is rejected with
            // UnknownFieldException rather than skipped.
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    value = compositeDecoder.decodeSerializableElement(descriptor, index, ButtonBehaviorNavigateValueSerializer, value)
                    bitMask = bitMask or 0x1
                }
                CompositeDecoder.DECODE_DONE -> shouldParseFields = false
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // If "value" never appeared, bitMask is 0 and value is null when both are passed to the
        // constructor.
        return ButtonBehavior.Navigate(bitMask, value)
    }

    override fun serialize(encoder: Encoder, value: ButtonBehavior.Navigate) = with(encoder.beginStructure(descriptor)) {
        encodeSerializableElement(descriptor, 0, ButtonBehaviorNavigateValueSerializer, value.value)
        endStructure(descriptor)
    }
}
