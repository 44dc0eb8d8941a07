/*
 * Serializes and deserializes LocationPermissionPromptInput as a one-element kotlinx.serialization
 * structure whose required link element goes through InputLinkTypeSerializer. The decode loop
 * gathers the element and a presence bit before building the object. Encoding writes link every
 * time.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.LocationPermissionPromptInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object LocationPermissionPromptInputSerializer :
    GeneratedSerializer<LocationPermissionPromptInput> {
  /**
   * Index 0 is the only element. Any decoded index other than 0 or DECODE_DONE is therefore
   * treated as unknown.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.LocationPermissionPromptInput",
      this, 1).apply {
    addElement("link", false)
  }


  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(InputLinkTypeSerializer)

  override fun deserialize(decoder: Decoder): LocationPermissionPromptInput {
    // Only bit 0x1 is ever set, and only when link is read.
    var bitMask = 0
    var field0: InputLinkType? = null
    decoder.beginStructure(descriptor).apply {
      var index: Int
      while (true) {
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
            // DECODE_DONE ends the loop once the decoder reports no more elements.
            break
          }
          else -> throw UnknownFieldException(index)
        }
      }
      endStructure(descriptor)
    }
    // The constructor takes the value before the mask.
    return LocationPermissionPromptInput(field0, bitMask)
  }

  override fun serialize(encoder: Encoder, value: LocationPermissionPromptInput) {
    with(value) {
      encoder.beginStructure(descriptor).apply {
        // link is encoded without checking shouldEncodeElementDefault, because the descriptor
        // declares it required.
        encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, link)
      }.endStructure(descriptor)
    }
  }
}
