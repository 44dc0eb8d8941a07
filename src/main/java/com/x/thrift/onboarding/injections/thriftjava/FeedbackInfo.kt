package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * The feedback details that an inline prompt carries, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as
 * it came and sent back the same; onboarding.serializers.FeedbackInfoSerializer reads and writes it.
 */
data class FeedbackInfo(val content: JsonObject)
