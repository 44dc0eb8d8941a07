/*
 * Converts the SubtaskConfig.GenericSubtaskConfig wrapper to and from a structure with one
 * required element, value, at index 0. GenericSubtaskConfigSerializer handles the contents of that
 * element. Decoding reads the element when present and builds the wrapper from it. Encoding always
 * writes it, since it is not optional and has no default check.
 */
package app.onboarding.serializers3

import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.GenericSubtaskConfig
import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object SubtaskConfigGenericSubtaskConfigSerializer : GeneratedSerializer<SubtaskConfig.GenericSubtaskConfig> {
  override public val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig.GenericSubtaskConfig",
      this, 1).apply {
    addElement("value", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    GenericSubtaskConfigSerializer
  )

  override fun deserialize(decoder: Decoder): SubtaskConfig.GenericSubtaskConfig {
    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    var local0: GenericSubtaskConfig? = null

    loop@while(true) {
      val index = input.decodeElementIndex(descriptor)
      when {
        index == CompositeDecoder.DECODE_DONE -> break@loop
        // The earlier result is passed back as the previous value, so if index 0 arrives twice the
        // second decode receives the first one.
        index == 0 -> local0 = input.decodeSerializableElement<GenericSubtaskConfig>(descriptor,
            0, GenericSubtaskConfigSerializer, local0)
        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(descriptor)
    // If value never appears, local0 is still null and !! throws NullPointerException here.
    return SubtaskConfig.GenericSubtaskConfig(
      local0!!,
    )
  }

  override fun serialize(encoder: Encoder, value: SubtaskConfig.GenericSubtaskConfig) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeSerializableElement(descriptor, 0, GenericSubtaskConfigSerializer, value.value)
    output.endStructure(descriptor)
  }
}
