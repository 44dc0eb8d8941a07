/*
 * Converts SearchData to and from kotlinx.serialization formats as a structure with one optional
 * String element, query, at index 0. Deserialize reads the string if present, sets a presence
 * mask, and passes both to the SearchData constructor; when query is absent the local stays null.
 * Serialize omits an empty query unless the format encodes default values.
 */
package app.serialization

import com.x.thrift.onboarding.task.service.flows.thriftjava.SearchData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SearchDataSerializer : GeneratedSerializer<SearchData> {
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    override fun deserialize(decoder: Decoder): SearchData {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var index: Int
        var local0: String? = null
        // bit mask of the elements that were present in the input
        var seen = 0
        // Loops until DECODE_DONE; with no elements in the input, SearchData(0, null) is built.
        while (compositeDecoder.decodeElementIndex(descriptor).also { index = it } != CompositeDecoder.DECODE_DONE) {
            when (index) {
                // Index 0 maps to query, the only declared element; other indices raise
                // UnknownFieldException.
                0 -> {
                    local0 = compositeDecoder.decodeStringElement(descriptor, 0)
                    seen = 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return SearchData(seen, local0)
    }

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.thriftjava.SearchData", SearchDataSerializer, 1).also { serialDesc ->
                serialDesc.addElement("query", true)
            }

    override fun serialize(encoder: Encoder, value: SearchData) {
        val descriptor = descriptor
        val serializerContext = encoder.beginStructure(descriptor)
        // With defaults not encoded, a query of "" is left out and "cats" is written; with
        // defaults encoded, the query is always written.
        if (serializerContext.shouldEncodeElementDefault(descriptor, 0)) {
            serializerContext.encodeStringElement(descriptor, 0, value.query)
        } else if (value.query != "") {
            serializerContext.encodeStringElement(descriptor, 0, value.query)
        }
        serializerContext.endStructure(descriptor)
    }
}
