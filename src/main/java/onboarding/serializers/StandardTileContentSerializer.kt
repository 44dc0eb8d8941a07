/*
 * Reads and writes StandardTileContent as a two-element structure: a String title and a nullable
 * Badge handled by BadgeSerializer. deserialize tracks in a bitfield which elements appeared. When
 * no title was read, it substitutes an empty string, so the constructor always gets a non-null
 * String. serialize mirrors that by treating "" as the title's default.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.Badge
import com.x.thrift.onboarding.injections.thriftjava.StandardTileContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for [StandardTileContent].
 */
object StandardTileContentSerializer : GeneratedSerializer<StandardTileContent> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.injections.thriftjava.StandardTileContent",
            this, 2,
        ).apply {
            // The title is optional even though it is a non-null String, which is why deserialize
            // needs the empty-string fallback.
            addElement("title", true)
            addElement("badge", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            StringSerializer, // title: String
            BadgeSerializer.nullable, // badge: Badge?
        )
    }

    override fun deserialize(decoder: Decoder): StandardTileContent {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)

        var title: String? = null
        var badge: Badge? = null
        // 0x01 records a title and 0x02 a badge; input with only a badge gives bitcopy 0x02 and
        // title "".
        var bitcopy = 0

        loop@ while (true) {
            when (val result = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // decodeStringElement returns a non-null String, so title stays null only when
                    // the element is absent.
                    title = compositeDecoder.decodeStringElement(descriptor, result).also {
                        bitcopy = bitcopy.or(0x01)
                    }
                }
                1 -> {
                    badge = compositeDecoder.decodeNullableSerializableElement(
                        descriptor,
                        result,
                        BadgeSerializer,
                        badge,
                    ).also { bitcopy = bitcopy.or(0x02) }
                }
                else -> throw kotlinx.serialization.UnknownFieldException(result)
            }
        }
        compositeDecoder.endStructure(descriptor)

        // The fallback and the serializer's default check both use "", so a title sent explicitly
        // as "" differs from a missing one only through bit 0x01.
        return StandardTileContent(
            bitfield = bitcopy,
            title = title ?: "",
            badge = badge,
        )
    }

    override fun serialize(encoder: Encoder, value: StandardTileContent) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        // the empty default title is only written when defaults are encoded
        if (
            compositeEncoder.shouldEncodeElementDefault(descriptor, 0) ||
            value.title != ""
        ) {
            compositeEncoder.encodeStringElement(descriptor, 0, value.title)
        }
        if (
            compositeEncoder.shouldEncodeElementDefault(descriptor, 1) ||
            value.badge != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor,
                1,
                BadgeSerializer,
                value.badge,
            )
        }
        compositeEncoder.endStructure(descriptor)
    }
}
