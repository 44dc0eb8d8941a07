/*
 * Converts Tweet values for kotlinx.serialization through two optional, nullable elements: a Long
 * id and a String text. deserialize loops over the decoder's element indexes, stores each value,
 * marks it in a bit mask, and passes mask and values to the Tweet constructor. serialize writes
 * each element only when it is non-null or when the format encodes defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Tweet

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Suppress("DuplicatedCode")
object TweetSerializer : GeneratedSerializer<Tweet> {
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Tweet", this, 2).apply {
    addElement("id", true)
    addElement("text", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(LongSerializer.nullable, StringSerializer.nullable)
  }

  override fun deserialize(decoder: Decoder): Tweet {
    val desc = descriptor
    val dec = decoder.beginStructure(desc)
    // Bit 0 stands for id and bit 1 for text, so both present gives 3, text alone gives 2, and
    // neither gives 0.
    var bitMask0 = 0
    var local0: Long? = null
    var local1: String? = null
    var index = 0
    loop@ while (true) {
      when (dec.decodeElementIndex(descriptor).also { index = it }) {
        -1 -> {
          break@loop
        }
        0 -> {
          bitMask0 = bitMask0 or (1 shl 0)
          // The nullable element decode with LongSerializer lets a null id in the input be stored
          // as null instead of failing.
          local0 = dec.decodeNullableSerializableElement(desc, index, LongSerializer, local0)
        }
        1 -> {
          bitMask0 = bitMask0 or (1 shl 1)
          local1 = dec.decodeNullableSerializableElement(desc, index, StringSerializer, local1)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    return Tweet(bitMask0, local0, local1, )
  }

  override fun serialize(encoder: Encoder, value: Tweet) {
    val desc = descriptor
    val output = encoder.beginStructure(descriptor)
    // With defaults off, a Tweet whose id and text are both null encodes as an empty structure.
    if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
      output.encodeNullableSerializableElement(desc, 0, LongSerializer, value.id)
    }
    if (output.shouldEncodeElementDefault(desc, 1) || value.text != null) {
      output.encodeNullableSerializableElement(desc, 1, StringSerializer, value.text)
    }
    output.endStructure(descriptor)
  }
}
