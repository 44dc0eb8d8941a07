/*
 * Converts OpenExternalLinkInput to and from a kotlinx.serialization structure holding one
 * required element, link, at index 0, whose InputLinkType value goes through
 * InputLinkTypeSerializer. Decoding loops until the decoder reports -1, keeps the last link read
 * and sets bit 0 of a mask when link appears. The value and then the mask go to the constructor.
 * Encoding writes link unconditionally.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OpenExternalLinkInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object OpenExternalLinkInputSerializer : GeneratedSerializer<OpenExternalLinkInput> {
  override public val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OpenExternalLinkInput", this, 1).apply {
        addElement("link", false)
      }

  override public fun childSerializers(): Array<KSerializer<*>> = arrayOf(InputLinkTypeSerializer)

  override public fun deserialize(decoder: Decoder): OpenExternalLinkInput {
    val composite = decoder.beginStructure(descriptor)
    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER") var loop: Boolean = true
    var seenBitmask: Int = 0
    var link: InputLinkType? = null
    while (loop) {
      // Only index 0 is known; any other index throws UnknownFieldException and is not skipped.
      when(val i = composite.decodeElementIndex(descriptor)) {
        -1 -> loop = false
        0 -> {
          link = composite.decodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, link)
          seenBitmask = (seenBitmask or 0b1)
        }
        else -> throw UnknownFieldException(i)
      }
    }
    composite.endStructure(descriptor)
    // An input with no link element reaches the constructor as null with mask 0.
    return OpenExternalLinkInput(link, seenBitmask)
  }

  override public fun serialize(encoder: Encoder, `value`: OpenExternalLinkInput) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, `value`.link)
    composite.endStructure(descriptor)
  }
}
