/*
 * Encodes and decodes ToggleContent as a structure of two optional, nullable elements: actionText
 * as RichText, and components as a list handled by ToggleContent.lazySerializers[1]. deserialize
 * collects whichever elements the decoder reports, marks actionText with bit 0x1 and components
 * with bit 0x2, and passes the mask to the constructor. serialize skips either element when it is
 * null unless the encoder asks for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ToggleContent
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ToggleContentSerializer : GeneratedSerializer<ToggleContent> {
    /**
     * The lazy serializer is cast to KSerializer<Any> so that its nullable form can be taken. The
     * order matches elements 0 and 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RichTextSerializer.nullable,
        (ToggleContent.lazySerializers[1].value as KSerializer<Any>).nullable,
    )

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ToggleContent", this, 2).apply {
        addElement("actionText", true)
        addElement("components", true)
    }

    override fun deserialize(decoder: Decoder): ToggleContent {
        var actionText: RichText? = null
        var components: List<*>? = null
        var metadataMask = 0
        var isMissingNonOptionalFields = false
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The loop exits on -1 (DECODE_DONE). Any index other than -1, 0 or 1 throws
        // UnknownFieldException.
        while (!isMissingNonOptionalFields) {
            when (val readElement = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    isMissingNonOptionalFields = true
                }
                0 -> {
                    actionText = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, RichTextSerializer, actionText)
                    metadataMask = metadataMask or 0x00000001
                }
                1 -> {
                    // The decoded value is cast to List<*>?, the type of the local. A null read
                    // still sets bit 0x2.
                    components = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, ToggleContent.lazySerializers[1].value, components) as List<*>?
                    metadataMask = metadataMask or 0x00000002
                }
                else -> throw UnknownFieldException(readElement)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Input with only components gives mask 0x2 and a null actionText. An empty structure
        // gives mask 0 with both fields null.
        return ToggleContent(metadataMask, actionText, components)
    }

    override fun serialize(encoder: Encoder, value: ToggleContent) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // With both fields null and defaults not requested, nothing is written between
        // beginStructure and endStructure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.actionText != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, RichTextSerializer, value.actionText)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.components != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, ToggleContent.lazySerializers[1].value, value.components)
        compositeEncoder.endStructure(descriptor)
    }
}
