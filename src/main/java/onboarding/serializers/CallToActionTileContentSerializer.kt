/*
 * Maps CallToActionTileContent to and from kotlinx.serialization formats as a structure with one
 * optional string element, "text". The descriptor fixes the element's name and its index, 0.
 * Deserialize reads elements until the decoder reports none left and records which ones it saw in
 * a bit mask. Serialize writes text only when it differs from the empty string or when the format
 * asks for defaults.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.CallToActionTileContent
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
public object CallToActionTileContentSerializer : GeneratedSerializer<CallToActionTileContent> {
  public override val descriptor: SerialDescriptor = @Suppress("DEPRECATION")
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.CallToActionTileContent",
      this, 1).apply {
      addElement("text", true)
    }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer
  )

  public override fun deserialize(decoder: Decoder): CallToActionTileContent {
    val output: CompositeDecoder = decoder.beginStructure(descriptor)
    var bitField0 = 0
    var text: String? = null
    loop@ while (true) {
      val element = output.decodeElementIndex(descriptor)
      when(element) {
        CompositeDecoder.DECODE_DONE -> break@loop
        // There is only one element, so assigning 1 gives the same mask as or-ing it in. A stream
        // without text leaves the mask at 0 and passes a null text to the constructor.
        0 -> {
          text = output.decodeStringElement(descriptor, 0)
          bitField0 = 1
        }
        else -> throw UnknownFieldException(element)
      }
    }
    output.endStructure(descriptor)
    return CallToActionTileContent(bitField0, text)
  }

  public override fun serialize(encoder: Encoder, value: CallToActionTileContent) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    with(value) {
      // An empty text counts as the default and is left out unless the encoder is set to write
      // defaults.
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != "") {
        output.encodeStringElement(descriptor, 0, value.text)
      }
    }
    output.endStructure(descriptor)
  }
}
