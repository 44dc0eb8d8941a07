package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * The navigate behaviour of an onboarding injection's button, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as it came and sent back the same;
 * onboarding.serializers.ButtonBehaviorNavigateValueSerializer reads and writes it.
 */
data class ButtonBehaviorNavigate(val content: JsonObject)
