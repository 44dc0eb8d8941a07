/*
 * Serializes LoggingResult as a two-element structure: a string valueId at index 0 and a boolean
 * value at index 1. The init block builds the descriptor, and serialize, deserialize and
 * childSerializers all address elements by those positions. Their order must therefore stay the
 * same in all four places.
 */
package R

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object LoggingResultSerializer : GeneratedSerializer<LoggingResult> {
    override val descriptor: SerialDescriptor
    
    /**
     * Array order follows the descriptor's element indices, with the string serializer for 0 and
     * the boolean serializer for 1.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer(),
            Boolean.serializer()
        )
    }
    
    override fun serialize(encoder: Encoder, value: LoggingResult) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.valueId)
        output.encodeBooleanElement(descriptor, 1, value.value)
        output.endStructure(descriptor)
    }
    
    override fun deserialize(decoder: Decoder): LoggingResult {
        val input = decoder.beginStructure(descriptor)
        // This is a bit mask of the fields seen so far: bit 1 marks valueId and bit 2 marks value.
        // For example, input holding only valueId leaves it at 1.
        var index = 0
        var valueId: String? = null
        // The value false is only a placeholder, and the mask check below rejects any input where
        // value never appeared.
        var value = false
        var loop = true
        
        while (loop) {
            // Formats may deliver elements in any order, so each index is dispatched as it
            // arrives. Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
            when (val elementIndex = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> loop = false
                0 -> {
                    valueId = input.decodeStringElement(descriptor, 0)
                    index = index or 1
                }
                1 -> {
                    value = input.decodeBooleanElement(descriptor, 1)
                    index = index or 2
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        
        input.endStructure(descriptor)
        // Both fields are required.
        if (index and 3 != 3) {
            // The seen mask is compared with the required mask 3 here. A mask of 1 means value was
            // absent, and 2 means valueId was absent.
            throwMissingFieldException(index, 3, descriptor)
        }
        // The non-null assertion holds because passing the mask check means valueId was decoded.
        return LoggingResult(valueId!!, value)
    }
    
    init {
        // The serializer itself is passed so the descriptor can reach its child serializers, and 2
        // is the number of elements.
        val serial = PluginGeneratedSerialDescriptor(
            "ai.x.grok.chat.model.LoggingResult",
            LoggingResultSerializer,
            2
        )
        // Passing false marks each element as required, which matches the missing-field check in
        // deserialize.
        serial.addElement("valueId", false)
        serial.addElement("value", false)
        descriptor = serial
    }
}
