/*
 * Converts Search values to and from kotlinx.serialization formats as a six-element structure.
 * isFocused at index 0 is a required plain Boolean, read and written with the primitive boolean
 * element calls. The other five elements are optional and nullable. Decoding records which
 * elements were read in a bitmask and passes it with the values to the Search constructor.
 * Encoding always writes isFocused and writes the rest when non-null or when the format asks for
 * defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Button
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Search
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

class SearchSerializer : GeneratedSerializer<Search> {
    /**
     * This companion only holds instance and does not itself implement KSerializer, so the Search
     * serializer is reached through SearchSerializer.instance rather than through the class name.
     */
    companion object {
        val instance = SearchSerializer()
    }

    /**
     * The order of the addElement calls sets indices 0 to 5, which the decode branches, bit values
     * and encode calls below rely on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Search", this, 6)
        .apply {
            addElement("isFocused", isOptional = false)
            addElement("hintText", isOptional = true)
            addElement("noResultsPrimaryText", isOptional = true)
            addElement("noResultsSecondaryText", isOptional = true)
            addElement("noResultsButton", isOptional = true)
            addElement("cancelLabel", isOptional = true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 uses the non-null BooleanSerializer because isFocused is a primitive. Making
        // that element nullable would also require switching its decode and encode calls away from
        // the boolean element methods.
        return arrayOf(BooleanSerializer, StringSerializer.nullable, RichTextSerializer.nullable, RichTextSerializer.nullable, ButtonSerializer.nullable, StringSerializer.nullable)
    }


    override fun deserialize(decoder: Decoder): Search {
        val desc = descriptor
        val composite = decoder.beginStructure(desc)
        // bit n is set once element n has been read
        var seen: Int = 0;
        // Starts as false rather than null, so if the input omits isFocused, the constructor
        // receives false with bit 1 clear in seen.
        var isFocused: Boolean = false;
        var hintText: String? = null;
        var noResultsPrimaryText: RichText? = null;
        var noResultsSecondaryText: RichText? = null;
        var noResultsButton: Button? = null;
        var cancelLabel: String? = null;
        var decoding: Boolean = true;
        while (decoding) {
            when(val index = composite.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                // decodeBooleanElement reads the primitive directly and takes no previous value,
                // so a repeated isFocused replaces the earlier one.
                0 -> { isFocused = composite.decodeBooleanElement(desc, index); seen = seen.or(1) }
                1 -> { hintText = composite.decodeNullableSerializableElement(desc, index, StringSerializer, hintText); seen = seen.or(2) }
                2 -> { noResultsPrimaryText = composite.decodeNullableSerializableElement(desc, index, RichTextSerializer, noResultsPrimaryText); seen = seen.or(4) }
                3 -> { noResultsSecondaryText = composite.decodeNullableSerializableElement(desc, index, RichTextSerializer, noResultsSecondaryText); seen = seen.or(8) }
                4 -> { noResultsButton = composite.decodeNullableSerializableElement(desc, index, ButtonSerializer, noResultsButton); seen = seen.or(16) }
                5 -> { cancelLabel = composite.decodeNullableSerializableElement(desc, index, StringSerializer, cancelLabel); seen = seen.or(32) }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(desc)
        // For example, input containing only isFocused and cancelLabel gives seen = 1 + 32 = 33.
        return Search(seen, isFocused, hintText, noResultsPrimaryText, noResultsSecondaryText, noResultsButton, cancelLabel)
    }

    override fun serialize(encoder: Encoder, value: Search) {
        val desc = descriptor
        val composite = encoder.beginStructure(desc)
        // Written first and unconditionally, so the output always carries isFocused, even when it
        // is false.
        composite.encodeBooleanElement(desc, 0, value.isFocused)
        // A null optional element is written only when shouldEncodeElementDefault returns true for
        // its index; otherwise it is omitted and decodes back to null.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.hintText != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer, value.hintText)
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.noResultsPrimaryText != null) {
            composite.encodeNullableSerializableElement(desc, 2, RichTextSerializer, value.noResultsPrimaryText)
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.noResultsSecondaryText != null) {
            composite.encodeNullableSerializableElement(desc, 3, RichTextSerializer, value.noResultsSecondaryText)
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.noResultsButton != null) {
            composite.encodeNullableSerializableElement(desc, 4, ButtonSerializer, value.noResultsButton)
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || value.cancelLabel != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer, value.cancelLabel)
        }
        // Closes the structure begun above, after the last element.
        composite.endStructure(desc)
    }
}
