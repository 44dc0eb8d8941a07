package app.serialization.subtaskconfigs

import app.onboarding.serializers3.ChoiceSelectionChoiceValueSerializer
import app.onboarding.serializers3.SubtaskConfigGenericSubtaskConfigSerializer
import app.onboarding.serializers3.SurveyChoiceSelectionSubtaskSerializer

// The subtask configs' serializers under the names that app.serialization.SerializerFactory gives
// them: the generic and the survey choice-selection kinds of SubtaskConfig, and a survey's choice.

val GenericSubtaskConfigSerializer = SubtaskConfigGenericSubtaskConfigSerializer

val SurveyChoiceSelectionSubtaskConfigSerializer = SurveyChoiceSelectionSubtaskSerializer

val SurveyChoiceSerializer = ChoiceSelectionChoiceValueSerializer
