/*
 * Reads and writes ContactsLiveSyncPermissionPromptInput as a kotlinx.serialization structure with
 * a single required link element of type InputLinkType. Both directions hand that element to
 * InputLinkTypeSerializer. Decoding tracks whether link appeared in a one-bit mask.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ContactsLiveSyncPermissionPromptInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object ContactsLiveSyncPermissionPromptInputSerializer :
    GeneratedSerializer<ContactsLiveSyncPermissionPromptInput> {
  /**
   * Holds one element at index 0, named link and marked required by the false flag.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.ContactsLiveSyncPermissionPromptInput",
      this, 1).apply {
    addElement("link", false)
  }


  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(InputLinkTypeSerializer)

  override fun deserialize(decoder: Decoder): ContactsLiveSyncPermissionPromptInput {
    var bitMask = 0
    var field0: InputLinkType? = null
    decoder.beginStructure(descriptor).apply {
      var index: Int
      while (true) {
        // decodeElementIndex yields 0 for link and DECODE_DONE at the end of the structure. Any
        // other index is rejected with UnknownFieldException.
        index = decodeElementIndex(descriptor)
        when (index) {
          0 -> {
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
      // endStructure must follow the loop so the decoder finishes the structure before the object
      // is built.
      endStructure(descriptor)
    }
    // The value comes first and the presence mask last. With no link in the input, field0 is still
    // null and the mask is 0.
    return ContactsLiveSyncPermissionPromptInput(field0, bitMask)
  }

  override fun serialize(encoder: Encoder, value: ContactsLiveSyncPermissionPromptInput) {
    with(value) {
      encoder.beginStructure(descriptor).apply {
        // No default check is made here, so link is written on every call even if the format skips
        // defaults.
        encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, link)
      }.endStructure(descriptor)
    }
  }
}
