/*
 * Serializes LocalContentUri as its bare uriString. The inline-class descriptor lets formats write
 * the wrapped string directly rather than an object with one field, and deserialize wraps the
 * decoded string back into a LocalContentUri.
 */
package grok.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.InlineClassDescriptor

public object LocalContentUriSerializer : GeneratedSerializer<LocalContentUri> {
    override val descriptor: SerialDescriptor =
        InlineClassDescriptor("ai.x.grok.model.LocalContentUri", this).apply {
            addElement("uriString", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer())
    }

    /**
     * Any string is accepted here; no URI check is made.
     */
    public override fun deserialize(decoder: Decoder): LocalContentUri =
        LocalContentUri(decoder.decodeInline(descriptor).decodeString())

    override fun serialize(encoder: Encoder, value: LocalContentUri) {
        val descriptor = descriptor
        val uriString = value.uriString

        encoder.encodeInline(descriptor).encodeString(uriString)
    }
}
