/*
 * Converts AppDownloadCTAInput to and from a structure whose only element, link at index 0, is
 * itself an InputLinkType structure written by InputLinkTypeSerializer. Serialize writes link
 * every time, with no default check. Deserialize loops over the decoded indices, collects link and
 * its presence bit, and builds the object.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.AppDownloadCTAInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [AppDownloadCTAInput]: a single required "link" element.
 */
object AppDownloadCTAInputSerializer : GeneratedSerializer<AppDownloadCTAInput> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.AppDownloadCTAInput",
        this,
        1
    ).apply {
        addElement("link", isOptional = false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            InputLinkTypeSerializer
        )
    }

    override fun serialize(encoder: Encoder, value: AppDownloadCTAInput) {
        val composite = encoder.beginStructure(descriptor)
        val tmpA: InputLinkType = value.link
        // Unlike the optional elements in the other serializers, link is written unconditionally.
        // The nested structure therefore appears even when its own link string is empty and is
        // left out inside it.
        composite.encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, tmpA)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AppDownloadCTAInput {
        val dec = decoder.beginStructure(descriptor)
        var v0: InputLinkType? = null
        var flag = true
        var bitMask0 = 0
        while (flag) {
            when (val index = dec.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    v0 = dec.decodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, v0)
                    bitMask0 = bitMask0 or 1
                }
                else -> throw UnknownFieldException(index)
            }
        }
        dec.endStructure(descriptor)
        // The constructor takes the value first and the mask second, the reverse of the other
        // serializers here. If link never arrived, v0 is null and bit 1 is clear.
        return AppDownloadCTAInput(v0, bitMask0)
    }

}
