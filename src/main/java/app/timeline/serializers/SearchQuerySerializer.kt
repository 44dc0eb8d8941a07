// PluginGeneratedSerialDescriptor and the primitive serializers are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.SearchQuery
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import querysource.QuerySource
import querysource.QuerySourceSerializer

/**
 * Converts SearchQuery to and from a structure with two optional elements. Element 0 is rawQuery,
 * a String. Element 1 is querySource, a nullable QuerySource handled by QuerySourceSerializer.
 * Deserialize collects whichever elements appear, in any order, and marks each one in a bit mask
 * that goes to the constructor with the two values. Serialize writes each element only when the
 * encoder wants defaults or the value differs from the one it is compared with. Indexes 0 and 1
 * come from the order of addElement calls and are shared by both directions.
 */
@OptIn(InternalSerializationApi::class)
object SearchQuerySerializer : GeneratedSerializer<SearchQuery> {
    /**
     * Both elements are optional, so input may leave either out and serialize may omit them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.SearchQuery",
            this,
            2
        ).also { serialDescriptor: PluginGeneratedSerialDescriptor ->
            serialDescriptor.addElement("rawQuery", true)
            serialDescriptor.addElement("querySource", true)
        }

    /**
     * The order must match the element indexes. The nullable wrapper mirrors the nullable calls
     * used for querySource.
     */
    override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(
        StringSerializer,
        QuerySourceSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): SearchQuery {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // Bit 1 means rawQuery was read and bit 2 means querySource was read. For example, input
        // holding only rawQuery ends with mask 1 and a null QuerySource.
        var seen = 0
        // Stays null when rawQuery is absent, so the constructor then receives a null String with
        // bit 1 clear.
        var str: String? = null
        var obj: QuerySource? = null
        while (true) {
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index == -1) {
                break
            }
            when {
                index != 0 -> {
                    if (index == 1) {
                        // The previously decoded source goes in as the previous value. A repeated
                        // or explicit-null element replaces it.
                        obj = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            1,
                            QuerySourceSerializer, obj
                        )
                        // Or-ing preserves bit 1 if rawQuery came first. With both elements
                        // present the mask is 3.
                        seen = seen or 2
                    } else {
                        // Any index beyond the two declared elements is rejected.
                        throw UnknownFieldException(index)
                    }
                }
                else -> {
                    str = compositeDecoder.decodeStringElement(serialDescriptor, 0)
                    seen = seen or 1
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        return SearchQuery(seen, str, obj)
    }

    override fun serialize(encoder: Encoder, obj: SearchQuery) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // rawQuery is written when the encoder asks for defaults or when it differs from the
        // string compared here. Otherwise element 0 is left out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || obj.rawQuery != "") {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, obj.rawQuery)
        }
        // A null querySource is emitted only when defaults are requested. A non-null source is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || obj.querySource != null) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor,
                1,
                QuerySourceSerializer,
                obj.querySource
            )
        }
        compositeEncoder.endStructure(serialDescriptor)
    }
}
