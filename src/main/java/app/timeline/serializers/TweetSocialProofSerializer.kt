/*
 * Serializes TweetSocialProof as a two-element structure: a required Long "id" and a required
 * "socialProofUsers" element whose serializer is taken from TweetSocialProof.childSerializers at
 * index 1. childSerializers(), deserialize and serialize all use that same lookup, so they agree
 * on how the list is encoded. Decoding sets one bit per element seen and passes the mask with both
 * values to the constructor, whose argument order differs from the element order.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.TweetSocialProof
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
`kotlinx.serialization` serializer for `TweetSocialProof`.
 *
 * @see TweetSocialProof
 */
internal object TweetSocialProofSerializer : GeneratedSerializer<TweetSocialProof> {
    /**
     * Override parent serial descriptor
     *
     * @see Decoder.decodeStructure
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "gen.twitter.strato.graphql.timelines.timeline_keys.TweetSocialProof",
        this,
        2
    )
        .apply {
            // Index 0 pairs with LongSerializer and index 1 with the list serializer in
            // childSerializers(). The count of 2 given above must equal these two calls.
            addElement("id", isOptional = false)
            addElement("socialProofUsers", isOptional = false)
        }

    /**
     * Override children serializer
     *
     * @see Decoder.decodeStructure
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
        TweetSocialProof.childSerializers[1].value,
    )

    /**
     * Override deserialize method by decoding data from the `kotlinx.serialization` decoder
     *
     * @see Decoder.decodeStructure
     */
    override fun deserialize(decoder: Decoder): TweetSocialProof {
        decoder.beginStructure(descriptor).run {
            var bitField0 = 0
            var id = 0L

            // Typed as List<*>? because the element serializer's type is not known statically
            // here. It stays null when the element is absent.
            var socialProofUsers: List<*>? = null
            var readAll = false
            while (!readAll) {
                when (val index = decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> readAll = true
                    0 -> {
                        id = decodeLongElement(descriptor, 0)
                        // Bit 0x1 is for id and 0x2 for socialProofUsers. Both present gives 3,
                        // only id gives 1, and only the list gives 2.
                        bitField0 = bitField0 or 0x00000001
                    }
                    1 -> {
                        // The previous list is passed so a merging format can combine repeated
                        // elements. The result is cast to List<*>? to fit the variable.
                        socialProofUsers = decodeSerializableElement(
                            descriptor,
                            1,
                            TweetSocialProof.childSerializers[1].value,
                            socialProofUsers
                        ) as List<*>?
                        bitField0 = bitField0 or 0x00000002
                    }
                    else -> throw UnknownFieldException(index)
                }
            }

            // Closes the structure after both elements, or however many arrived, have been read.
            endStructure(descriptor)

            // The arguments are list, mask, id, which differs from the element order of id then
            // socialProofUsers. Keep the arguments aligned with the constructor when either side
            // changes.
            return TweetSocialProof(
                socialProofUsers,
                bitField0,
                id
            )
        }
    }

    /**
     * @see Encoder.encodeStructure
     */
    override fun serialize(encoder: Encoder, value: TweetSocialProof) {
        encoder.beginStructure(descriptor).run {
            // id is written first, at index 0, and is always present because both elements are
            // required.
            encodeLongElement(descriptor, 0, value.id)
            // The serializer is cast to KSerializer<Any?> so it accepts value.socialProofUsers
            // whatever its element type. The unchecked-cast warning is suppressed for that reason.
            @Suppress("UNCHECKED_CAST")
            encodeSerializableElement(descriptor, 1, TweetSocialProof.childSerializers[1].value as KSerializer<Any?>, value.socialProofUsers)

            // Closes the structure after both elements have been written.
            endStructure(descriptor)
        }
    }
}
