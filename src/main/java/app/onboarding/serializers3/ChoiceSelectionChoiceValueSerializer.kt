/*
 * Converts ChoiceSelectionChoiceValue to and from any kotlinx.serialization format as a structure
 * with two optional string elements, id at index 0 and text at index 1. Decoding fills whichever
 * elements arrive, in any order, and uses an empty string for any that are missing. Encoding
 * writes an element only when it is non-empty or when the format asks for defaults to be encoded.
 */
package app.onboarding.serializers3

import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.ChoiceSelectionChoiceValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object ChoiceSelectionChoiceValueSerializer : GeneratedSerializer<ChoiceSelectionChoiceValue> {
  override public val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.ChoiceSelectionChoiceValue",
      this, 2).apply {
    addElement("id", true)
    addElement("text", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    String.serializer()
  )

  override fun deserialize(decoder: Decoder): ChoiceSelectionChoiceValue {
    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    var local0: String? = null
    var local1: String? = null

    // Reads element indexes until DECODE_DONE; an index other than 0 or 1 raises
    // UnknownFieldException, and a repeated index overwrites the earlier value.
    loop@while(true) {
      val index = input.decodeElementIndex(descriptor)
      when {
        index == CompositeDecoder.DECODE_DONE -> break@loop
        index == 0 -> local0 = input.decodeStringElement(descriptor, 0)
        index == 1 -> local1 = input.decodeStringElement(descriptor, 1)
        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(descriptor)
    return ChoiceSelectionChoiceValue(
      local0 ?: "",
      local1 ?: "",
    )
  }

  override fun serialize(encoder: Encoder, value: ChoiceSelectionChoiceValue) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    // Example: id "a1" with text "" writes id, but writes text only if shouldEncodeElementDefault
    // returns true for index 1.
    if (
      output.shouldEncodeElementDefault(
        descriptor, 0
      ) || value.id != ""
    ) {
      output.encodeStringElement(descriptor, 0, value.id)
    }

    if (
      output.shouldEncodeElementDefault(
        descriptor, 1
      ) || value.text != ""
    ) {
      output.encodeStringElement(descriptor, 1, value.text)
    }

    output.endStructure(descriptor)
  }
}
