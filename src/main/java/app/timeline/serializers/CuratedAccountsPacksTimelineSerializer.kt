/*
 * Maps a CuratedAccountsPacksTimeline key to and from a one-element structure whose "value"
 * element carries a Void through VoidSerializer. deserialize gathers the element in a loop driven
 * by decodeElementIndex and records which indices it saw in a bit mask. The mask and the value are
 * then passed together to the key's constructor. serialize mirrors this by writing the property
 * back as element 0 between beginStructure and endStructure.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CuratedAccountsPacksTimeline
import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.KSerializer

object CuratedAccountsPacksTimelineSerializer : GeneratedSerializer<CuratedAccountsPacksTimeline> {
    override val descriptor: SerialDescriptor = run {
        val elements = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey.CuratedAccountsPacksTimeline", this, 1)
        elements.addElement("value", false)
        elements
    }

    /**
     * The order here must match the descriptor: VoidSerializer sits at position 0, matching the
     * single "value" element.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        VoidSerializer,
    )

    override fun deserialize(decoder: Decoder): CuratedAccountsPacksTimeline {
        val concreteDecoder = decoder.beginStructure(descriptor)
        var curatedAccountsPacksTimeline: Void? = null
        var bitMask0 = 0
        loop@ while (true) {
            when (val index = concreteDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The earlier value is passed in as previousValue, so a format that reports
                    // index 0 twice can build on it. Either way, the returned value replaces the
                    // variable.
                    curatedAccountsPacksTimeline = concreteDecoder.decodeSerializableElement(descriptor, 0, VoidSerializer, curatedAccountsPacksTimeline)
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        concreteDecoder.endStructure(descriptor)
        return CuratedAccountsPacksTimeline(
            bitMask0,
            curatedAccountsPacksTimeline,
        )
    }

    /**
     * Element 0 is written on every call, with no check for a default value.
     */
    override fun serialize(encoder: Encoder, value: CuratedAccountsPacksTimeline) {
        val concreteEncoder = encoder.beginStructure(descriptor)
        concreteEncoder.encodeSerializableElement(descriptor, 0, VoidSerializer, value.curatedAccountsPacksTimeline)
        concreteEncoder.endStructure(descriptor)
    }
}
