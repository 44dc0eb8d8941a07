/*
 * Reads and writes a SelectedCustomInterest as a structure with three optional elements:
 * customInterest, a non-null String that defaults to "", and tttToken and uttToken, Strings that
 * may be null. deserialize fills in "" for a missing customInterest and null for missing tokens.
 * serialize drops any element that equals that fallback unless the format encodes defaults. This
 * keeps the two directions symmetric: an omitted element always decodes back to the value that
 * caused it to be omitted.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedCustomInterest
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
internal object SelectedCustomInterestSerializer : GeneratedSerializer<SelectedCustomInterest> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SelectedCustomInterest", this, 3).also {
            // All three elements are optional, so the input may carry any subset of them,
            // including none.
            it.addElement("customInterest", isOptional = true)
            it.addElement("tttToken", isOptional = true)
            it.addElement("uttToken", isOptional = true)
        }

    /**
     * Index 0 is non-nullable because customInterest itself is never null. Indices 1 and 2 accept
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): SelectedCustomInterest {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var customInterest: String? = null
        // Only customInterest needs a presence flag, since it is non-null and has to be given ""
        // when absent. The tokens simply stay null.
        var customInterest_isSet: Boolean = false
        var tttToken: String? = null
        var uttToken: String? = null

        loop@while (true) {
            when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // Read as a plain String, so this element cannot carry null, unlike the two
                    // tokens.
                    customInterest = compositeDecoder.decodeStringElement(descriptor, i)
                    customInterest_isSet = true
                }
                // Nullable decode: an explicit null and a missing element both leave tttToken
                // null.
                1 -> tttToken = compositeDecoder.decodeNullableSerializableElement(descriptor, i, String.serializer(), tttToken)
                2 -> uttToken = compositeDecoder.decodeNullableSerializableElement(descriptor, i, String.serializer(), uttToken)
                else -> throw UnknownFieldException(i)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Example: an input with only tttToken = "a" decodes to customInterest "", tttToken "a"
        // and uttToken null.
        return SelectedCustomInterest(customInterest = if (customInterest_isSet) customInterest!! else "", tttToken = tttToken, uttToken = uttToken)
    }

    override fun serialize(encoder: Encoder, value: SelectedCustomInterest) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // With defaults off, customInterest "" is left out. Decoding then restores "" through the
        // fallback above.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.customInterest != "") {
            compositeEncoder.encodeStringElement(descriptor, 0, value.customInterest)
        }
        // Each token is written only when non-null, or when the format encodes defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.tttToken != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.tttToken)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.uttToken != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.uttToken)
        }
        compositeEncoder.endStructure(descriptor)
    }
}
