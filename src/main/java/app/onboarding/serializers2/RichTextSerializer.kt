/*
 * Serializes a RichText by hand as a structure with one optional element, text, in the shape the
 * serialization plugin produces. The descriptor names the single element, deserialize loops over
 * element indices until done, and serialize leaves text out when it is empty unless the format
 * asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/** Reads and writes a subtask's RichText: its one element, "text", skipped when empty. */
object RichTextSerializer : GeneratedSerializer<RichText> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText", this, 1).apply {
            // true marks text as optional, so input that lacks it still decodes.
            addElement("text", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): RichText {
        val composite = decoder.beginStructure(descriptor)
        // The value used when no text element arrives, so {} decodes to RichText("").
        var text = ""
        while (true) {
            // Any index other than 0 throws UnknownFieldException. A format that skips unknown
            // keys never returns such an index.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> text = composite.decodeStringElement(descriptor, 0)
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        return RichText(text)
    }

    override fun serialize(encoder: Encoder, value: RichText) {
        val composite = encoder.beginStructure(descriptor)
        // Writes text when it is non-empty, or when the format encodes defaults. So RichText("")
        // with defaults off encodes as {}.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.text != "") {
            composite.encodeStringElement(descriptor, 0, value.text)
        }
        composite.endStructure(descriptor)
    }
}
