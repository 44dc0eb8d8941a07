/*
 * Serializes JobId as its bare string value through an inline descriptor, so a job id appears in
 * the output as a plain string rather than as a nested object.
 */
package app.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor
import kotlinx.serialization.internal.StringSerializer

public object JobIdSerializer : GeneratedSerializer<JobId> {
    override val descriptor: SerialDescriptor = InlineClassDescriptor("ai.x.grok.image.api.model.JobId", this).apply {
        // The single "value" element is required, and it is the only element the inline descriptor
        // describes.
        addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    override fun deserialize(decoder: Decoder): JobId {
        // decodeInline comes first so the format can apply its inline handling before the wrapped
        // string is read.
        val inlined = decoder.decodeInline(descriptor)
        val value = inlined.decodeString()
        return JobId(value)
    }

    override fun serialize(encoder: Encoder, value: JobId) {
        val inlined = encoder.encodeInline(descriptor)
        inlined.encodeString(value.value)
    }
}
