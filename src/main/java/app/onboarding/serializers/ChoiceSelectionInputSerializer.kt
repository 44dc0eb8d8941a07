/*
 * Converts ChoiceSelectionInput to and from any kotlinx.serialization format as a structure of
 * three optional elements: link, selectedChoices and primaryChoice. The descriptor fixes each
 * element's index. childSerializers supplies the serializer for each index, and deserialize and
 * serialize address elements by those same indices. Reading records which elements appeared in a
 * bit mask that is handed to the constructor with the values. Writing skips any element still
 * equal to its default unless the format asks for defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ChoiceSelectionInput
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

public object ChoiceSelectionInputSerializer : GeneratedSerializer<ChoiceSelectionInput> {
  /**
   * Indices 0, 1 and 2 follow the addElement order below. Reordering these calls would shift every
   * index used in deserialize and serialize. The true flag marks each element optional, so input
   * may omit any of them.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ChoiceSelectionInput",
      this, 3).apply {
    addElement("link", true)
    addElement("selectedChoices", true)
    addElement("primaryChoice", true)
  }


  /**
   * The order must match the descriptor indices. selectedChoices and primaryChoice are wrapped as
   * nullable, while link stays a plain non-null String.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      StringSerializer,
      ChoiceSelectionInput.childSerializers[1].value.nullable,
      StringSerializer.nullable
  )

  override fun deserialize(decoder: Decoder): ChoiceSelectionInput {
    // Bit i is set when element i is read. For example, input carrying only link and primaryChoice
    // yields 0x1 or 0x4 = 0x5.
    var bitMask = 0
    var field0: String? = null
    var field1: List<String?>? = null
    var field2: String? = null
    decoder.beginStructure(descriptor).apply {
      var index: Int
      while (true) {
        index = decodeElementIndex(descriptor)
        when (index) {
          0 -> {
            field0 = decodeStringElement(descriptor, 0)
            bitMask = bitMask or 0x1
          }
          1 -> {
            field1 = decodeNullableSerializableElement(
                descriptor,
                1,
                ChoiceSelectionInput.childSerializers[1].value,
                field1
            )
            bitMask = bitMask or 0x2
          }
          2 -> {
            field2 = decodeNullableSerializableElement(
                descriptor,
                2,
                StringSerializer,
                field2
            )
            bitMask = bitMask or 0x4
          }
          CompositeDecoder.DECODE_DONE -> {
            break
          }
          else -> throw UnknownFieldException(index)
        }
      }
      endStructure(descriptor)
    }
    // The constructor takes primaryChoice before selectedChoices, so field2 comes before field1
    // here, unlike the element order.
    return ChoiceSelectionInput(bitMask, field0, field2, field1)
  }

  override fun serialize(encoder: Encoder, value: ChoiceSelectionInput) {
    with(value) {
      encoder.beginStructure(descriptor).apply {
        if (shouldEncodeElementDefault(descriptor, 0) || link != "") {
          encodeStringElement(descriptor, 0, link)
        }
        // The comparison is against an empty list, so a null selectedChoices counts as non-default
        // and is written as an explicit null.
        if (shouldEncodeElementDefault(descriptor, 1) || selectedChoices != emptyList<Any?>())
            {
          encodeNullableSerializableElement(descriptor, 1, ChoiceSelectionInput.childSerializers[1].value,
              selectedChoices)
        }
        if (shouldEncodeElementDefault(descriptor, 2) || primaryChoice != null) {
          encodeNullableSerializableElement(descriptor, 2, StringSerializer, primaryChoice)
        }
      }.endStructure(descriptor)
    }
  }
}
