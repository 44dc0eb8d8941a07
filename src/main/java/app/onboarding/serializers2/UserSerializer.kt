/*
 * Treats a subtask's User as an opaque JSON object. deserialize wraps whatever object arrives, and
 * serialize emits the held content again, so its fields pass through as they were read.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.User
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a subtask's User as the JSON object that it holds. */
object UserSerializer : KSerializer<User> {
    /**
     * JsonObject's own descriptor, which ties this serializer to the Json format's decoders and
     * encoders.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): User = User(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: User) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
