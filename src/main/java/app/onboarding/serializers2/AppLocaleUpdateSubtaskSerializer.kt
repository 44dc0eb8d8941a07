/*
 * Converts an AppLocaleUpdateSubtask to and from any kotlinx.serialization format as a structure
 * with one optional element, subtaskId. deserialize reads element indices until the decoder
 * reports DECODE_DONE, records which ones appeared in a bit mask, and passes that mask with the
 * value to the model's constructor. serialize writes the element back unless it is null and the
 * format does not ask for defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppLocaleUpdateSubtask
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

object AppLocaleUpdateSubtaskSerializer : GeneratedSerializer<AppLocaleUpdateSubtask> {
  /**
   * Element 0 is flagged optional, so input may leave it out; subtaskId then stays null, bit 0x001
   * stays clear, and the mask is 0.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.AppLocaleUpdateSubtask", this, 1).apply {
    addElement("subtaskId", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer().nullable,
  )

  override fun deserialize(decoder: Decoder): AppLocaleUpdateSubtask {
    var subtaskId: String? = null

    return decoder.decodeStructure(descriptor) {
      var isDecoding = true

      // One bit per element that was present in the input
      var bitMask = 0

      while (isDecoding) {
        // Any index other than 0 or DECODE_DONE raises UnknownFieldException. A repeated index 0
        // only sets the same bit again.
        when (val index = decodeElementIndex(descriptor)) {
          0 -> {
            subtaskId = decodeNullableSerializableElement(descriptor, index, String.serializer(), subtaskId)
            bitMask = bitMask or 0x001
          }
          CompositeDecoder.DECODE_DONE -> isDecoding = false
          else -> throw UnknownFieldException(index)
        }
      }

      AppLocaleUpdateSubtask(
        bitMask,
        subtaskId,
      )
    }
  }

  override fun serialize(encoder: Encoder, value: AppLocaleUpdateSubtask) = with(encoder.beginStructure(descriptor)) {
    // A null subtaskId is written only when shouldEncodeElementDefault says the format wants
    // defaults; otherwise the element is left out of the output.
    if (shouldEncodeElementDefault(descriptor, 0) || value.subtaskId != null) encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.subtaskId)
    endStructure(descriptor)
  }
}
