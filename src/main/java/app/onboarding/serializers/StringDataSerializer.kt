/*
 * Converts StringData to and from a kotlinx.serialization structure with a single optional
 * element, result, handled by HiddenInputFieldSerializer. Decoding stores result and sets a
 * presence bit. Encoding omits result when it equals HiddenInputField(null), unless the format
 * encodes defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.HiddenInputField
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.StringData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object StringDataSerializer : GeneratedSerializer<StringData> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.StringData",
      this, 1).apply {
    // Optional, so input lacking result decodes with field0 left null and the mask at 0.
    addElement("result", true)
  }


  /**
   * HiddenInputFieldSerializer at index 0, which matches the descriptor's only element.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(HiddenInputFieldSerializer)

  override fun deserialize(decoder: Decoder): StringData {
    var bitMask = 0
    var field0: HiddenInputField? = null
    decoder.beginStructure(descriptor).apply {
      var index: Int
      while (true) {
        index = decodeElementIndex(descriptor)
        when (index) {
          0 -> {
            // Decoded as non-nullable, so the format must supply an actual HiddenInputField value
            // for result.
            field0 = decodeSerializableElement(
                descriptor,
                0,
                HiddenInputFieldSerializer,
                field0
            )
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
    // Mask first, then the decoded result.
    return StringData(bitMask, field0)
  }

  override fun serialize(encoder: Encoder, value: StringData) {
    with(value) {
      encoder.beginStructure(descriptor).apply {
        // The default check builds HiddenInputField(null) on each call and depends on
        // HiddenInputField equality to decide whether result is the default.
        if (shouldEncodeElementDefault(descriptor, 0) || result != HiddenInputField(null)) {
          encodeSerializableElement(descriptor, 0, HiddenInputFieldSerializer, result)
        }
      }.endStructure(descriptor)
    }
  }
}
