@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/**
 * The onboarding flow's TimelineReactionExecution: one of its kinds, each with its value, or Unknown for a kind
 * that this app does not know.
 */
@e_2
sealed class TimelineReactionExecution {
    /** The kind that onboarding.serializers.GraphQLRemoteSerializer reads and writes. */
    data class GraphQLRemote(val value: com.x.thrift.onboarding.injections.thriftjava.GraphQLRemoteTimelineReaction) : TimelineReactionExecution() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.GraphQLRemoteTimelineReaction?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution.GraphQLRemote"))
    }

    /** The kind that onboarding.serializers.ImmediateReactionExecutionSerializer reads and writes. */
    data class Immediate(val value: com.x.thrift.onboarding.injections.thriftjava.ImmediateTimelineReaction) : TimelineReactionExecution() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.ImmediateTimelineReaction?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution.Immediate"))
    }

    /** The kind that onboarding.serializers.OpenHomeTimelineSubtaskSerializer reads and writes. */
    data class Remote(val value: com.x.thrift.onboarding.injections.thriftjava.RemoteTimelineReaction) : TimelineReactionExecution() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.RemoteTimelineReaction?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution.Remote"))
    }

    /** A kind that this app does not know. */
    object Unknown : TimelineReactionExecution()

    companion object {
        private val cached: kotlinx.serialization.KSerializer<TimelineReactionExecution> by lazy {
            kotlinx.serialization.SealedClassSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution",
                TimelineReactionExecution::class,
                arrayOf(GraphQLRemote::class, Immediate::class, Remote::class, Unknown::class),
                arrayOf<kotlinx.serialization.KSerializer<out TimelineReactionExecution>>(onboarding.serializers.GraphQLRemoteSerializer, onboarding.serializers.ImmediateReactionExecutionSerializer, onboarding.serializers.OpenHomeTimelineSubtaskSerializer, kotlinx.serialization.internal.ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.TimelineReactionExecution.Unknown", Unknown, arrayOf())),
            )
        }

        /** Reads and writes a TimelineReactionExecution by its kind. */
        fun serializer(): kotlinx.serialization.KSerializer<TimelineReactionExecution> = cached
    }
}
