package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.FeedbackActionConfig
import com.x.thrift.onboarding.injections.thriftjava.FeedbackAction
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
 * Wraps one required FeedbackActionConfig (a dismiss action's configuration) under the element name "value".
 */
@OptIn(InternalSerializationApi::class)
object FeedbackActionDismissActionSerializer : GeneratedSerializer<FeedbackAction.DismissAction> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.FeedbackAction.DismissAction", this, 1).apply {
            // Marked non-optional, so input without "value" leaves bit 0x1 unset and the
            // constructor receives a null value.
            addElement("value", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(FeedbackActionConfigSerializer)

    override fun deserialize(decoder: Decoder): FeedbackAction.DismissAction {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bitMask = 0
        var value: FeedbackActionConfig? = null
        var shouldParseFields = true
        while (shouldParseFields) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    // The previous value is passed in so a repeated element can be merged by the
                    // decoder instead of simply replaced.
                    value = compositeDecoder.decodeSerializableElement(descriptor, index, FeedbackActionConfigSerializer, value)
                    bitMask = bitMask or 0x1
                }
                CompositeDecoder.DECODE_DONE -> shouldParseFields = false
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return FeedbackAction.DismissAction(bitMask, value)
    }

    override fun serialize(encoder: Encoder, value: FeedbackAction.DismissAction) = with(encoder.beginStructure(descriptor)) {
        // Always encoded, even when default encoding is off, because the element is required.
        encodeSerializableElement(descriptor, 0, FeedbackActionConfigSerializer, value.value)
        endStructure(descriptor)
    }
}
