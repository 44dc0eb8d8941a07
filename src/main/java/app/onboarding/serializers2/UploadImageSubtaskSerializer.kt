/*
 * Converts UploadImageSubtask to and from a structure with one optional, nullable string element,
 * subtaskId, at index 0. deserialize reads that element whenever the decoder reports index 0,
 * marks it in bit 0x1 of a mask, and passes the mask and the value to the constructor. serialize
 * writes the element back through the nullable string path when it is non-null or when the format
 * asks for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UploadImageSubtask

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

object UploadImageSubtaskSerializer : GeneratedSerializer<UploadImageSubtask>, KSerializer<UploadImageSubtask> {
  /**
   * The element count 1 matches the single addElement call. The flag true makes subtaskId
   * optional.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UploadImageSubtask", UploadImageSubtaskSerializer, 1).apply {
      addElement("subtaskId", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    StringSerializer.nullable
  )

  override fun deserialize(decoder: Decoder): UploadImageSubtask {
    var subtaskId: String? = null

    val description = descriptor
    var __fieldsSet = 0
    val decode = decoder.beginStructure(description)
    loop@ while (true) {
      // Any index other than 0 or DECODE_DONE throws UnknownFieldException, which ends decoding
      // before endStructure is reached.
      when (val index = decode.decodeElementIndex(description)) {
        CompositeDecoder.DECODE_DONE -> break@loop
        0 -> {
          subtaskId = decode.decodeNullableSerializableElement(description, index, StringSerializer, subtaskId)
          __fieldsSet = __fieldsSet or 0x1
        }
        else -> throw UnknownFieldException(index)
      }
    }
    decode.endStructure(description)
    // Input without subtaskId gives mask 0 and a null value. Input with subtaskId set to null
    // gives mask 0x1 and also a null value.
    return UploadImageSubtask(__fieldsSet, subtaskId)
  }

  override fun serialize(encoder: Encoder, value: UploadImageSubtask) {
    val _desc = descriptor
    val sControl: CompositeEncoder = encoder.beginStructure(_desc)

    val sEncodeElementDefault = sControl.shouldEncodeElementDefault(_desc, 0)
    val sEncodeElementValue = value.subtaskId
    // Under a format that skips defaults, a null subtaskId produces an empty structure.
    if (sEncodeElementDefault || sEncodeElementValue != null) sControl.encodeNullableSerializableElement(_desc, 0, StringSerializer, sEncodeElementValue)

    sControl.endStructure(_desc)
  }

}
