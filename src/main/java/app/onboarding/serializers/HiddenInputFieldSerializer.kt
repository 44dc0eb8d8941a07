/*
 * Reads and writes a HiddenInputField as a structure with one optional element, hidden, a Boolean
 * that may be null. An absent element and an explicit null both decode to null. serialize leaves
 * the element out when it is null, unless the format asks for defaults to be written. So a value
 * with hidden = null and a structure with no elements map to each other in both directions.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField
import kotlinx.serialization.InternalSerializationApi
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

@OptIn(InternalSerializationApi::class)
internal object HiddenInputFieldSerializer : GeneratedSerializer<HiddenInputField> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField", this, 1).also {
            // isOptional = true: the element may be left out, and the constructor then receives
            // null.
            it.addElement("hidden", isOptional = true)
        }

    /**
     * Wrapped in nullable so that the element's schema admits a null Boolean as well as true or
     * false.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): HiddenInputField {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Starts as null, which is also the result when the input has no hidden element.
        var hidden: Boolean? = null

        loop@while (true) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The nullable decode accepts an explicit null. A repeated element overwrites the
                // previous value.
                0 -> hidden = compositeDecoder.decodeNullableSerializableElement(descriptor, i, Boolean.serializer(), hidden)
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return HiddenInputField(hidden = hidden)
    }

    override fun serialize(encoder: Encoder, value: HiddenInputField) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Skips the element when hidden is null and the format does not encode defaults. Example:
        // hidden = null with defaults off writes an empty structure. hidden = false is non-null
        // and is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.hidden != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, Boolean.serializer(), value.hidden)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
