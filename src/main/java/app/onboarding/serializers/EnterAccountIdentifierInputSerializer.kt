/*
 * Converts EnterAccountIdentifierInput to and from a kotlinx.serialization structure with one
 * element, link, at index 0, whose value goes through InputLinkTypeSerializer. The descriptor
 * marks link as not optional, and serialize always writes it with no default check. Decoding
 * records in a one-bit mask whether link was read and passes that mask to the constructor with the
 * value.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterAccountIdentifierInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object EnterAccountIdentifierInputSerializer : GeneratedSerializer<EnterAccountIdentifierInput> {
  override public val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterAccountIdentifierInput", this, 1).apply {
        addElement("link", false)
      }

  override public fun childSerializers(): Array<KSerializer<*>> = arrayOf(InputLinkTypeSerializer)

  override public fun deserialize(decoder: Decoder): EnterAccountIdentifierInput {
    val composite = decoder.beginStructure(descriptor)
    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER") var loop: Boolean = true
    var seenBitmask: Int = 0
    var link: InputLinkType? = null
    while (loop) {
      // -1 ends reading; any index other than 0 throws UnknownFieldException, because index 0 is
      // the only element.
      when(val i = composite.decodeElementIndex(descriptor)) {
        -1 -> loop = false
        0 -> {
          // The link read so far is passed as the previous value, so a repeated element reaches
          // the decoder together with what was read before.
          link = composite.decodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, link)
          seenBitmask = (seenBitmask or 0b1)
        }
        else -> throw UnknownFieldException(i)
      }
    }
    composite.endStructure(descriptor)
    // If link never appeared, it is null here and the mask is 0; a single read gives 1.
    return EnterAccountIdentifierInput(link, seenBitmask)
  }

  override public fun serialize(encoder: Encoder, `value`: EnterAccountIdentifierInput) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, `value`.link)
    composite.endStructure(descriptor)
  }
}
