/*
 * Converts OpenLinkInput to and from a kotlinx.serialization structure with a single optional
 * string element, link, at index 0. Decoding records in bit 0 of a mask whether link was read and
 * passes the mask to the constructor before the value. Encoding writes link only when it is not
 * empty or when the format asks for defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OpenLinkInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object OpenLinkInputSerializer : GeneratedSerializer<OpenLinkInput> {
  override public val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.OpenLinkInput", this, 1).apply {
        addElement("link", true)
      }

  override public fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer())

  override public fun deserialize(decoder: Decoder): OpenLinkInput {
    val composite = decoder.beginStructure(descriptor)
    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER") var loop: Boolean = true
    var seenBitmask: Int = 0
    var link: String? = null
    while (loop) {
      when(val i = composite.decodeElementIndex(descriptor)) {
        -1 -> loop = false
        0 -> {
          // The string is read directly, without a nullable wrapper, matching the plain String
          // serializer listed in childSerializers.
          link = composite.decodeStringElement(descriptor, 0)
          seenBitmask = (seenBitmask or 0b1)
        }
        else -> throw UnknownFieldException(i)
      }
    }
    composite.endStructure(descriptor)
    return OpenLinkInput(seenBitmask, link)
  }

  override public fun serialize(encoder: Encoder, `value`: OpenLinkInput) {
    val composite = encoder.beginStructure(descriptor)
    // For link "" under a format that skips defaults, the structure is written with no elements;
    // any other string, such as "a", is always written.
    val shouldEncode = composite.shouldEncodeElementDefault(descriptor, 0) or !(`value`.link == "")
    if (shouldEncode) {
      composite.encodeStringElement(descriptor, 0, `value`.link)
    }
    composite.endStructure(descriptor)
  }
}
