/*
 * Maps SignupReviewInput to and from a kotlinx.serialization structure containing one optional
 * string element, link. Decoding notes in a bit mask whether link arrived. Encoding leaves link
 * out when it equals the empty string, unless the format encodes defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SignupReviewInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object SignupReviewInputSerializer : GeneratedSerializer<SignupReviewInput> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SignupReviewInput",
      this, 1).apply {
    // Optional, unlike the InputLinkType link of the prompt inputs. Here link is a plain string.
    addElement("link", true)
  }


  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

  override fun deserialize(decoder: Decoder): SignupReviewInput {
    // Set to 0x1 only if link is present in the input.
    var bitMask = 0
    var field0: String? = null
    decoder.beginStructure(descriptor).apply {
      var index: Int
      while (true) {
        index = decodeElementIndex(descriptor)
        when (index) {
          0 -> {
            // Decoded as a non-null string.
            field0 = decodeStringElement(descriptor, 0)
            bitMask = bitMask or 0x1
          }
          CompositeDecoder.DECODE_DONE -> {
            break
          }
          else -> throw UnknownFieldException(index)
        }
      }
      endStructure(descriptor)
    }
    // The constructor takes the mask before the value.
    return SignupReviewInput(bitMask, field0)
  }

  override fun serialize(encoder: Encoder, value: SignupReviewInput) {
    with(value) {
      encoder.beginStructure(descriptor).apply {
        // With a format that does not encode defaults, link = "" is dropped and an empty structure
        // is written.
        if (shouldEncodeElementDefault(descriptor, 0) || link != "") {
          encodeStringElement(descriptor, 0, link)
        }
      }.endStructure(descriptor)
    }
  }
}
