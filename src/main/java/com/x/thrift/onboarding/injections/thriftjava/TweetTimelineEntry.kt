package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * A tweet entry of an onboarding injection's timeline, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as it came and sent back the same;
 * onboarding.serializers.TweetTimelineEntrySerializers reads and writes it.
 */
data class TweetTimelineEntry(val content: JsonObject)
