/*
 * Converts PasskeyInput to and from a kotlinx.serialization structure of two optional elements:
 * link, a plain string at index 0, and challengeResponse, a nullable string at index 1. Decoding
 * collects them in any order and sets bit 0 or bit 1 of a mask as each one is read; the
 * constructor takes that mask first. Encoding applies a different default test to each element:
 * link is skipped when empty and challengeResponse when null, unless the format asks for defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PasskeyInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object PasskeyInputSerializer : GeneratedSerializer<PasskeyInput> {
  override public val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.PasskeyInput", this, 2).apply {
        addElement("link", true)
        addElement("challengeResponse", true)
      }

  /**
   * Index 1 uses the nullable string serializer, so challengeResponse may be null; link at index 0
   * may not.
   */
  override public fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer().nullable)

  override public fun deserialize(decoder: Decoder): PasskeyInput {
    val composite = decoder.beginStructure(descriptor)
    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER") var loop: Boolean = true
    var seenBitmask: Int = 0
    var link: String? = null
    var challengeResponse: String? = null
    while (loop) {
      when(val i = composite.decodeElementIndex(descriptor)) {
        -1 -> loop = false
        0 -> {
          link = composite.decodeStringElement(descriptor, 0)
          seenBitmask = (seenBitmask or 0b1)
        }
        1 -> {
          // An explicit null still sets bit 1, so a mask of 0b10 with a null value means the
          // element was present as null.
          challengeResponse = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), challengeResponse)
          seenBitmask = (seenBitmask or 0b10)
        }
        else -> throw UnknownFieldException(i)
      }
    }
    composite.endStructure(descriptor)
    return PasskeyInput(seenBitmask, link, challengeResponse)
  }

  override public fun serialize(encoder: Encoder, `value`: PasskeyInput) {
    val composite = encoder.beginStructure(descriptor)
    var shouldEncode = composite.shouldEncodeElementDefault(descriptor, 0) or !(`value`.link == "")
    if (shouldEncode) {
      composite.encodeStringElement(descriptor, 0, `value`.link)
    }
    // An empty but non-null challengeResponse is still written, because only null counts as the
    // default here.
    shouldEncode = composite.shouldEncodeElementDefault(descriptor, 1) or !(`value`.challengeResponse == null)
    if (shouldEncode) {
      composite.encodeNullableSerializableElement(descriptor, 1, String.serializer(), `value`.challengeResponse)
    }
    composite.endStructure(descriptor)
  }
}
