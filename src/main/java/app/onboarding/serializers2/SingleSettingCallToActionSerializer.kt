/*
 * Serializes SingleSettingCallToAction as a structure with no elements: both directions only open
 * and close the structure, and decoding builds a new instance.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSettingCallToAction
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SingleSettingCallToActionSerializer : GeneratedSerializer<SingleSettingCallToAction> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SingleSettingCallToAction",
        generatedSerializer = this,
        elementsCount = 0
    )

    override fun childSerializers() = arrayOf<KSerializer<*>>()

    override fun deserialize(decoder: Decoder): SingleSettingCallToAction {
        val composite = decoder.beginStructure(descriptor)

        // With zero elements the only accepted index is DECODE_DONE; any field the decoder reports
        // throws UnknownFieldException instead of being skipped.
        while (true) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return SingleSettingCallToAction()
    }

    override fun serialize(encoder: Encoder, value: SingleSettingCallToAction) {
        // The composite encoder shadows the encoder parameter, and beginStructure must still be
        // paired with endStructure so the format emits an empty structure.
        @Suppress("NAME_SHADOWING") val encoder = encoder.beginStructure(descriptor)
        encoder.endStructure(descriptor)
    }
}
