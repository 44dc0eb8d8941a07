package app.onboarding.serializers3

import com.x.thrift.onboarding.task.service.subtask_configs.thriftjava.SurveyChoiceSelectionSubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/** Reads and writes a SurveyChoiceSelectionSubtask (the value of the SubtaskConfig kind) as the JSON object that it holds. */
object SurveySubtaskSerializer : KSerializer<SurveyChoiceSelectionSubtask> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): SurveyChoiceSelectionSubtask = SurveyChoiceSelectionSubtask(decoder.decodeSerializableValue(JsonObject.serializer()))

    override fun serialize(encoder: Encoder, value: SurveyChoiceSelectionSubtask) = encoder.encodeSerializableValue(JsonObject.serializer(), value.content)
}
