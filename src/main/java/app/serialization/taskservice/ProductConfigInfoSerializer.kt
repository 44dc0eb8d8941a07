/*
 * Serializes a ProductConfigInfo by passing its JSON object content straight through, with no
 * fields of its own.
 */
package app.serialization.taskservice

import com.x.thrift.onboarding.task.service.thriftjava.ProductConfigInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a ProductConfigInfo as the JSON object that it holds. */
object ProductConfigInfoSerializer : KSerializer<ProductConfigInfo> {
    /**
     * Formats see a plain JSON object through JsonObject's descriptor, so unknown keys are kept.
     */
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    /**
     * Decodes any JSON object and wraps it; input that is not an object fails in the JSON decoder.
     */
    override fun deserialize(decoder: Decoder): ProductConfigInfo = ProductConfigInfo(decoder.decodeSerializableValue(JsonObject.serializer()))

    /**
     * Encodes just the held content object.
     */
    override fun serialize(encoder: Encoder, value: ProductConfigInfo) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
