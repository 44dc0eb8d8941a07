/*
 * Converts EmailVerificationInput to and from a kotlinx.serialization structure of three optional
 * string elements: link, code and email, at indexes 0 to 2. Both methods address elements by the
 * descriptor's indexes, so each position there must match the index used in deserialize and
 * serialize. Decoding accepts elements in any order and records each one it reads in a bitmask.
 * Encoding leaves out an empty string unless the format asks for defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EmailVerificationInput
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object EmailVerificationInputSerializer : GeneratedSerializer<EmailVerificationInput> {
  override public val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EmailVerificationInput", this, 3).apply {
        addElement("link", true)
        addElement("code", true)
        addElement("email", true)
      }

  override public fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), String.serializer())

  override public fun deserialize(decoder: Decoder): EmailVerificationInput {
    val composite = decoder.beginStructure(descriptor)
    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER") var loop: Boolean = true
    // Bit 0 marks link, bit 1 code and bit 2 email; an input with only code and email ends at
    // 0b110, which is 6.
    var seenBitmask: Int = 0
    var link: String? = null
    var code: String? = null
    var email: String? = null
    while (loop) {
      // A return of -1 ends the structure, and an index above 2 throws UnknownFieldException. If
      // an index repeats, the later string replaces the earlier one.
      when(val i = composite.decodeElementIndex(descriptor)) {
        -1 -> loop = false
        0 -> {
          link = composite.decodeStringElement(descriptor, 0)
          seenBitmask = (seenBitmask or 0b1)
        }
        1 -> {
          code = composite.decodeStringElement(descriptor, 1)
          seenBitmask = (seenBitmask or 0b10)
        }
        2 -> {
          email = composite.decodeStringElement(descriptor, 2)
          seenBitmask = (seenBitmask or 0b100)
        }
        else -> throw UnknownFieldException(i)
      }
    }
    composite.endStructure(descriptor)
    // Elements that never appeared are still null here. The arguments follow this constructor's
    // own order, which puts the bitmask second.
    return EmailVerificationInput(link, seenBitmask, code, email)
  }

  override public fun serialize(encoder: Encoder, `value`: EmailVerificationInput) {
    val composite = encoder.beginStructure(descriptor)
    // With link "" and a format that skips defaults, nothing is written for index 0; any non-empty
    // string is always written.
    var shouldEncode = composite.shouldEncodeElementDefault(descriptor, 0) or !(`value`.link == "")
    if (shouldEncode) {
      composite.encodeStringElement(descriptor, 0, `value`.link)
    }
    shouldEncode = composite.shouldEncodeElementDefault(descriptor, 1) or !(`value`.code == "")
    if (shouldEncode) {
      composite.encodeStringElement(descriptor, 1, `value`.code)
    }
    shouldEncode = composite.shouldEncodeElementDefault(descriptor, 2) or !(`value`.email == "")
    if (shouldEncode) {
      composite.encodeStringElement(descriptor, 2, `value`.email)
    }
    composite.endStructure(descriptor)
  }
}
