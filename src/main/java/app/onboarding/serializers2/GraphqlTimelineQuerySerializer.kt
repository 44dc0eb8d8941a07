/*
 * Converts GraphqlTimelineQuery to and from a one-element structure whose only element,
 * timelineKey at index 0, is an optional non-null string. Reading leaves the key at its default
 * when the key is absent. Writing omits the key when it equals that default, unless the encoder
 * asks for defaults, so the two directions round-trip.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.GraphqlTimelineQuery
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object GraphqlTimelineQuerySerializer : GeneratedSerializer<GraphqlTimelineQuery> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
                "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.GraphqlTimelineQuery",
                GraphqlTimelineQuerySerializer,
            1
    ).apply {
                    addElement("timelineKey", true)
            }

    /**
     * The element is non-null, so the plain StringSerializer is reported without a nullable
     * wrapper.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer
    )

    override fun deserialize(decoder: Decoder): GraphqlTimelineQuery {
        val _dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var e0: String? = null
        loop@ while (true) {
            @Suppress("DEPRECATION")
            when (val _index = _dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // decodeStringElement reads a non-null string; if the key appears again, the new
                // value overwrites e0.
                0             ->            e0 = _dec.decodeStringElement(descriptor, 0)
                else -> throw UnknownFieldException(_index)
            }
        }
        _dec.endStructure(descriptor)

        return GraphqlTimelineQuery(
        // a missing timelineKey falls back to the empty default
        timelineKey = e0 ?: "",
        )
    }

    override fun serialize(encoder: Encoder, value: GraphqlTimelineQuery) {
        val _enc: CompositeEncoder = encoder.beginStructure(descriptor)
        // The write is skipped for a key equal to the default unless defaults are requested; for
        // example, a key of "abc" is always written.
        if (_enc.shouldEncodeElementDefault(descriptor, 0) || value.timelineKey != ""){
            _enc.encodeStringElement(descriptor, 0, value.timelineKey)
        }
        _enc.endStructure(descriptor)
    }
}
