/*
 * Maps a UserSocialProof to a structure with a Long "id" and a list "socialProofUsers", both
 * required. The list's serializer is taken from entry 1 of UserSocialProof.childSerializers and is
 * used for the descriptor, decoding and encoding alike. deserialize gathers the elements into
 * nullable locals and throws MissingFieldException naming each one still null. serialize writes
 * the two elements in index order.
 */
package app.timeline.serializers

import gen.twitter.strato.graphql.timelines.timeline_keys.UserSocialProof
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer for [UserSocialProof]: both elements, "id" and "socialProofUsers", are required. */
object UserSocialProofSerializer : KSerializer<UserSocialProof> {
    /**
     * The cast is unchecked, so this line does not verify that entry 1 serializes a List<Long>.
     */
    @Suppress("UNCHECKED_CAST")
    private val usersSerializer = UserSocialProof.childSerializers[1].value as KSerializer<List<Long>>

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("gen.twitter.strato.graphql.timelines.timeline_keys.UserSocialProof") {
            element("id", Long.serializer().descriptor)
            element("socialProofUsers", usersSerializer.descriptor)
        }

    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): UserSocialProof = decoder.decodeStructure(descriptor) {
        // Null means "not read yet", so a decoded id of 0 still counts as present.
        var id: Long? = null
        var users: List<Long>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeLongElement(descriptor, 0)
                // If the element repeats, the earlier list is passed as the previous value.
                1 -> users = decodeSerializableElement(descriptor, 1, usersSerializer, users)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        if (id == null || users == null) {
            // Example: input with only "id" yields the list ["socialProofUsers"]; input with
            // neither yields both names in element order.
            throw MissingFieldException(listOfNotNull("id".takeIf { id == null }, "socialProofUsers".takeIf { users == null }), descriptor.serialName)
        }
        UserSocialProof(id, users)
    }

    override fun serialize(encoder: Encoder, value: UserSocialProof) = encoder.encodeStructure(descriptor) {
        // Elements are written in the order of their indexes, 0 and then 1.
        encodeLongElement(descriptor, 0, value.id)
        encodeSerializableElement(descriptor, 1, usersSerializer, value.socialProofUsers)
    }
}
