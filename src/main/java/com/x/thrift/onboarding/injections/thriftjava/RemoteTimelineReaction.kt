package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/** The onboarding flow's RemoteTimelineReaction record; onboarding.serializers.RemoteTimelineReactionSerializer reads and writes it. */
@e_2
data class RemoteTimelineReaction(
    val requestParams: Map<String, String>,
    val timeoutInSeconds: Short? = null,
    val timeline: gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey? = null,
    val timelineId: String? = null,
) {
    /** The form the serializer builds: the elements in its order, with the mask of those present. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, requestParams: Map<*, *>?, timeoutInSeconds: Short?, timeline: gen.twitter.strato.graphql.timelines.timeline_keys.TimelineKey?, timelineId: String?) : this(requestParams as Map<String, String>? ?: throw kotlinx.serialization.MissingFieldException("requestParams", "com.x.thrift.onboarding.injections.thriftjava.RemoteTimelineReaction"), timeoutInSeconds, timeline, timelineId)

    companion object {
        /** Element serializers built on first use, by element index; the timeline key's is the one conversation.adapter.SerializerProvider(19) builds. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<kotlinx.serialization.KSerializer<Any>>> = Array(4) { index ->
            when (index) {
                0 -> lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.builtins.MapSerializer(kotlinx.serialization.serializer<String>(), kotlinx.serialization.serializer<String>()) as kotlinx.serialization.KSerializer<Any> }
                2 -> lazy(LazyThreadSafetyMode.PUBLICATION) { conversation.adapter.SerializerProvider(19)() as kotlinx.serialization.KSerializer<Any> }
                else -> lazy { throw IllegalStateException("element $index has a plain serializer") }
            }
        }
    }
}
