/*
 * Converts GenericSubtaskConfig to and from a kotlinx.serialization structure holding one optional
 * string element, name, at index 0. Decoding loops over element indexes until DECODE_DONE and
 * rejects any other index with UnknownFieldException. When name never arrives, decoding uses an
 * empty string. Encoding omits name when it is empty unless the format wants defaults encoded.
 */
package app.onboarding.serializers3

import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.GenericSubtaskConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object GenericSubtaskConfigSerializer : GeneratedSerializer<GenericSubtaskConfig> {
  override public val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.GenericSubtaskConfig",
      this, 1).apply {
    addElement("name", true)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer()
  )

  override fun deserialize(decoder: Decoder): GenericSubtaskConfig {
    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    var local0: String? = null

    loop@while(true) {
      val index = input.decodeElementIndex(descriptor)
      when {
        index == CompositeDecoder.DECODE_DONE -> break@loop
        index == 0 -> local0 = input.decodeStringElement(descriptor, 0)
        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(descriptor)
    // An input with no elements decodes to GenericSubtaskConfig(""), the same value that an
    // explicit empty name gives.
    return GenericSubtaskConfig(
      local0 ?: "",
    )
  }

  override fun serialize(encoder: Encoder, value: GenericSubtaskConfig) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    // An empty name counts as the default, so it is written only when shouldEncodeElementDefault
    // returns true.
    if (
      output.shouldEncodeElementDefault(
        descriptor, 0
      ) || value.name != ""
    ) {
      output.encodeStringElement(descriptor, 0, value.name)
    }

    output.endStructure(descriptor)
  }
}
