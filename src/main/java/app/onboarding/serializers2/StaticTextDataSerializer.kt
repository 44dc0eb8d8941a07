/*
 * Converts StaticTextData to and from kotlinx.serialization formats with two optional, nullable
 * elements: primaryText as RichText at index 0 and style as a String at index 1. deserialize loops
 * until the decoder returns -1, fills each slot through the matching serializer, and sets one mask
 * bit per element seen. It then constructs StaticTextData from the mask and both values. serialize
 * writes each element only when it is non-null or the format encodes defaults, so a value with
 * both fields null can encode as an empty structure.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StaticTextData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object StaticTextDataSerializer : GeneratedSerializer<StaticTextData> {
    /**
     * Both elements are optional, so empty input is valid and decodes to a mask of 0 with both
     * values null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.StaticTextData", this, 2).apply {
        addElement("primaryText", isOptional = true)
        addElement("style", isOptional = true)
    }

    /**
     * The order must match the addElement calls: RichText first, then String, each wrapped as
     * nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        RichTextSerializer.nullable,
        StringSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): StaticTextData {
        val desc: SerialDescriptor = descriptor
        var index0: RichText? = null
        // one bit per element that was present in the input
        var setField = 0
        var index1: String? = null
        val compositeDecoder = decoder.beginStructure(desc)
        while (true) {
            val readIndex = compositeDecoder.decodeElementIndex(desc)
            when (readIndex) {
                -1 -> break
                0 -> {
                    // The nullable decode path accepts an explicit null for primaryText and still
                    // sets its presence bit below.
                    index0 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        0,
                        RichTextSerializer,
                        index0
                    )
                    setField = setField or 1
                    continue
                }
                1 -> {
                    index1 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        1,
                        StringSerializer,
                        index1
                    )
                    // Example: input containing only style gives a mask of 1 shl 1 = 2, and input
                    // containing both elements gives 3.
                    setField = setField or (1 shl 1)
                    continue
                }
                else -> throw UnknownFieldException(readIndex)
            }
        }
        compositeDecoder.endStructure(desc)
        return StaticTextData(
            setField,
            index0,
            index1
        )
    }

    override fun serialize(encoder: Encoder, value: StaticTextData) {
        val desc: SerialDescriptor = descriptor
        val block: CompositeEncoder.() -> Unit = {
            if (shouldEncodeElementDefault(desc, 0) || value.primaryText != null) {
                // The shouldEncodeElementDefault check comes first, so formats that write defaults
                // emit null explicitly instead of dropping the element.
                encodeNullableSerializableElement(desc, 0, RichTextSerializer, value.primaryText)
            }
            if (shouldEncodeElementDefault(desc, 1) || value.style != null) {
                // style is written independently of primaryText, so either element can appear
                // without the other.
                encodeNullableSerializableElement(desc, 1, StringSerializer, value.style)
            }
        }
        val compositeEncoder = encoder.beginStructure(desc)
        block(compositeEncoder)
        compositeEncoder.endStructure(desc)
    }
}
