/*
 * Converts OpenLinkSubtask to and from a two-element structure: a required link encoded with
 * NavigationLinkSerializer and an optional onboardingCallbackPath string. deserialize fills two
 * locals as the decoder reports their indices, sets bit 0x1 or 0x2 for each one seen, and passes
 * the mask and both values to the constructor. serialize writes link on every call. It writes the
 * path only when the path is non-null or the format asks for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenLinkSubtask

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object OpenLinkSubtaskSerializer : GeneratedSerializer<OpenLinkSubtask>, KSerializer<OpenLinkSubtask> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OpenLinkSubtask", OpenLinkSubtaskSerializer, 2).apply {
      // link is flagged required (false) and onboardingCallbackPath optional (true). The element
      // order here fixes indices 0 and 1 for the other methods.
      addElement("link", false)
      addElement("onboardingCallbackPath", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    NavigationLinkSerializer,
    StringSerializer.nullable
  )

  override fun deserialize(decoder: Decoder): OpenLinkSubtask {
    var link: NavigationLink? = null
    var onboardingCallbackPath: String? = null

    val description = descriptor
    var __fieldsSet = 0
    val decode = decoder.beginStructure(description)
    loop@ while (true) {
      when (val index = decode.decodeElementIndex(description)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // If link is omitted, it stays null and 0x1 stays clear. For example, input containing
          // only the path gives mask 0x2.
          link = decode.decodeSerializableElement(description, index, NavigationLinkSerializer, link)
          __fieldsSet = __fieldsSet or 0x1
        }
        1 -> {
          // A path decoded as an explicit null also ends up null, but with bit 0x2 set, unlike an
          // absent path.
          onboardingCallbackPath = decode.decodeNullableSerializableElement(description, index, StringSerializer, onboardingCallbackPath)
          __fieldsSet = __fieldsSet or 0x2
        }
        else -> throw UnknownFieldException(index)
      }
    }
    decode.endStructure(description)
    return OpenLinkSubtask(__fieldsSet, link, onboardingCallbackPath)
  }

  override fun serialize(encoder: Encoder, value: OpenLinkSubtask) {
    val _desc = descriptor
    val sControl: CompositeEncoder = encoder.beginStructure(_desc)

    sControl.encodeSerializableElement(_desc, 0, NavigationLinkSerializer, value.link)

    val sEncodeElementDefault = sControl.shouldEncodeElementDefault(_desc, 1)
    val sEncodeElementValue = value.onboardingCallbackPath
    // With defaults off and a null path, the output contains only link.
    if (sEncodeElementDefault || sEncodeElementValue != null) sControl.encodeNullableSerializableElement(_desc, 1, StringSerializer, sEncodeElementValue)

    sControl.endStructure(_desc)
  }

}
