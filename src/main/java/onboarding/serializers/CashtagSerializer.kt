/*
 * Converts a ReferenceObject.Cashtag wrapper to and from kotlinx serialization formats as a
 * structure with one element, "value", whose contents RichTextCashtagSerializer handles.
 * deserialize reads element indices until DECODE_DONE and records in a bitfield whether the
 * element arrived. It then passes that bitfield and the value to the Cashtag constructor.
 * serialize always writes the single element.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Cashtag
import com.x.thrift.onboarding.injections.thriftjava.RichTextCashtag
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CashtagSerializer : GeneratedSerializer<Cashtag> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.ReferenceObject.Cashtag", this, 1).apply {
            // The element is marked non-optional, so serialize writes it unconditionally instead
            // of consulting shouldEncodeElementDefault.
            addElement("value", false)
        }

    /**
     * The descriptor is built with this serializer and takes its element descriptors from this
     * array, so the array order must follow the addElement order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            RichTextCashtagSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): Cashtag {
        val descriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        var _bitfield = 0

        var cashtag: RichTextCashtag? = null
        loop@
        while (true) {
            val index = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    cashtag = compositeDecoder.decodeSerializableElement(
                        descriptor,
                        0,
                        RichTextCashtagSerializer,
                        cashtag,
                    )
                    // Bit 0x01 marks that "value" was read; if the input lacks it, the bitfield
                    // stays 0 and a null value reaches the constructor.
                    _bitfield = _bitfield.or(0x01)
                }
                else -> throw kotlinx.serialization.UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)

        return Cashtag(
            bitfield = _bitfield,
            value = cashtag,
        )
    }

    override fun serialize(encoder: Encoder, value: Cashtag) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)

        val staticCompanionField = Cashtag.Companion

        compositeEncoder.encodeSerializableElement(
            descriptor,
            0,
            RichTextCashtagSerializer,
            value.value,
        )
        compositeEncoder.endStructure(descriptor)
    }
}
