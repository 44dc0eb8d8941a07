/*
 * Converts ConditionalBranchInput to and from a kotlinx.serialization structure holding one
 * required link element, and delegates that element to InputLinkTypeSerializer. deserialize
 * collects the value along with a presence bit. serialize always writes it, because it makes no
 * default check.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ConditionalBranchInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object ConditionalBranchInputSerializer : GeneratedSerializer<ConditionalBranchInput> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ConditionalBranchInput",
      this, 1).apply {
    // The false flag marks link as required in the descriptor. Serialize matches this by writing
    // it unconditionally.
    addElement("link", false)
  }


  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(InputLinkTypeSerializer)

  override fun deserialize(decoder: Decoder): ConditionalBranchInput {
    // Set to 0x1 once link is read. It stays 0 if the input never contains link.
    var bitMask = 0
    var field0: InputLinkType? = null
    decoder.beginStructure(descriptor).apply {
      var index: Int
      while (true) {
        index = decodeElementIndex(descriptor)
        when (index) {
          0 -> {
            // field0 is passed as the previous value, which lets a format combine a repeated link
            // element with the earlier one.
            field0 = decodeSerializableElement(
                descriptor,
                0,
                InputLinkTypeSerializer,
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
    // This constructor takes the value first and the mask last, unlike ChoiceSelectionInput or
    // SingleSignOnInput, which take the mask first.
    return ConditionalBranchInput(field0, bitMask)
  }

  override fun serialize(encoder: Encoder, value: ConditionalBranchInput) {
    with(value) {
      encoder.beginStructure(descriptor).apply {
        encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, link)
      }.endStructure(descriptor)
    }
  }
}
