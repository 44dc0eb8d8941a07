/*
 * Converts FeedbackSheetState values to and from a six-element structure under the serial name in
 * the descriptor, in the layout kotlinx.serialization's plugin-generated serializers use. The
 * descriptor fixes element order and names, and childSerializers gives one serializer per element
 * in that same order. Deserialize and serialize both address elements by those indices, so all
 * three must change together. Decoding accepts elements in whatever order the format reports them
 * and records which ones arrived in a bit mask. Encoding leaves out elements that hold their
 * default values unless the format asks for defaults.
 */
package app.chat2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object ImageGenerationCardSerializer : GeneratedSerializer<FeedbackSheetState> {

    /**
     * Only id is added as non-optional. The other five carry true, marking them optional, which
     * matches serialize skipping them while they hold their default values.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.ImageGenerationCard", this, 6).apply {
        addElement("id", false)
        addElement("type", true)
        addElement("imageUuid", true)
        addElement("imageUrl", true)
        addElement("progress", true)
        addElement("moderated", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        CardIdSerializer,
        String.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        Int.serializer().nullable,
        Boolean.serializer().nullable,
    )

    override fun deserialize(decoder: Decoder): FeedbackSheetState {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeDecoder = decoder.beginStructure(descriptor)
        var id: CardAttachmentId? = null
        var type: String? = null
        var imageUuid: String? = null
        var imageUrl: String? = null
        var progress: Int? = null
        var moderated: Boolean? = null
        // Bit i is set when element i is read. For example, input holding only id and progress
        // gives 1 or 16 = 17. The mask goes to the FeedbackSheetState constructor together with
        // the collected values.
        var bitMask: Int = 0
        var decodeElementIndex: Boolean = true
        while (decodeElementIndex) {
            when (val index: Int = beginStructure.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decodeElementIndex = false
                0 -> {
                    // The value decoded so far is passed back in, so a key that appears twice is
                    // handed its earlier result.
                    id = beginStructure.decodeSerializableElement(descriptor, 0, CardIdSerializer, id)
                    bitMask = bitMask or 1
                }
                1 -> {
                    type = beginStructure.decodeStringElement(descriptor, 1)
                    bitMask = bitMask or 2
                }
                2 -> {
                    imageUuid = beginStructure.decodeNullableSerializableElement(descriptor, 2, String.serializer(), imageUuid)
                    bitMask = bitMask or 4
                }
                3 -> {
                    imageUrl = beginStructure.decodeNullableSerializableElement(descriptor, 3, String.serializer(), imageUrl)
                    bitMask = bitMask or 8
                }
                4 -> {
                    progress = beginStructure.decodeNullableSerializableElement(descriptor, 4, Int.serializer(), progress)
                    bitMask = bitMask or 16
                }
                5 -> {
                    moderated = beginStructure.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), moderated)
                    bitMask = bitMask or 32
                }
                else -> throw UnknownFieldException(index)
            }
        }
        beginStructure.endStructure(descriptor)
        return FeedbackSheetState(bitMask, id, type, imageUuid, imageUrl, progress, moderated)
    }

    override fun serialize(encoder: Encoder, value: FeedbackSheetState) {
        val descriptor: SerialDescriptor = this.descriptor
        val beginStructure: CompositeEncoder = encoder.beginStructure(descriptor)
        beginStructure.encodeSerializableElement(descriptor, 0, CardIdSerializer, value.id)
        // type is written only when it differs from generated_image_card or the format wants
        // defaults. For example, with a default-skipping JSON setup and all nullable fields null,
        // only id is emitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.type != "generated_image_card") beginStructure.encodeStringElement(descriptor, 1, value.type)
        // The nullable elements follow the same rule, with null as the value that is skipped.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.imageUuid != null) beginStructure.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.imageUuid)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.imageUrl != null) beginStructure.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.imageUrl)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.progress != null) beginStructure.encodeNullableSerializableElement(descriptor, 4, Int.serializer(), value.progress)
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.moderated != null) beginStructure.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.moderated)
        beginStructure.endStructure(descriptor)
    }
}
