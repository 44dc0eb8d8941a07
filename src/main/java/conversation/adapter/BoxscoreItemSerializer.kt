/*
 * Converts BoxscoreItem values to and from any kotlinx.serialization format as a five-element
 * structure: a required date string, an optional nullable status, two required BoxscoreTeam
 * elements handled by BoxscoreTeamSerializer, and an optional nullable summary. The descriptor
 * fixes the element names and indices that both deserialize and serialize switch on, and
 * childSerializers lists the element serializers in that same index order. Decoding records which
 * elements arrived in a bit mask and passes it to the BoxscoreItem constructor together with the
 * raw values. Encoding opens a structure, writes elements by index and closes it.
 */
package conversation.adapter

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
object BoxscoreItemSerializer : GeneratedSerializer<BoxscoreItem> {
    /**
     * Element indices come from the order of the addElement calls. Moving one shifts every index
     * used below, so the when branches, the mask bits and childSerializers would all have to
     * change with it.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.BoxscoreItem", this, 5).apply {
        addElement("date", isOptional = false)
        addElement("status", isOptional = true)
        addElement("homeTeam", isOptional = false)
        addElement("awayTeam", isOptional = false)
        addElement("summary", isOptional = true)
    }

    /**
     * The descriptor takes each element's descriptor from this array by position, so entry n must
     * be the serializer for element n.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        return arrayOf(stringSerializer, stringSerializer.nullable, BoxscoreTeamSerializer, BoxscoreTeamSerializer, stringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): BoxscoreItem {
        val descriptor = descriptor
        // Bit n is set once element n has been read
        val masks = intArrayOf(0)
        var date: String? = null
        var status: String? = null
        var homeTeam: BoxscoreTeam? = null
        var awayTeam: BoxscoreTeam? = null
        var summary: String? = null

        with(decoder.beginStructure(descriptor)) {
            loop@ while (true) {
                // The format may return indices in any order. Required elements are not checked
                // here, so a missing date leaves its variable null and bit 0 clear. Example:
                // reading only date, homeTeam and awayTeam sets bits 0, 2 and 3, giving the mask
                // 0b1101, which is 13.
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.Companion.DECODE_DONE -> break@loop
                    0 -> {
                        date = decodeStringElement(descriptor, 0)
                        masks[0] = masks[0] or 0b1
                    }
                    1 -> {
                        status = decodeNullableSerializableElement(descriptor, 1, String.serializer(), status)
                        masks[0] = masks[0] or 0b10
                    }
                    2 -> {
                        // The current value is passed in as the previous value, so if homeTeam
                        // appears twice it is decoded again and the newer result is stored. The
                        // mask bit is simply set again.
                        homeTeam = decodeSerializableElement(descriptor, 2, BoxscoreTeamSerializer, homeTeam)
                        masks[0] = masks[0] or 0b100
                    }
                    3 -> {
                        awayTeam = decodeSerializableElement(descriptor, 3, BoxscoreTeamSerializer, awayTeam)
                        masks[0] = masks[0] or 0b1000
                    }
                    4 -> {
                        summary = decodeNullableSerializableElement(descriptor, 4, String.serializer(), summary)
                        masks[0] = masks[0] or 0b10000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }

        return BoxscoreItem(masks[0], date, status, homeTeam, awayTeam, summary)
    }

    override fun serialize(encoder: Encoder, obj: BoxscoreItem) {
        val descriptor = descriptor
        with(encoder.beginStructure(descriptor)) {
            encodeStringElement(descriptor, 0, obj.date)
            run {
                // Date and both teams are always written. A null status is written only when the
                // encoder asks for defaults, so a JSON encoder without encodeDefaults leaves the
                // key out, while "Final" would be written.
                if (shouldEncodeElementDefault(descriptor, 1) || obj.status != null) {
                    encodeNullableSerializableElement(descriptor, 1, String.serializer(), obj.status)
                }
            }
            encodeSerializableElement(descriptor, 2, BoxscoreTeamSerializer, obj.homeTeam)
            encodeSerializableElement(descriptor, 3, BoxscoreTeamSerializer, obj.awayTeam)
            run {
                if (shouldEncodeElementDefault(descriptor, 4) || obj.summary != null) {
                    encodeNullableSerializableElement(descriptor, 4, String.serializer(), obj.summary)
                }
            }
            endStructure(descriptor)
        }
    }
}
