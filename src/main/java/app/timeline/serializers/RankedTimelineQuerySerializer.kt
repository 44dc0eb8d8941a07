// PluginGeneratedSerialDescriptor and the primitive serializers are internal to kotlinx.serialization
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.RankedTimelineQuery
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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import rankingmode.RankingMode
import rankingmode.RankingModeSerializer

/**
 * Converts RankedTimelineQuery to and from a structure with two optional elements. Element 0 is
 * timelineId, a Long. Element 1 is rankingMode, a nullable RankingMode handled by
 * RankingModeSerializer. Deserialize records which elements arrived in a two-bit mask and hands
 * the mask, the Long and the mode to the constructor. Serialize leaves out an element whose value
 * matches the one it is tested against, unless the encoder asks for defaults. The order in which
 * the descriptor adds elements fixes indexes 0 and 1 for both directions.
 */
@OptIn(InternalSerializationApi::class)
object RankedTimelineQuerySerializer : GeneratedSerializer<RankedTimelineQuery> {
    /**
     * Both elements are marked optional with true. This lets input omit either one, and it is why
     * serialize may skip them.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "gen.twitter.strato.graphql.timelines.timeline_keys.RankedTimelineQuery",
            this,
            2
        ).also { serialDescriptor: PluginGeneratedSerialDescriptor ->
            serialDescriptor.addElement("timelineId", true)
            serialDescriptor.addElement("rankingMode", true)
        }

    /**
     * The order must follow the descriptor indexes. The nullable wrapper matches the nullable
     * decode and encode calls used for element 1.
     */
    override fun childSerializers(): Array<KSerializer<out Any?>> = arrayOf(
        LongSerializer,
        RankingModeSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): RankedTimelineQuery {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(serialDescriptor)
        // Bit 1 marks timelineId and bit 2 marks rankingMode. For input holding only rankingMode,
        // the mask ends as 2, the Long stays 0L, and the constructor receives 2, 0L and the mode.
        var seen = 0
        var long = 0L
        var obj: RankingMode? = null
        while (true) {
            // -1 ends the loop. Elements may arrive in any order, since each branch sets only its
            // own bit.
            val index = compositeDecoder.decodeElementIndex(serialDescriptor)
            if (index == -1) {
                break
            }
            when {
                index != 0 -> {
                    if (index == 1) {
                        // The current mode is passed as the previous value, and a later occurrence
                        // replaces it. An explicit null in the input is accepted here.
                        obj = compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor,
                            1,
                            RankingModeSerializer, obj
                        )
                        // Or-ing keeps the bit already set for timelineId. For example, both
                        // elements present gives 1 or 2, which is 3.
                        seen = seen or 2
                    } else {
                        // Only indexes 0 and 1 are declared, so anything else is rejected.
                        throw UnknownFieldException(index)
                    }
                }
                else -> {
                    long = compositeDecoder.decodeLongElement(serialDescriptor, 0)
                    seen = seen or 1
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor)
        return RankedTimelineQuery(seen, long, obj)
    }

    override fun serialize(encoder: Encoder, obj: RankedTimelineQuery) {
        val serialDescriptor: SerialDescriptor = descriptor
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(serialDescriptor)
        // Example: with timelineId 0L and an encoder that does not encode defaults, element 0 is
        // skipped. A nonzero id is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || obj.timelineId != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 0, obj.timelineId)
        }
        // A null rankingMode is written as an explicit null only when the encoder asks for
        // defaults. A non-null mode is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || obj.rankingMode != null) {
            compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor,
                1,
                RankingModeSerializer,
                obj.rankingMode
            )
        }
        compositeEncoder.endStructure(serialDescriptor)
    }
}
