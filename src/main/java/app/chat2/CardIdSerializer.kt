/*
 * Writes CardAttachmentId as its bare id string, not as an object. The inline descriptor declares
 * a single "id" element, and both directions go through decodeInline or encodeInline on that
 * descriptor before touching the one string value.
 */
@file:OptIn(InternalSerializationApi::class)

package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor

object CardIdSerializer : GeneratedSerializer<CardAttachmentId> {

    /**
     * The serial name must stay as given: formats use it for this type's identity, so renaming it
     * breaks data written before.
     */
    override val descriptor: SerialDescriptor =
        InlineClassDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachmentId", this)
            .apply {
                addElement("id", false)
            }
    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): CardAttachmentId {
        val descriptor = descriptor
        // Reading through the inline decoder keeps format-specific handling of inline values; the
        // id then comes back as one plain string.
        val decoder = decoder.decodeInline(descriptor)
        val id = decoder.decodeString()
        return CardAttachmentId(id)
    }

    override fun serialize(encoder: Encoder, value: CardAttachmentId) {
        val descriptor = descriptor
        val encoder = encoder.encodeInline(descriptor)
        encoder.encodeString(value.id)
    }
}
