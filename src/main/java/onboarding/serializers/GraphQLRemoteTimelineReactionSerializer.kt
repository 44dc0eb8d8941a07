/*
 * Treats a GraphQLRemoteTimelineReaction as an opaque JSON payload. Decoding reads one JsonObject
 * and wraps it, and encoding unwraps content and writes it, so a round trip gives the same JSON.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.GraphQLRemoteTimelineReaction
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a GraphQLRemoteTimelineReaction as the JSON object that it holds. */
object GraphQLRemoteTimelineReactionSerializer : KSerializer<GraphQLRemoteTimelineReaction> {
    /**
     * The descriptor is borrowed from JsonObject, so the type shows no elements of its own.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): GraphQLRemoteTimelineReaction = GraphQLRemoteTimelineReaction(decoder.decodeSerializableValue(JsonObject.serializer()))

    /**
     * Like deserialize, this works only with a JSON encoder, since JsonObject's serializer rejects
     * other formats.
     */
    override fun serialize(encoder: Encoder, value: GraphQLRemoteTimelineReaction) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
