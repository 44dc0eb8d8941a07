/*
 * Converts a BusinessProfileTeamTimeline, a Long profile id and a String team name, to and from
 * any kotlinx.serialization format. The descriptor declares both as optional elements at indices 0
 * and 1, the same order childSerializers returns their serializers in, and both deserialize and
 * serialize address fields by those indices. Reading fills an absent field with 0 or an empty
 * name, and writing skips a field that holds that value unless the format asks for defaults, so
 * such values still round-trip.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.BusinessProfileTeamTimeline
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object BusinessProfileTeamTimelineSerializer2 : GeneratedSerializer<BusinessProfileTeamTimeline> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.BusinessProfileTeamTimeline", this, 2)
            .apply {
                // The true flag marks the element optional, so formats accept input that leaves it
                // out.
                addElement("businessProfileId", true)
                addElement("teamName", true)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(LongSerializer, StringSerializer)

    override fun deserialize(decoder: Decoder): BusinessProfileTeamTimeline {
        val descriptor = descriptor
        val dec = decoder.beginStructure(descriptor)

        var flag = true
        // Nothing records which elements arrived, so an empty structure decodes to id 0 and an
        // empty team name.
        var businessProfileId: Long = 0
        var teamName: String = ""

        while (flag) {
            // A repeated index overwrites the earlier value; any index other than 0 or 1 throws
            // UnknownFieldException.
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> businessProfileId = dec.decodeLongElement(descriptor, index)
                1 -> teamName = dec.decodeStringElement(descriptor, index)
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        return BusinessProfileTeamTimeline(
                businessProfileId,
                teamName
        )
    }

    override fun serialize(encoder: Encoder, value: BusinessProfileTeamTimeline) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // Default values are written only when the format asks for them
        val shouldEncodeProfileId = output.shouldEncodeElementDefault(descriptor, 0)
        val businessProfileId = value.businessProfileId
        // Example: with defaults off, id 0 and team name "ops" writes only element 1, and decoding
        // restores the id as 0 from its starting value.
        if (shouldEncodeProfileId || businessProfileId != 0L) {
            output.encodeLongElement(descriptor, 0, businessProfileId)
        }
        val shouldEncodeTeamName = output.shouldEncodeElementDefault(descriptor, 1)
        val teamName = value.teamName
        if (shouldEncodeTeamName || teamName != "") {
            output.encodeStringElement(descriptor, 1, teamName)
        }
        output.endStructure(descriptor)
    }
}
