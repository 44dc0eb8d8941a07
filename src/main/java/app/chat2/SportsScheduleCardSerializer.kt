/*
 * Hand-written kotlinx.serialization serializer for SportsScheduleCard that maps its seven
 * properties to indexed elements of one descriptor. The descriptor, childSerializers, deserialize
 * and serialize must all agree on that index order. Decoding reads elements in whatever order the
 * input gives into locals and tracks presence in a bit mask. Encoding always writes id and sport
 * and omits the other fields while they hold their defaults, unless the format asks for defaults.
 */
package app.chat2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SportsScheduleCardSerializer : GeneratedSerializer<SportsScheduleCard> {
    /**
     * Element order here fixes the indices 0 to 6 used below; the second argument marks an element
     * optional, so only id and sport must be present in input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.SportsScheduleCard", this, 7).also { serialDescriptor ->
        serialDescriptor.addElement("id", false)
        serialDescriptor.addElement("type", true)
        serialDescriptor.addElement("sport", false)
        serialDescriptor.addElement("primaryColorHex", true)
        serialDescriptor.addElement("secondaryColorHex", true)
        serialDescriptor.addElement("scheduled", true)
        serialDescriptor.addElement("completed", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Slots 5 and 6 of the card's lazy serializer array supply the list serializers, while the
        // other positions are built here directly, in descriptor order.
        val lazyArray = SportsScheduleCard.lazySerializers
        return arrayOf(CardIdSerializer, String.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable, (lazyArray[5] as Lazy<KSerializer<Any>>).value, (lazyArray[6] as Lazy<KSerializer<Any>>).value)
    }

    override fun deserialize(decoder: Decoder): SportsScheduleCard {
        val serialDescriptor = descriptor
        val beginStructure = decoder.beginStructure(serialDescriptor)
        val lazyArray = SportsScheduleCard.lazySerializers
        var readMore = true
        // Bit n is set when element n is decoded, e.g. input with only id and sport yields 1 or 4
        // = 5.
        var bitMask = 0
        var id: CardAttachmentId? = null
        var type: String? = null
        var sport: String? = null
        var primaryColorHex: String? = null
        var secondaryColorHex: String? = null
        var scheduled: List<*>? = null
        var completed: List<*>? = null
        while (readMore) {
            val index = beginStructure.decodeElementIndex(serialDescriptor)
            // -1 is the decoder's end-of-structure signal (DECODE_DONE), which ends the loop.
            if (index == -1) {
                readMore = false
            } else if (index == 0) {
                // Passing the previous value lets a repeated key be decoded against what was
                // already read.
                id = beginStructure.decodeSerializableElement(serialDescriptor, 0, CardIdSerializer, id)
                bitMask = bitMask or 1
            } else if (index == 1) {
                type = beginStructure.decodeStringElement(serialDescriptor, 1)
                bitMask = bitMask or 2
            } else if (index == 2) {
                sport = beginStructure.decodeStringElement(serialDescriptor, 2)
                bitMask = bitMask or 4
            } else if (index == 3) {
                primaryColorHex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), primaryColorHex)
                bitMask = bitMask or 8
            } else if (index == 4) {
                secondaryColorHex = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), secondaryColorHex)
                bitMask = bitMask or 16
            } else if (index == 5) {
                scheduled = beginStructure.decodeSerializableElement(serialDescriptor, 5, (lazyArray[5] as Lazy<KSerializer<List<*>>>).value, scheduled)
                bitMask = bitMask or 32
            } else if (index == 6) {
                completed = beginStructure.decodeSerializableElement(serialDescriptor, 6, (lazyArray[6] as Lazy<KSerializer<List<*>>>).value, completed)
                bitMask = bitMask or 64
            } else {
                // Any index outside 0 to 6 means the decoder reported an element this descriptor
                // does not know.
                throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(serialDescriptor)
        // The mask travels with the possibly-null locals so the constructor learns which fields
        // were actually read and which were absent.
        return SportsScheduleCard(bitMask, id, type, sport, primaryColorHex, secondaryColorHex, scheduled, completed)
    }

    override fun serialize(encoder: Encoder, value: SportsScheduleCard) {
        val serialDescriptor = descriptor
        val beginStructure = encoder.beginStructure(serialDescriptor)
        beginStructure.encodeSerializableElement(serialDescriptor, 0, CardIdSerializer, value.id)
        // Type is skipped while it equals the default "sports_card", unless the format is
        // configured to write defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.type != "sports_card") {
            beginStructure.encodeStringElement(serialDescriptor, 1, value.type)
        }
        // Sport has no default, so it is written unconditionally, like id.
        beginStructure.encodeStringElement(serialDescriptor, 2, value.sport)
        // Color codes are omitted while null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.primaryColorHex != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, String.serializer(), value.primaryColorHex)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.secondaryColorHex != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, String.serializer(), value.secondaryColorHex)
        }
        val lazyArray = SportsScheduleCard.lazySerializers
        // List comparison is by content, so any empty list counts as the default and is left out,
        // while a non-empty list is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.scheduled != emptyList<Any?>()) {
            beginStructure.encodeSerializableElement(serialDescriptor, 5, (lazyArray[5] as Lazy<KSerializer<List<*>>>).value, value.scheduled)
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.completed != emptyList<Any?>()) {
            beginStructure.encodeSerializableElement(serialDescriptor, 6, (lazyArray[6] as Lazy<KSerializer<List<*>>>).value, value.completed)
        }
        beginStructure.endStructure(serialDescriptor)
    }
}
