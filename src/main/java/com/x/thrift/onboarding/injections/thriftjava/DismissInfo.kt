package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * The DismissInfo that the flow server attaches to an onboarding injection. Nothing in the app reads
 * inside it, so it is kept whole as it came and sent back the same;
 * onboarding.serializers.DismissInfoSerializer reads and writes it.
 */
data class DismissInfo(val content: JsonObject)
