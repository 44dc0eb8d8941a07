/*
 * Converts ConditionalBranchSubtask to and from any kotlinx.serialization format as a structure
 * with one optional, nullable string element named subtaskId. The descriptor places that element
 * at index 0, and childSerializers supplies its nullable string serializer. deserialize reads the
 * element into a local whenever the decoder reports index 0 and records it in a bit mask.
 * serialize writes the element back only when it is non-null or when the format asks for defaults
 * to be encoded.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ConditionalBranchSubtask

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

object ConditionalBranchSubtaskSerializer : GeneratedSerializer<ConditionalBranchSubtask>, KSerializer<ConditionalBranchSubtask> {
  /**
   * The count argument 1 must equal the number of addElement calls. The flag true marks subtaskId
   * as optional, so input may omit it entirely.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ConditionalBranchSubtask", ConditionalBranchSubtaskSerializer, 1).apply {
      addElement("subtaskId", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer.nullable
  )

  override fun deserialize(decoder: Decoder): ConditionalBranchSubtask {
    var subtaskId: String? = null

    val description = descriptor
    var __fieldsSet = 0
    val decode = decoder.beginStructure(description)
    loop@ while (true) {
      when (val index = decode.decodeElementIndex(description)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          // An explicit null in the input and an absent element both leave subtaskId null. Only
          // bit 0x1 of the mask tells the two cases apart.
          subtaskId = decode.decodeNullableSerializableElement(description, index, StringSerializer, subtaskId)
          __fieldsSet = __fieldsSet or 0x1
        }
        else -> throw UnknownFieldException(index)
      }
    }
    decode.endStructure(description)
    return ConditionalBranchSubtask(__fieldsSet, subtaskId)
  }

  override fun serialize(encoder: Encoder, value: ConditionalBranchSubtask) {
    val _desc = descriptor
    val sControl: CompositeEncoder = encoder.beginStructure(_desc)

    val sEncodeElementDefault = sControl.shouldEncodeElementDefault(_desc, 0)
    val sEncodeElementValue = value.subtaskId
    // Suppose the format does not encode defaults and subtaskId is null. Then nothing is written
    // for this element, and the structure comes out empty.
    if (sEncodeElementDefault || sEncodeElementValue != null) sControl.encodeNullableSerializableElement(_desc, 0, StringSerializer, sEncodeElementValue)

    sControl.endStructure(_desc)
  }

}
