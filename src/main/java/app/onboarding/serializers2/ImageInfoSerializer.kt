/*
 * Carries an ImageInfo as the JSON object it wraps. deserialize reads a whole JsonObject and hands
 * it to ImageInfo's constructor, and serialize writes content back as it stands.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a ImageInfo as the JSON object that it holds. */
object ImageInfoSerializer : KSerializer<ImageInfo> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): ImageInfo = ImageInfo(decoder.decodeSerializableValue(JsonObject.serializer()))

    /**
     * Encoding needs a Json-format encoder, since JsonObject's serializer accepts no other kind.
     */
    override fun serialize(encoder: Encoder, value: ImageInfo) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
