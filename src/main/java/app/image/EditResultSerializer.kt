/*
 * Reads and writes EditResult as three elements: a required responseId, an optional images list
 * and an optional isInProgress flag. deserialize loops over element indexes, stores each value and
 * its presence bit, and fails if responseId never arrived. It then builds the result from
 * responseId and images. serialize always writes responseId wrapped in JsonStrings, and writes the
 * other two only when they differ from their defaults or when r(descriptor) is true.
 */
package app.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The bits in seenFlags track which fields were present: 1 for responseId, 2 for images, 4 for
 * isInProgress. A missing responseId fails the decoding; the other fields default when absent.
 */
object EditResultSerializer : kotlinx.serialization.internal.GeneratedSerializer<EditResult> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.x.grok.image.api.model.ImageEditContract.EditResult", this, 3).also {
            it.k("responseId", false)
            it.k("images", true)
            it.k("isInProgress", true)
        }

    /**
     * The order follows the element indexes: ResponseIdSerializer for 0, the list serializer at
     * index 1 of EditResult.lazySerializers for 1, and th.h_2.a for 2.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            ResponseIdSerializer,
            EditResult.lazySerializers[1].value,
            th.h_2.a,
        )

    override fun deserialize(decoder: Decoder): EditResult {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder: kotlinx.serialization.encoding.CompositeDecoder = decoder.c(descriptor)
        val lazySerializers = EditResult.lazySerializers
        var responseId: JsonStrings? = null
        var images: List<EditedProgressiveImage>? = null
        var isInProgress = false
        var seenFlags = 0
        while (true) {
            val index = compositeDecoder.t(descriptor)
            // Index -1 ends the loop before the when, so -1 never reaches the else branch that
            // throws UnknownFieldException.
            if (index == -1) break
            when (index) {
                0 -> {
                    responseId = compositeDecoder.y(
                        descriptor,
                        0,
                        ResponseIdSerializer,
                        responseId
                    )
                    seenFlags = seenFlags or 0b1
                }
                1 -> {
                    images = compositeDecoder.y(
                        descriptor,
                        1,
                        lazySerializers.get(1).value as KSerializer<List<EditedProgressiveImage>>,
                        images
                    )
                    seenFlags = seenFlags or 0b10
                }
                2 -> {
                    isInProgress = compositeDecoder.p(descriptor, 2)
                    seenFlags = seenFlags or 0b100
                }
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.a(descriptor)
        // responseId is required; absent images default to an empty list, and the class derives
        // its in-progress flag from them.
        if ((seenFlags and 0b1) == 0) kotlinx.serialization.internal.throwMissingFieldException(seenFlags, 0b1, descriptor)
        // The !! cannot fail because the check above throws when bit 0b1 is clear. Input with only
        // images gives seenFlags 0b10 and throws, while input with only responseId yields an empty
        // images list.
        return EditResult(responseId!!, images ?: emptyList())
    }

    override fun serialize(encoder: Encoder, value: EditResult) {
        val descriptor: SerialDescriptor = descriptor
        val compositeEncoder: kotlinx.serialization.encoding.CompositeEncoder = encoder.c(descriptor)
        val companion = EditResult.Companion
        compositeEncoder.C(descriptor, 0, ResponseIdSerializer, JsonStrings(value.responseId))
        // An empty images list is left out, so an EditResult without images writes only
        // responseId, and deserialize restores the empty list.
        if (compositeEncoder.r(descriptor) || value.images != emptyList<Any>()) {
            compositeEncoder.C(
                descriptor,
                1,
                EditResult.lazySerializers.get(1).value as KSerializer<List<EditedProgressiveImage>>,
                value.images
            )
        }
        // The flag defaults to whether any image is still in progress
        if (compositeEncoder.r(descriptor) || value.hasInProgressImages != value.images.any { it.isInProgress }) {
            // With images [a in progress, b not], any gives true, so hasInProgressImages true is
            // skipped and false is written.
            compositeEncoder.t(descriptor, 2, value.hasInProgressImages)
        }
        compositeEncoder.a(descriptor)
    }
}
