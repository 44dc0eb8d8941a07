/*
 * Converts MenuDialogInput to and from kotlinx.serialization formats as a structure with one
 * required link element of type InputLinkType. childSerializers and both conversion methods use
 * InputLinkTypeSerializer for index 0. The decoder records in a bit mask whether link was present.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.MenuDialogInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object MenuDialogInputSerializer : GeneratedSerializer<MenuDialogInput> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.MenuDialogInput",
      this, 1).apply {
    addElement("link", false)
  }


  /**
   * One entry, at index 0, which matches the single descriptor element.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(InputLinkTypeSerializer)

  override fun deserialize(decoder: Decoder): MenuDialogInput {
    var bitMask = 0
    var field0: InputLinkType? = null
    decoder.beginStructure(descriptor).apply {
      var index: Int
      while (true) {
        // Returns 0 for link and DECODE_DONE when the structure ends. Other values raise
        // UnknownFieldException.
        index = decodeElementIndex(descriptor)
        when (index) {
          0 -> {
            field0 = decodeSerializableElement(
                descriptor,
                0,
                InputLinkTypeSerializer,
                field0
            )
            // Marks link as seen, so a completely read input gives a mask of 0x1.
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
    // The argument order is value first, then mask.
    return MenuDialogInput(field0, bitMask)
  }

  override fun serialize(encoder: Encoder, value: MenuDialogInput) {
    with(value) {
      encoder.beginStructure(descriptor).apply {
        // link is written unconditionally, even where a format would omit defaults.
        encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, link)
      }.endStructure(descriptor)
    }
  }
}
