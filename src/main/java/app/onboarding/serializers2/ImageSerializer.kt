/*
 * Serializes Image as two optional, nullable elements: imageInfo at index 0, handled by
 * ImageInfoSerializer, and placeholder at index 1, a string. Decoding fills either slot in
 * whatever order the format yields indices and leaves an absent one null. Encoding drops null
 * elements unless the format asks for defaults, so a round trip keeps nulls as nulls.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Image
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ImageSerializer : GeneratedSerializer<Image> {
    /**
     * Listed in index order, both nullable, to match the decodeNullable and encodeNullable calls.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(ImageInfoSerializer.nullable, StringSerializer.nullable)

    public override fun deserialize(decoder: Decoder): Image {
        var obj: Any? = null
        var obj2: Any? = null
        val sd = descriptor
        val cd = decoder.beginStructure(sd)
        loop@ while (true) {
            when (val i = cd.decodeElementIndex(sd)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    obj = cd.decodeNullableSerializableElement(sd, 0, ImageInfoSerializer, obj)
                }
                // A repeated index overwrites its slot, so the last value read wins. Any index
                // beyond 1 throws UnknownFieldException.
                1 -> obj2 = cd.decodeNullableSerializableElement(sd, 1, StringSerializer, obj2)
                else -> throw UnknownFieldException(i)
            }
        }
        cd.endStructure(sd)
        // Either field may be null. For example, an input carrying only placeholder "p" gives
        // Image(null, "p").
        return Image(
            obj?.let { obj -> obj as ImageInfo },
            obj2?.let { obj -> obj as String })
    }

    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Image", ImageSerializer, 2)
            .also { serialDesc ->
                serialDesc.addElement("imageInfo", true)
                // Both elements are flagged optional, so a decoder accepts input that lacks either
                // one.
                serialDesc.addElement("placeholder", true)
            }

    public override fun serialize(encoder: Encoder, value: Image) {
        val sd = descriptor
        val cd = encoder.beginStructure(sd)
        if (cd.shouldEncodeElementDefault(sd, 0) || value.imageInfo != null) {
            cd.encodeNullableSerializableElement(sd, 0, ImageInfoSerializer, value.imageInfo)
        }
        // Each element is checked on its own, so one of them may be written while the other is
        // skipped.
        if (cd.shouldEncodeElementDefault(sd, 1) || value.placeholder != null) {
            cd.encodeNullableSerializableElement(sd, 1, StringSerializer, value.placeholder)
        }
        cd.endStructure(sd)
    }

}
