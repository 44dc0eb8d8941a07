/*
 * Converts a SettingsUpdate to and from a structure of four booleans, using a fixed element order
 * that the descriptor, deserialize and serialize all share. Decoding reads element indices until
 * the decoder reports it is done. It stores each boolean in its own local and sets one bit per
 * element in a mask, which becomes the first constructor argument; fields that never arrive stay
 * false. Encoding writes all four elements in index order.
 */
package grok.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object GrokUserSettingsSerializer : GeneratedSerializer<SettingsUpdate> {
    /**
     * Element indices 0 to 3 must match the index branches in deserialize and the index arguments
     * in serialize; each element is added as non-optional.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.model.GrokUserSettings", this, 4).apply {
        addElement("allowMemoryPersonalization", false)
        addElement("includeInTraining", false)
        addElement("allowXPersonalization", false)
        addElement("allowChatLinkSharing", false)
    }

    /**
     * One Boolean serializer per descriptor element, in the same index order.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer(),
        Boolean.serializer()
    )

    override fun deserialize(decoder: Decoder): SettingsUpdate {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Bit mask of the elements that were present in the input.
        var seen = 0
        var allowMemoryPersonalization = false
        var includeInTraining = false
        var allowXPersonalization = false
        var allowChatLinkSharing = false
        var index = 0
        while (true) {
            // The decoder may return indices in any order, and may return one more than once; a
            // repeated index overwrites the earlier value and sets the same bit again.
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> {
                    composite.endStructure(descriptor)
                    // Example: input carrying only includeInTraining=true and
                    // allowChatLinkSharing=false gives seen = 2 or 8 = 10, with both other flags
                    // left false.
                    return SettingsUpdate(seen, allowMemoryPersonalization, includeInTraining, allowXPersonalization, allowChatLinkSharing)
                }
                0 -> {
                    allowMemoryPersonalization = composite.decodeBooleanElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    includeInTraining = composite.decodeBooleanElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    allowXPersonalization = composite.decodeBooleanElement(descriptor, index)
                    seen = seen or 4
                }
                3 -> {
                    allowChatLinkSharing = composite.decodeBooleanElement(descriptor, index)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
    }

    /**
     * The mask is not consulted here, so a value decoded with missing fields is written back with
     * false for each of them.
     */
    override fun serialize(encoder: Encoder, value: SettingsUpdate) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        composite.encodeBooleanElement(descriptor, 0, value.allowMemoryPersonalization)
        composite.encodeBooleanElement(descriptor, 1, value.includeInTraining)
        composite.encodeBooleanElement(descriptor, 2, value.allowXPersonalization)
        composite.encodeBooleanElement(descriptor, 3, value.allowChatLinkSharing)
        composite.endStructure(descriptor)
    }
}
