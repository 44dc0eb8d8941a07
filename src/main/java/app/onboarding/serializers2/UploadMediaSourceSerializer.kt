/*
 * Serializes UploadMediaSource with a required SubtaskDataReference at index 0 and an optional
 * string, style, at index 1 whose default is empty. The decode loop fills slots by index until
 * DECODE_DONE and then builds the value. Encoding always writes the reference and writes style
 * only when it is non-empty or the format asks for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UploadMediaSource
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object UploadMediaSourceSerializer : GeneratedSerializer<UploadMediaSource> {
    /**
     * Neither child serializer is nullable: index 0 is required, and style has a string default
     * instead of null.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(SubtaskDataReferenceSerializer, StringSerializer)

    public override fun deserialize(decoder: Decoder): UploadMediaSource {
        var obj: Any? = null
        // style starts at the empty default, so input lacking index 1 gives an empty style.
        var obj2 = ""
        val sd = descriptor
        val cd = decoder.beginStructure(sd)
        loop@ while (true) {
            when (val i = cd.decodeElementIndex(sd)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    // A repeated index 0 overwrites obj, so the last reference read is kept.
                    obj = cd.decodeSerializableElement(sd, 0, SubtaskDataReferenceSerializer, obj)
                }
                1 -> obj2 = cd.decodeStringElement(sd, 1)
                else -> throw UnknownFieldException(i)
            }
        }
        cd.endStructure(sd)
        // If mediaDataReference never arrived, obj is still null and the cast throws, so input
        // lacking index 0 fails here rather than inside the loop.
        return UploadMediaSource(obj as SubtaskDataReference, obj2)
    }

    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UploadMediaSource",
            UploadMediaSourceSerializer, 2
        ).also { serialDesc ->
            serialDesc.addElement("mediaDataReference", false)
            serialDesc.addElement("style", true)
        }

    public override fun serialize(encoder: Encoder, value: UploadMediaSource) {
        val sd = descriptor
        val cd = encoder.beginStructure(sd)
        cd.encodeSerializableElement(sd, 0, SubtaskDataReferenceSerializer, value.mediaDataReference)
        // For example, style = "" with defaults off writes only index 0, and decoding restores
        // style as "".
        val encDef = cd.shouldEncodeElementDefault(sd, 1)
        if (encDef || "" != value.style) {
            cd.encodeStringElement(sd, 1, value.style)
        }
        cd.endStructure(sd)
    }

}
