package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * The ClientEventInfo that the flow server attaches to an onboarding injection. Nothing in the app reads
 * inside it, so it is kept whole as it came and sent back the same;
 * onboarding.serializers.ClientEventInfoSerializer reads and writes it.
 */
data class ClientEventInfo(val content: JsonObject)
