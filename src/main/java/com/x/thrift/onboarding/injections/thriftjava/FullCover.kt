package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * A full-screen cover that an onboarding injection shows as its immediate reaction, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as it came and sent back the same;
 * onboarding.serializers.FullCoverSerializer reads and writes it.
 */
data class FullCover(val content: JsonObject)
