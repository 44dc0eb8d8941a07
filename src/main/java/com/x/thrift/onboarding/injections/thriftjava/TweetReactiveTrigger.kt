package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * The tweet reactive trigger of an onboarding injection, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as it came and sent back the same;
 * onboarding.serializers.ReactiveTriggerValueSerializer reads and writes it.
 */
data class TweetReactiveTrigger(val content: JsonObject)
