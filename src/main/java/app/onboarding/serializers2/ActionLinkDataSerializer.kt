/*
 * Passes an ActionLinkData through as its raw JSON object. Decoding wraps the object that was
 * read, and encoding writes the held content back, so the object's keys are kept as they were
 * read.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ActionLinkData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a ActionLinkData as the JSON object that it holds. */
object ActionLinkDataSerializer : KSerializer<ActionLinkData> {
    /**
     * Borrows JsonObject's descriptor, so this works only with the Json format, because
     * JsonObject's serializer requires a Json decoder or encoder.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): ActionLinkData = ActionLinkData(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: ActionLinkData) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
