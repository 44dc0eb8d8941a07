/*
 * Converts ScheduleItem values to and from a seven-element structure: a required date, required
 * home and away teams handled by TeamInfoSerializer, and four optional nullable strings for time,
 * network, status and url. The descriptor's element order is the contract for everything else
 * here. childSerializers, the decode branches, the mask bits and the serialize calls all use the
 * same indices 0 to 6. Decoding collects the values and a bit mask of the elements that were read,
 * then passes both to the ScheduleItem constructor. Encoding writes the three required elements
 * unconditionally and each optional one only when it is non-null or the format asks for defaults.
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
object ScheduleItemSerializer : GeneratedSerializer<ScheduleItem> {
    /**
     * Only the first three elements are marked required. The last four may be absent from the
     * input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.ScheduleItem", this, 7).apply {
        addElement("date", isOptional = false)
        addElement("homeTeam", isOptional = false)
        addElement("awayTeam", isOptional = false)
        addElement("time", isOptional = true)
        addElement("network", isOptional = true)
        addElement("status", isOptional = true)
        addElement("url", isOptional = true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // The order must track the descriptor exactly: a String, two TeamInfo entries, then four
        // nullable Strings.
        return arrayOf(
            stringSerializer, TeamInfoSerializer, TeamInfoSerializer, stringSerializer.nullable,
            stringSerializer.nullable, stringSerializer.nullable, stringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): ScheduleItem {
        val descriptor = descriptor
        // Bit n is set once element n has been read
        val globalMask = intArrayOf(0)
        var date: String? = null
        var homeTeam: TeamInfo? = null
        var awayTeam: TeamInfo? = null
        var time: String? = null
        var network: String? = null
        var status: String? = null
        var url: String? = null

        with(decoder.beginStructure(descriptor)) {
            loop@ while (true) {
                // Each branch sets the bit that matches its index. For example, date, both teams
                // and url give bits 0, 1, 2 and 6, so 1 + 2 + 4 + 64 = 71. All seven elements give
                // 127.
                when (val i = decodeElementIndex(descriptor)) {
                    CompositeDecoder.Companion.DECODE_DONE -> {
                        break@loop
                    }
                    0 -> {
                        date = decodeStringElement(descriptor, 0)
                        globalMask[0] = globalMask[0] or 0b1
                    }
                    1 -> {
                        // The previous homeTeam value is passed in, so if the key appears again it
                        // is decoded anew and the result replaces what was stored.
                        homeTeam = decodeSerializableElement(descriptor, 1, TeamInfoSerializer, homeTeam)
                        globalMask[0] = globalMask[0] or 0b10
                    }
                    2 -> {
                        awayTeam = decodeSerializableElement(descriptor, 2, TeamInfoSerializer, awayTeam)
                        globalMask[0] = globalMask[0] or 0b100
                    }
                    3 -> {
                        // An explicit null for time still sets bit 3, so the mask records that the
                        // key was present even though the value stays null.
                        time = decodeNullableSerializableElement(descriptor, 3, String.serializer(), time)
                        globalMask[0] = globalMask[0] or 0b1000
                    }
                    4 -> {
                        network = decodeNullableSerializableElement(descriptor, 4, String.serializer(), network)
                        globalMask[0] = globalMask[0] or 0b10000
                    }
                    5 -> {
                        status = decodeNullableSerializableElement(descriptor, 5, String.serializer(), status)
                        globalMask[0] = globalMask[0] or 0b100000
                    }
                    6 -> {
                        url = decodeNullableSerializableElement(descriptor, 6, String.serializer(), url)
                        globalMask[0] = globalMask[0] or 0b1000000
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // Closing the structure after the loop lets the format finish reading the object
            // before the result is built.
            endStructure(descriptor)
        }

        // Required elements that never arrived are passed on as null with their mask bits clear,
        // and this method does not check them itself.
        return ScheduleItem(globalMask[0], date, homeTeam, awayTeam, time, network, status, url)
    }

    override fun serialize(encoder: Encoder, obj: ScheduleItem) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Date and both teams are written with no null check, so they must be set on every
        // ScheduleItem that reaches this point.
        output.encodeStringElement(descriptor, 0, obj.date)
        output.encodeSerializableElement(descriptor, 1, TeamInfoSerializer, obj.homeTeam)
        output.encodeSerializableElement(descriptor, 2, TeamInfoSerializer, obj.awayTeam)
        run {
            // Example: with a time of "19:30" and a null network, and defaults not requested,
            // index 3 is written and index 4 is omitted.
            if (output.shouldEncodeElementDefault(descriptor, 3) || obj.time != null) {
                output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), obj.time)
            }
        }
        run {
            if (output.shouldEncodeElementDefault(descriptor, 4) || obj.network != null) {
                output.encodeNullableSerializableElement(descriptor, 4, String.serializer(), obj.network)
            }
        }
        run {
            if (output.shouldEncodeElementDefault(descriptor, 5) || obj.status != null) {
                output.encodeNullableSerializableElement(descriptor, 5, String.serializer(), obj.status)
            }
        }
        run {
            if (output.shouldEncodeElementDefault(descriptor, 6) || obj.url != null) {
                output.encodeNullableSerializableElement(descriptor, 6, String.serializer(), obj.url)
            }
        }
        // endStructure must follow the last optional write. Otherwise the format would not close
        // the object.
        output.endStructure(descriptor)
    }
}
