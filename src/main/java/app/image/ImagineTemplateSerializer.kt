/*
 * Maps ImagineTemplate to a six-element structure in which every element is required. That
 * includes mode and imagePreviewUrl, which may be null but must still appear. deserialize gathers
 * elements in any order into nullable locals and a presence bitmask. It rejects the input unless
 * all six bits are set, then builds the template. serialize writes all six elements in index order
 * with no default skipping. The descriptor, childSerializers and both methods share the numbering
 * 0 to 5.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

object ImagineTemplateSerializer : GeneratedSerializer<ImagineTemplate> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.x.grok.image.api.model.ImagineTemplate", this, 6).apply {
            addElement("id", isOptional = false)
            addElement("title", isOptional = false)
            addElement("prompt", isOptional = false)
            addElement("mode", isOptional = false)
            addElement("videoPreviewUrl", isOptional = false)
            addElement("imagePreviewUrl", isOptional = false)
        }

    /**
     * Entries 3 and 5 are nullable, matching the nullable decode and encode calls used for mode
     * and imagePreviewUrl.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TemplateIdSerializer,
        StringSerializer,
        StringSerializer,
        StringSerializer.nullable,
        StringSerializer,
        StringSerializer.nullable,
    )

    override fun deserialize(decoder: Decoder): ImagineTemplate {
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // one bit per element that was present in the input
        var bitmask0 = 0
        var v0: TemplateId? = null
        var v1: String? = null
        var v2: String? = null
        var v3: String? = null
        var v4: String? = null
        var v5: String? = null

        // A repeated element overwrites its earlier value. An index outside 0 to 5 throws
        // UnknownFieldException.
        loop@ while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index != DECODE_DONE) {
                when (index) {
                    0 -> {
                        v0 = input.decodeSerializableElement(
                            descriptor, index, TemplateIdSerializer, v0
                        )
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    1 -> {
                        v1 = input.decodeStringElement(descriptor, index)
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    2 -> {
                        v2 = input.decodeStringElement(descriptor, index)
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    3 -> {
                        // An explicit null for mode still sets bit 3, so it counts as present in
                        // the check after the loop.
                        v3 = input.decodeNullableSerializableElement(
                            descriptor, index, StringSerializer, v3
                        )
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    4 -> {
                        v4 = input.decodeStringElement(descriptor, index)
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    5 -> {
                        v5 = input.decodeNullableSerializableElement(
                            descriptor, index, StringSerializer, v5
                        )
                        bitmask0 = bitmask0 or (1 shl index)
                    }

                    else -> throw UnknownFieldException(index)
                }
            } else {
                break@loop
            }
        }
        input.endStructure(descriptor)
        // Every element is required, as in ImagineTemplate's constructor.
        if (bitmask0 != 63) throwMissingFieldException(bitmask0, 63, descriptor)
        // Once the mask check passes, the !! succeed: the set bits mean id, title, prompt and
        // videoPreviewUrl were assigned by decoders that return non-null values. mode and
        // imagePreviewUrl pass through possibly null.
        return ImagineTemplate(v0!!, v1!!, v2!!, v3, v4!!, v5)
    }

    override fun serialize(encoder: Encoder, value: ImagineTemplate) {
        // There are no shouldEncodeElementDefault checks, so each element, including null values,
        // is written every time. This keeps the output acceptable to the all-six check in
        // deserialize.
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, TemplateIdSerializer, value.id)
        output.encodeStringElement(descriptor, 1, value.title)
        output.encodeStringElement(descriptor, 2, value.prompt)
        output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.mode)
        output.encodeStringElement(descriptor, 4, value.videoPreviewUrl)
        output.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.imagePreviewUrl)
        output.endStructure(descriptor)
    }
}
