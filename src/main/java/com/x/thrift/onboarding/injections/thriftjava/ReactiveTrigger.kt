@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package com.x.thrift.onboarding.injections.thriftjava

import ph.e_2

/**
 * The onboarding flow's ReactiveTrigger: one of its kinds, each with its value, or Unknown for a kind
 * that this app does not know.
 */
@e_2
sealed class ReactiveTrigger {
    /** The kind that onboarding.serializers.TweetReactiveTriggerSerializer reads and writes. */
    data class TweetReactiveTrigger(val value: com.x.thrift.onboarding.injections.thriftjava.TweetReactiveTrigger) : ReactiveTrigger() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.TweetReactiveTrigger?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger.TweetReactiveTrigger"))

        companion object
    }

    /** The kind that onboarding.serializers.ReactiveTriggerTimelineItemSerializer reads and writes. */
    data class TimelineItemReactiveTriggers(val value: com.x.thrift.onboarding.injections.thriftjava.TimelineItemReactiveTriggers) : ReactiveTrigger() {
        constructor(seen: Int, value: com.x.thrift.onboarding.injections.thriftjava.TimelineItemReactiveTriggers?) : this(value ?: throw kotlinx.serialization.MissingFieldException("value", "com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger.TimelineItemReactiveTriggers"))
    }

    /** A kind that this app does not know. */
    object Unknown : ReactiveTrigger()

    companion object {
        private val cached: kotlinx.serialization.KSerializer<ReactiveTrigger> by lazy {
            kotlinx.serialization.SealedClassSerializer(
                "com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger",
                ReactiveTrigger::class,
                arrayOf(TimelineItemReactiveTriggers::class, TweetReactiveTrigger::class, Unknown::class),
                arrayOf<kotlinx.serialization.KSerializer<out ReactiveTrigger>>(onboarding.serializers.ReactiveTriggerTimelineItemSerializer, onboarding.serializers.TweetReactiveTriggerSerializer, kotlinx.serialization.internal.ObjectSerializer("com.x.thrift.onboarding.injections.thriftjava.ReactiveTrigger.Unknown", Unknown, arrayOf())),
            )
        }

        /** Reads and writes a ReactiveTrigger by its kind. */
        fun serializer(): kotlinx.serialization.KSerializer<ReactiveTrigger> = cached
    }
}
