/*
 * Converts EnterDateInput to and from a kotlinx.serialization structure of two elements. Link at
 * index 0 is required and goes through InputLinkTypeSerializer; date at index 1 is optional,
 * nullable and goes through OcfDateSerializer. Decoding gathers both in any order and records each
 * one it sees in a bitmask, which the constructor takes first, ahead of the values. Encoding
 * always writes link and writes date only when it is non-null or the format asks for defaults.
 */
package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterDateInput
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.InputLinkType
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfDate
import app.onboarding.serializers2.OcfDateSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object EnterDateInputSerializer : GeneratedSerializer<EnterDateInput> {
  override public val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.EnterDateInput", this, 2).apply {
        addElement("link", false)
        addElement("date", true)
      }

  /**
   * The order matches the descriptor's indexes. Date's serializer is wrapped as nullable because
   * the field may be null.
   */
  override public fun childSerializers(): Array<KSerializer<*>> = arrayOf(InputLinkTypeSerializer, OcfDateSerializer.nullable)

  override public fun deserialize(decoder: Decoder): EnterDateInput {
    val composite = decoder.beginStructure(descriptor)
    @Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER") var loop: Boolean = true
    var seenBitmask: Int = 0
    var link: InputLinkType? = null
    var date: OcfDate? = null
    while (loop) {
      when(val i = composite.decodeElementIndex(descriptor)) {
        -1 -> loop = false
        0 -> {
          link = composite.decodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, link)
          seenBitmask = (seenBitmask or 0b1)
        }
        1 -> {
          // An explicit null in the input is accepted and still counts as seen, so bit 1 is set
          // even though date stays null.
          date = composite.decodeNullableSerializableElement(descriptor, 1, OcfDateSerializer, date)
          seenBitmask = (seenBitmask or 0b10)
        }
        else -> throw UnknownFieldException(i)
      }
    }
    composite.endStructure(descriptor)
    return EnterDateInput(seenBitmask, link, date)
  }

  override public fun serialize(encoder: Encoder, `value`: EnterDateInput) {
    val composite = encoder.beginStructure(descriptor)
    composite.encodeSerializableElement(descriptor, 0, InputLinkTypeSerializer, `value`.link)
    // With date null and a format that skips defaults, index 1 is left out entirely instead of
    // being written as null.
    val shouldEncode = composite.shouldEncodeElementDefault(descriptor, 1) or !(`value`.date == null)
    if (shouldEncode) {
      composite.encodeNullableSerializableElement(descriptor, 1, OcfDateSerializer, `value`.date)
    }
    composite.endStructure(descriptor)
  }
}
