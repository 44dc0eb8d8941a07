/*
 * Converts SubtaskConfig.SurveyChoiceSelectionSubtask, a wrapper around a
 * SurveyChoiceSelectionSubtask, to and from a structure with one required element, value, at index
 * 0. SurveySubtaskSerializer reads and writes that inner object in both directions, and
 * childSerializers reports it for the descriptor. Unknown indexes raise UnknownFieldException
 * while decoding, and encoding writes the element unconditionally.
 */
package app.onboarding.serializers3

import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig
import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SurveyChoiceSelectionSubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object SurveyChoiceSelectionSubtaskSerializer : GeneratedSerializer<SubtaskConfig.SurveyChoiceSelectionSubtask> {
  override public val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SubtaskConfig.SurveyChoiceSelectionSubtask",
      this, 1).apply {
    // false marks value as not optional in the descriptor.
    addElement("value", false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    SurveySubtaskSerializer
  )

  override fun deserialize(decoder: Decoder): SubtaskConfig.SurveyChoiceSelectionSubtask {
    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    var local0: SurveyChoiceSelectionSubtask? = null

    loop@while(true) {
      val index = input.decodeElementIndex(descriptor)
      when {
        index == CompositeDecoder.DECODE_DONE -> break@loop
        // local0 is passed as the previous value, so if index 0 arrives twice the second decode
        // receives the first result.
        index == 0 -> local0 = input.decodeSerializableElement<SurveyChoiceSelectionSubtask>(descriptor,
            0, SurveySubtaskSerializer, local0)
        else -> throw UnknownFieldException(index)
      }
    }

    input.endStructure(descriptor)
    // Without a value element, local0 stays null and !! throws NullPointerException.
    return SubtaskConfig.SurveyChoiceSelectionSubtask(
      local0!!,
    )
  }

  override fun serialize(encoder: Encoder, value: SubtaskConfig.SurveyChoiceSelectionSubtask) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    output.encodeSerializableElement(descriptor, 0, SurveySubtaskSerializer,
        value.value)
    output.endStructure(descriptor)
  }
}
