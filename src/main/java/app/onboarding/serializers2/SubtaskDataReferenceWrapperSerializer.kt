/*
 * Reads and writes a SubtaskDataReferenceWrapper as a structure of two optional elements: a
 * SubtaskDataReference and a string named _string. Decoding loops over the indices the decoder
 * reports, keeps null for any element that is absent, and passes a presence mask to the
 * constructor. Encoding writes each element only when it is non-null or the format requests
 * defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SubtaskDataReferenceWrapperSerializer : GeneratedSerializer<SubtaskDataReferenceWrapper> {
  /**
   * Both elements are optional, so an empty structure is accepted and decodes to two nulls with
   * mask 0.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper", this, 2).apply {
    addElement("subtaskDataReference", true)
    addElement("_string", true)
  }

  /**
   * Both entries are nullable to match the two optional elements, in the same index order as the
   * descriptor.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    SubtaskDataReferenceSerializer.nullable,
    String.serializer().nullable,
  )

  override fun deserialize(decoder: Decoder): SubtaskDataReferenceWrapper {
    var subtaskDataReference: SubtaskDataReference? = null
    var _string: String? = null

    return decoder.decodeStructure(descriptor) {
      var isDecoding = true

      // One bit per element that was present in the input
      var bitMask = 0

      while (isDecoding) {
        when (val index = decodeElementIndex(descriptor)) {
          0 -> {
            subtaskDataReference = decodeNullableSerializableElement(descriptor, index, SubtaskDataReferenceSerializer, subtaskDataReference)
            bitMask = bitMask or 0x001
          }
          1 -> {
            _string = decodeNullableSerializableElement(descriptor, index, String.serializer(), _string)
            // With both elements present the mask is 0x001 or 0x002 = 0x003. Input with neither,
            // either or both elements is accepted.
            bitMask = bitMask or 0x002
          }
          CompositeDecoder.DECODE_DONE -> isDecoding = false
          else -> throw UnknownFieldException(index)
        }
      }

      SubtaskDataReferenceWrapper(
        bitMask,
        subtaskDataReference,
        _string,
      )
    }
  }

  override fun serialize(encoder: Encoder, value: SubtaskDataReferenceWrapper) = with(encoder.beginStructure(descriptor)) {
    // An instance with both fields null produces an empty structure unless the format encodes
    // defaults.
    if (shouldEncodeElementDefault(descriptor, 0) || value.subtaskDataReference != null) encodeNullableSerializableElement(descriptor, 0, SubtaskDataReferenceSerializer, value.subtaskDataReference)
    if (shouldEncodeElementDefault(descriptor, 1) || value._string != null) encodeNullableSerializableElement(descriptor, 1, String.serializer(), value._string)
    endStructure(descriptor)
  }
}
