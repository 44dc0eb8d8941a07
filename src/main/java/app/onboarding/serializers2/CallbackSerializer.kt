/*
 * Converts Callback values to and from any kotlinx.serialization format through a three-element
 * descriptor: a required trigger and an optional endpoint and scribeConfig. deserialize reads
 * elements in whatever order the decoder yields them, keeps each in a local, records which ones
 * appeared in a bit mask and passes mask and values to the Callback constructor. serialize always
 * writes trigger and writes the other two only when non-null or when the format encodes defaults.
 * Element indexes must stay in the same order across the descriptor, childSerializers and both
 * methods.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Callback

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
object CallbackSerializer : GeneratedSerializer<Callback> {
  /**
   * The second argument of addElement marks an element optional, so trigger is the only required
   * element here.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Callback", this, 3).apply {
    addElement("trigger", false)
    addElement("endpoint", true)
    addElement("scribeConfig", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Entry i serves descriptor element i; trigger's serializer is slot 0 of Callback's own
    // childSerializers, read through .value.
    return arrayOf(Callback.childSerializers[0].value, StringSerializer.nullable, ScribeConfigSerializer.nullable)
  }

  override fun deserialize(decoder: Decoder): Callback {
    val desc = descriptor
    val dec = decoder.beginStructure(desc)
    var bitMask0 = 0
    var local0: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CallbackTriggerType? = null
    var local1: String? = null
    var local2: com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ScribeConfig? = null
    var index = 0
    loop@ while (true) {
      // decodeElementIndex returns the next element's index, or -1 once the structure is
      // exhausted; any other index outside 0..2 raises UnknownFieldException.
      when (dec.decodeElementIndex(descriptor).also { index = it }) {
        -1 -> {
          break@loop
        }
        0 -> {
          // Bit i marks element i as seen, so trigger plus endpoint gives 0b011 = 3.
          bitMask0 = bitMask0 or (1 shl 0)
          local0 = dec.decodeSerializableElement(desc, index, Callback.childSerializers[0].value, local0)
        }
        1 -> {
          bitMask0 = bitMask0 or (1 shl 1)
          local1 = dec.decodeNullableSerializableElement(desc, index, StringSerializer, local1)
        }
        2 -> {
          bitMask0 = bitMask0 or (1 shl 2)
          local2 = dec.decodeNullableSerializableElement(desc, index, ScribeConfigSerializer, local2)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    return Callback(bitMask0, local0, local1, local2, )
  }

  override fun serialize(encoder: Encoder, value: Callback) {
    val desc = descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeSerializableElement(desc, 0, Callback.childSerializers[0].value, value.trigger)
    if (output.shouldEncodeElementDefault(desc, 1) || value.endpoint != null) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer, value.endpoint)
    }
    if (output.shouldEncodeElementDefault(desc, 2) || value.scribeConfig != null) {
      output.encodeNullableSerializableElement(desc, 2, ScribeConfigSerializer, value.scribeConfig)
    }
    output.endStructure(descriptor)
  }
}
