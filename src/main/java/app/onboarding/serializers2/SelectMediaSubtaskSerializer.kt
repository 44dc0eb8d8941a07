/*
 * Converts SelectMediaSubtask values for kotlinx.serialization; the descriptor holds a single
 * optional, nullable subtaskId string. deserialize reads at most that one element, sets bit 0 of
 * the mask when it appears, and builds the object from the mask and the value. serialize writes
 * subtaskId only when it is non-null or when the format encodes defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectMediaSubtask

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Suppress("DuplicatedCode")
object SelectMediaSubtaskSerializer : GeneratedSerializer<SelectMediaSubtask> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SelectMediaSubtask", this, 1).apply {
    addElement("subtaskId", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(StringSerializer.nullable)
  }

  override fun deserialize(decoder: Decoder): SelectMediaSubtask {
    val desc = descriptor
    val dec = decoder.beginStructure(desc)
    // Stays 0 for an empty structure, which tells the constructor that subtaskId was absent, and
    // becomes 1 once index 0 is read.
    var bitMask0 = 0
    var local0: String? = null
    var index = 0
    loop@ while (true) {
      // Any index other than 0 or -1 throws UnknownFieldException, since the descriptor declares
      // only one element.
      when (dec.decodeElementIndex(descriptor).also { index = it }) {
        -1 -> {
          break@loop
        }
        0 -> {
          bitMask0 = bitMask0 or (1 shl 0)
          local0 = dec.decodeNullableSerializableElement(desc, index, StringSerializer, local0)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    return SelectMediaSubtask(bitMask0, local0, )
  }

  override fun serialize(encoder: Encoder, value: SelectMediaSubtask) {
    val desc = descriptor
    val output = encoder.beginStructure(descriptor)
    // With defaults off, a null subtaskId produces an empty structure.
    if (output.shouldEncodeElementDefault(desc, 0) || value.subtaskId != null) {
      output.encodeNullableSerializableElement(desc, 0, StringSerializer, value.subtaskId)
    }
    output.endStructure(descriptor)
  }
}
