package com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * The value of an onboarding setting, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as it came and sent back the same;
 * app.onboarding.serializers2.ValueDataSerializer reads and writes it.
 */
data class ValueData(val content: JsonObject)
