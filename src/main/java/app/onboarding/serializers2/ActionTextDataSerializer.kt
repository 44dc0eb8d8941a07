/*
 * Converts ActionTextData to and from kotlinx.serialization formats, written in the shape the
 * serialization compiler plugin emits. The descriptor defines three elements in index order, and
 * childSerializers supplies one serializer per element in that same order. Both deserialize and
 * serialize refer to elements by those indices, so all three lists must change together. Decoding
 * accepts elements in any order and records each index read in a bitmask, which it passes with the
 * values to the ActionTextData constructor. Encoding always writes text, but writes the two
 * nullable elements only when they are set or when the format asks for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionTextData
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.IconWrapper
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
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

@OptIn(InternalSerializationApi::class)
object ActionTextDataSerializer : GeneratedSerializer<ActionTextData> {
    /**
     * The string is the serial name that formats see, and 3 must equal the number of addElement
     * calls. text is required, while detailText and icon may be absent from the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionTextData", this, 3).apply {
        addElement("text", isOptional = false)
        addElement("detailText", isOptional = true)
        addElement("icon", isOptional = true)
    }

    /**
     * The descriptor built from this object takes its element descriptors from this array, so
     * entry i must be the serializer for element i.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            RichTextSerializer,
            RichTextSerializer.nullable,
            IconWrapperSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ActionTextData {
        val desc: SerialDescriptor = descriptor
        var index0: RichText? = null
        // one bit per element that was present in the input
        var setField = 0
        var index1: RichText? = null
        var index2: IconWrapper? = null
        val compositeDecoder = decoder.beginStructure(desc)
        while (true) {
            val readIndex = compositeDecoder.decodeElementIndex(desc)
            when (readIndex) {
                -1 -> break
                0 -> {
                    // The current value is passed back in, so a format that meets the same element
                    // twice can merge into it.
                    index0 = compositeDecoder.decodeSerializableElement(
                        desc,
                        0,
                        RichTextSerializer,
                        index0
                    )
                    // For example, input holding only text and icon leaves setField at 1 or 4 = 5.
                    // The clear bit 2 records that detailText was never read.
                    setField = setField or 1
                    continue
                }
                1 -> {
                    index1 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        1,
                        RichTextSerializer,
                        index1
                    )
                    setField = setField or (1 shl 1)
                    continue
                }
                2 -> {
                    index2 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        2,
                        IconWrapperSerializer,
                        index2
                    )
                    setField = setField or (1 shl 2)
                    continue
                }
                else -> throw UnknownFieldException(readIndex)
            }
        }
        compositeDecoder.endStructure(desc)
        return ActionTextData(
            setField,
            index0,
            index1,
            index2
        )
    }

    override fun serialize(encoder: Encoder, value: ActionTextData) {
        val desc: SerialDescriptor = descriptor
        val block: CompositeEncoder.() -> Unit = {
            encodeSerializableElement(desc, 0, RichTextSerializer, value.text)
            if (shouldEncodeElementDefault(desc, 1) || value.detailText != null) {
                // A null detailText is skipped unless shouldEncodeElementDefault tells the format
                // to write defaults, in which case an explicit null is written.
                encodeNullableSerializableElement(desc, 1, RichTextSerializer, value.detailText)
            }
            if (shouldEncodeElementDefault(desc, 2) || value.icon != null) {
                encodeNullableSerializableElement(desc, 2, IconWrapperSerializer, value.icon)
            }
        }
        // The element writes in block must run between beginStructure and endStructure on the same
        // composite encoder.
        val compositeEncoder = encoder.beginStructure(desc)
        block(compositeEncoder)
        compositeEncoder.endStructure(desc)
    }
}
