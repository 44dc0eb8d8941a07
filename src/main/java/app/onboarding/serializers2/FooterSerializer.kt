/*
 * Converts a Footer to and from any kotlinx.serialization format as a structure of three elements:
 * a required style and two optional rich-text blocks. The descriptor fixes the element names and
 * indices that both directions use. deserialize reads elements in whatever order the decoder
 * yields them, records each index it sees in a bitmask, and passes that mask to the Footer
 * constructor together with the values. serialize always writes style, then writes each text block
 * only when it is non-null or the format asks for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Footer
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FooterStyle
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object FooterSerializer : GeneratedSerializer<Footer> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Footer",
        this,
        3
    ).also {
        // The boolean marks whether the element is optional, and only style is required; indices
        // 0–2 must match the when branches and encode calls below.
        it.addElement("style", false)
        it.addElement("detailText", true)
        it.addElement("footnoteText", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = Footer.childSerializers
        // Entries follow the element indices: the style serializer comes from the lazily built
        // table on Footer, while both text slots accept null through the nullable wrapper.
        return arrayOf((lazySerializers[0].value as kotlinx.serialization.KSerializer<com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.FooterStyle>), RichTextSerializer.nullable, RichTextSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): Footer {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        // Read once and reused; its first entry is forced only if a style element actually appears
        // in the input.
        val lazySerializers = Footer.childSerializers
        // One bit per element index that was present in the input
        var i = 0
        var style: FooterStyle? = null
        var detailText: RichText? = null
        var footnoteText: RichText? = null
        var loop = true
        while (loop) {
            val t = input.decodeElementIndex(descriptor)
            when (t) {
                // The value decoded so far is passed as previousValue, so a repeated style key is
                // handed what came before.
                0 -> {
                    @Suppress("UNCHECKED_CAST")
                    style = input.decodeSerializableElement(
                        descriptor,
                        0,
                        lazySerializers[0].value as KSerializer<FooterStyle>,
                        style
                    )
                    // Each element index n sets bit 1 shl n, so input holding only style and
                    // footnoteText ends with i = 1 or 4 = 5.
                    i = i or 1
                }
                1 -> {
                    detailText = input.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        RichTextSerializer,
                        detailText
                    )
                    i = i or 2
                }
                2 -> {
                    footnoteText = input.decodeNullableSerializableElement(
                        descriptor,
                        2,
                        RichTextSerializer,
                        footnoteText
                    )
                    i = i or 4
                }
                -1 -> loop = false
                else -> throw UnknownFieldException(t)
            }
        }
        // endStructure runs only after decodeElementIndex has returned -1, so the decoder can
        // finish consuming the structure.
        input.endStructure(descriptor)
        // Text elements that never appeared stay null here, and their bits stay clear.
        return Footer(i, style, detailText, footnoteText)
    }

    override fun serialize(encoder: Encoder, value: Footer) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        @Suppress("UNCHECKED_CAST")
        val serializer0 = Footer.childSerializers[0].value as KSerializer<FooterStyle>
        output.encodeSerializableElement(descriptor, 0, serializer0, value.style)
        // Optional elements are skipped while they hold their default null
        val f1 = output.shouldEncodeElementDefault(descriptor, 1)
        val nullTextRich = value.detailText
        // With a format that skips defaults and detailText null, nothing is written for index 1,
        // and decoding it back leaves it null again, so the round trip holds.
        if (f1 || nullTextRich != null) {
            output.encodeNullableSerializableElement(descriptor, 1, RichTextSerializer, nullTextRich)
        }
        val f2 = output.shouldEncodeElementDefault(descriptor, 2)
        val nullableRichText2 = value.footnoteText
        if (f2 || nullableRichText2 != null) {
            output.encodeNullableSerializableElement(
                descriptor,
                2,
                RichTextSerializer,
                nullableRichText2
            )
        }
        output.endStructure(descriptor)
    }
}
