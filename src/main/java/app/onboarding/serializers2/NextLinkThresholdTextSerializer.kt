/*
 * Converts NextLinkThresholdText values for kotlinx.serialization as two elements: an optional Int
 * threshold and a required RichText text. deserialize collects the elements the decoder reports,
 * tracks them in a bit mask and builds the object through its mask-taking constructor. serialize
 * always writes text, but writes threshold only when it differs from 0 or when the format encodes
 * defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NextLinkThresholdText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("DuplicatedCode")
object NextLinkThresholdTextSerializer : GeneratedSerializer<NextLinkThresholdText> {
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NextLinkThresholdText", this, 2).apply {
    addElement("threshold", true)
    addElement("text", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Neither entry is nullable, because threshold is a plain Int and text is a non-null RichText.
    return arrayOf(IntSerializer, RichTextSerializer)
  }

  override fun deserialize(decoder: Decoder): NextLinkThresholdText {
    val desc = descriptor
    val dec = decoder.beginStructure(desc)
    var bitMask0 = 0
    // Starts at 0, the same value serialize treats as the default, so an absent threshold stays 0
    // here with bit 0 clear.
    var local0 = 0
    var local1: RichText? = null
    var index = 0
    loop@ while (true) {
      when (dec.decodeElementIndex(descriptor).also { index = it }) {
        -1 -> {
          break@loop
        }
        0 -> {
          bitMask0 = bitMask0 or (1 shl 0)
          local0 = dec.decodeIntElement(desc, index)
        }
        1 -> {
          bitMask0 = bitMask0 or (1 shl 1)
          local1 = dec.decodeSerializableElement(desc, index, RichTextSerializer, local1)
        }
        else -> throw UnknownFieldException(index)
      }
    }
    dec.endStructure(descriptor)
    return NextLinkThresholdText(bitMask0, local0, local1, )
  }

  override fun serialize(encoder: Encoder, value: NextLinkThresholdText) {
    val desc = descriptor
    val output = encoder.beginStructure(descriptor)
    // For example, threshold 0 with defaults off writes only text, while threshold 5 writes both
    // elements.
    if (output.shouldEncodeElementDefault(desc, 0) || value.threshold != 0) {
      output.encodeIntElement(desc, 0, value.threshold)
    }
    output.encodeSerializableElement(desc, 1, RichTextSerializer, value.text)
    output.endStructure(descriptor)
  }
}
