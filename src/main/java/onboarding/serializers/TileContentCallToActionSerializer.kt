/*
 * Converts TileContent.CallToAction to and from kotlinx.serialization formats as a structure
 * holding one required element, "value", handled by CallToActionTileContentSerializer. deserialize
 * loops over element indices until DECODE_DONE, keeps the decoded content, and sets bit 1 of a
 * mask. It then constructs TileContent.CallToAction from the mask and the content. serialize
 * writes the element between beginStructure and endStructure.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.CallToActionTileContent
import com.x.thrift.onboarding.injections.thriftjava.TileContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TileContentCallToActionSerializer : GeneratedSerializer<TileContent.CallToAction> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.TileContent.CallToAction", TileContentCallToActionSerializer, 1).also { serialClassDesc ->
        serialClassDesc.addElement("value", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 here pairs with the "value" element, and the same serializer is named in both
        // deserialize and serialize.
        return arrayOf(CallToActionTileContentSerializer)
    }

    override fun deserialize(decoder: Decoder): TileContent.CallToAction {
        val cursor = decoder.beginStructure(descriptor)
        var value: CallToActionTileContent? = null
        var bitMask0 = 0
        run {
            var input = true
            while (input) {
                val index = cursor.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> {
                        // The current value goes in as previousValue, so a repeated key is decoded
                        // against it, and the bit is set again harmlessly.
                        value = cursor.decodeSerializableElement(descriptor, 0, CallToActionTileContentSerializer, value) as CallToActionTileContent
                        bitMask0 = bitMask0 or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        cursor.endStructure(descriptor)
        // A mask of 0 with a null value reaches the constructor when the input had no "value"
        // element.
        return TileContent.CallToAction(bitMask0, value)
    }

    override fun serialize(encoder: Encoder, value: TileContent.CallToAction) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, CallToActionTileContentSerializer, value.value)
        output.endStructure(descriptor)
    }
}
