/*
 * Converts the Void payload used by SuperFollowersTimeline to and from a structure with one
 * optional, nullable String element, placeholder. Decoding accepts an empty structure, which
 * yields Void(0, null). Encoding writes placeholder only when it is non-null or the format encodes
 * defaults, so a null placeholder usually becomes an empty nested object. The same descriptor
 * drives both directions.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.Void
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object VoidSerializer : GeneratedSerializer<Void> {
    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.Void", this, 1).also {
            // true marks placeholder as optional, so an empty object such as {} decodes without
            // error.
            it.addElement("placeholder", true)
        }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.nullable)

    public override fun deserialize(decoder: Decoder): Void {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var seen = 0
        // Remains null, with seen 0, when the input carries no placeholder.
        var placeholder: String? = null
        loop@ while (true) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    break@loop
                }
                0 -> {
                    seen = 1
                    // Accepts an explicit null; seen is set to 1 in that case too, which separates
                    // "present but null" from "absent".
                    placeholder = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, placeholder)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        return Void(seen, placeholder)
    }

    public override fun serialize(encoder: Encoder, value: Void) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Double negation keeps the format's decision. With defaults off and placeholder null, the
        // structure is closed with no elements written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0).not().not() || value.placeholder != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.placeholder)
        compositeEncoder.endStructure(descriptor)
    }
}
