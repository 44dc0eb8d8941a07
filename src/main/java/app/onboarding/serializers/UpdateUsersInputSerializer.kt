/*
 * Converts UpdateUsersInput to and from a kotlinx.serialization structure whose only element is a
 * required link at index 0, encoded and decoded through InputLinkTypeSerializer. Decoding reads
 * until the decoder returns -1 and sets bit 0 of a mask when link appears, then passes the value
 * and the mask to the constructor. Serialize writes link every time.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UpdateUsersInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object UpdateUsersInputSerializer : GeneratedSerializer<UpdateUsersInput> {
  override public val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.UpdateUsersInput", this, 1).apply {
        addElement("link", false)
      }

  override public fun childSerializers(): Array<KSerializer<*>> = arrayOf(InputLinkTypeSerializer)

  override public fun deserialize(decoder: Decoder): UpdateUsersInput {
    val composite = decoder.beginStructure(descriptor)
    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER") var loop: Boolean = true
    var seenBitmask: Int = 0
    var link: InputLinkType? = null
    while (loop) {
      // Index 0 is the only valid element; any other index, for example 1, throws
      // UnknownFieldException.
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
    // Without a link element, the constructor gets null and a mask of 0.
    return UpdateUsersInput(link, seenBitmask)
  }

  override public fun serialize(encoder: Encoder, `value`: UpdateUsersInput) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, `value`.link)
    composite.endStructure(descriptor)
  }
}
