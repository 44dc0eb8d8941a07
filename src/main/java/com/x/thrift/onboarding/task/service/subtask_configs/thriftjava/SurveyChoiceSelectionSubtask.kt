package com.x.thrift.onboarding.task.service.subtask_configs.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * The survey choice-selection subtask config, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as it came and sent back the same;
 * app.onboarding.serializers3.SurveySubtaskSerializer reads and writes it.
 */
data class SurveyChoiceSelectionSubtask(val content: JsonObject)
