package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * The dismiss behaviour of an onboarding injection's button, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as it came and sent back the same;
 * onboarding.serializers.ButtonBehaviorDismissValueSerializer reads and writes it.
 */
data class ButtonBehaviorDismiss(val content: JsonObject)
