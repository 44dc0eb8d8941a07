package com.x.thrift.onboarding.injections.thriftjava

import kotlinx.serialization.json.JsonObject

/**
 * A timeline reaction that an onboarding injection fetches through GraphQL, as the flow server sends it. Nothing in the app reads inside it, so it is kept whole as it came and sent back the same;
 * onboarding.serializers.GraphQLRemoteTimelineReactionSerializer reads and writes it.
 */
data class GraphQLRemoteTimelineReaction(val content: JsonObject)
