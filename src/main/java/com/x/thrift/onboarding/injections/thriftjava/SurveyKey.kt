package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * The key of a survey that an injection asks, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as
 * it came and sent back the same; onboarding.serializers.SurveyKeySerializer reads and writes it.
 */
data class SurveyKey(val content: JsonObject)
